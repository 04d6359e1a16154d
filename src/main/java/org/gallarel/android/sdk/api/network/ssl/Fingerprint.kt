package org.gallarel.android.sdk.api.network.ssl

import com.squareup.moshi.JsonClass

/**
 * A certificate's fingerprint that the user chose to trust: the digest's bytes and which hash made them.
 */
@JsonClass(generateAdapter = true)
data class Fingerprint(
        val bytes: ByteArray,
        val hashType: HashType
) {

    enum class HashType {
        SHA1,
        SHA256
    }
}
