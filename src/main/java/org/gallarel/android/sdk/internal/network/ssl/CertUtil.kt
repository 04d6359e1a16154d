package org.gallarel.android.sdk.internal.network.ssl

import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException

/**
 * Finds a certificate error among a failure and its causes, so that the tasks can throw it as it is.
 */
internal object CertUtil {
    fun getCertificateException(root: Throwable): Throwable? {
        var throwable: Throwable? = root
        while (throwable != null) {
            if (throwable is CertificateException || throwable is SSLHandshakeException) {
                return throwable
            }
            throwable = throwable.cause?.takeIf { it !== throwable }
        }
        return null
    }
}
