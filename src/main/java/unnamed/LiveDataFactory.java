/*
 * Builds a CoroutineLiveData that runs block in the given context. A second overload replaces
 * selected arguments with defaults, chosen by bits in defaultCode, before calling the first.
 */
package unnamed;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LiveDataFactory {
    public static final LiveData createLiveData(CoroutineContext context, long timeoutInMs,
                                                     Function2 block) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(block, "block");
        return new CoroutineLiveData(context, timeoutInMs, block);
    }

    // Applies the default arguments selected by the bit mask.
    public static LiveData createLiveData(CoroutineContext context, long timeoutInMs,
                                                     Function2 block, int defaultCode, Object obj) {
        CoroutineContext actualContext;
        // Bit 1 replaces the context with EmptyCoroutineContext.
        if ((defaultCode & 1) != 0) {
            actualContext = EmptyCoroutineContext.INSTANCE;
        } else {
            actualContext = context;
        }
        // Bit 2 sets a 5000 ms timeout; for example, defaultCode 3 applies both defaults and
        // ignores the passed context and timeout, while 0 passes both through.
        long timeout = (defaultCode & 2) != 0 ? 5000L : timeoutInMs;
        return createLiveData(actualContext, timeout, block);
    }

}
