package im.vector.app.core.error

import android.content.Context
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.failure.Failure
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class DefaultErrorFormatter @Inject constructor(
        private val stringProvider: StringProvider,
        private val context: Context
) : ErrorFormatter {

    /**
     * A server's error shows the server's message; another failure that carries a message shows
     * that message; one without shows the generic text.
     */
    override fun toHumanReadable(throwable: Throwable?): String {
        val message = when (throwable) {
            null -> null
            is Failure.ServerError -> throwable.error.message
            is Failure.NetworkConnection -> throwable.ioException?.localizedMessage
            is UnknownHostException, is SocketTimeoutException -> throwable.localizedMessage
            else -> throwable.localizedMessage ?: throwable.cause?.localizedMessage
        }
        return message?.takeIf { it.isNotBlank() } ?: stringProvider.getString(R.string.unknown_error)
    }
}
