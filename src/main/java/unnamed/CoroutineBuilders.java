package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Static entry points that forward every argument unchanged to CoroutineBuildersImpl or
 * BlockingBuilders, adding no logic.
 */
public abstract class CoroutineBuilders {
    public static final DeferredResult async(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2) {
        return CoroutineBuildersImpl.async(coroutineScope, coroutineContext, coroutineStart, function2);
    }

    /**
     * The WithDefaults variants pass the int mask and trailing object through untouched; the
     * callee decides which arguments take defaults.
     */
    public static DeferredResult asyncWithDefaults(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i, Object obj) {
        return CoroutineBuildersImpl.asyncWithDefaults(coroutineScope, coroutineContext, coroutineStart, function2, i, obj);
    }

    public static final kotlinx.coroutines.Job launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2) {
        return CoroutineBuildersImpl.launch(coroutineScope, coroutineContext, coroutineStart, function2);
    }

    public static kotlinx.coroutines.Job launchWithDefaults(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i, Object obj) {
        return CoroutineBuildersImpl.launchWithDefaults(coroutineScope, coroutineContext, coroutineStart, function2, i, obj);
    }

    public static final Object runBlocking(CoroutineContext coroutineContext, Function2 function2) {
        return BlockingBuilders.runBlocking(coroutineContext, function2);
    }

    public static Object runBlockingWithDefaults(CoroutineContext coroutineContext, Function2 function2, int i, Object obj) {
        return BlockingBuilders.runBlockingWithDefaults(coroutineContext, function2, i, obj);
    }

    /**
     * Takes the caller's Continuation, as a suspend function does, so the result may be a
     * suspension marker rather than the value.
     */
    public static final Object withContext(CoroutineContext coroutineContext, Function2 function2, Continuation continuation) {
        return CoroutineBuildersImpl.withContext(coroutineContext, function2, continuation);
    }
}
