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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fingerprint) return false
        return bytes.contentEquals(other.bytes) && hashType == other.hashType
    }

    override fun hashCode(): Int {
        var result = bytes.contentHashCode()
        result = 31 * result + hashType.hashCode()
        return result
    }

    enum class HashType {
        SHA1,
        SHA256
    }
}
