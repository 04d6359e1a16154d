/*
 * Static helpers that forward to cancelling a channel with a cause and to a blocking send of one
 * element.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt__ChannelsKt;

public abstract class ChannelUtils {

	public static final void cancelChannel(CancellableChannel channel, Throwable cause)  {
		ChannelCancellation.cancel(channel, cause);
	}

	public static final Object sendBlocking(SendableChannel channel, Object element) {
		return ChannelsKt__ChannelsKt.a(channel, element);
	}
}
