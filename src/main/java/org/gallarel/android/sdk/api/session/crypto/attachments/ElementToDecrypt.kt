package org.gallarel.android.sdk.api.session.crypto.attachments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo

/** The key, initial vector and hash that decrypt an encrypted attachment. */
@Parcelize
data class ElementToDecrypt(
        val iv: String,
        val k: String,
        val sha256: String
) : Parcelable

/**
 * What decrypts the file, or null when [EncryptedFileInfo] holds no key: in this SDK it holds only
 * the file's url (the server sends no encrypted attachments), so there is never a key.
 */
fun EncryptedFileInfo.toElementToDecrypt(): ElementToDecrypt? = null
