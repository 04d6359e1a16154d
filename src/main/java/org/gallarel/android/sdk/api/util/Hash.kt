package org.gallarel.android.sdk.api.util

import java.security.MessageDigest

/** The MD5 of the text (UTF-8), as 32 lower-case hex digits. */
fun String.md5(): String {
    val digest = MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }
}

@JvmName("md5Of")
fun md5(text: String): String = text.md5()

/** The MD5 taken three times over, each round on the hex text of the one before; signs requests. */
fun String.for3Md5(): String = md5().md5().md5()
