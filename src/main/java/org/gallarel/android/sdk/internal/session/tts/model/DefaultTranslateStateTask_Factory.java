/*
 * Builds DefaultTranslateStateTask from a TtsAPI and a GlobalErrorReceiver held as raw providers.
 * get() resolves both on each call and hands them to newInstance(), which calls the constructor in
 * the same order.
 */
package org.gallarel.android.sdk.internal.session.tts.model;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.tts.TtsAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultTranslateStateTask_Factory implements Factory {
    /**
     * This field is declared before ttsAPIProvider, but the constructor, create() and
     * newInstance() all take the TtsAPI first, so the field order carries no meaning.
     */
    private final Provider globalErrorReceiverProvider;

    private final Provider ttsAPIProvider;

    private DefaultTranslateStateTask_Factory(Provider ttsAPIProvider, Provider globalErrorReceiverProvider) {
        this.ttsAPIProvider = ttsAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * Both parameters are Provider, so a swapped call compiles. It only fails at get(), with
     * ClassCastException.
     */
    public static DefaultTranslateStateTask_Factory create(Provider ttsAPIProvider, Provider globalErrorReceiverProvider) {
        return new DefaultTranslateStateTask_Factory(ttsAPIProvider, globalErrorReceiverProvider);
    }

    public static DefaultTranslateStateTask newInstance(TtsAPI ttsAPI, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultTranslateStateTask(ttsAPI, globalErrorReceiver);
    }

    @Override
    public DefaultTranslateStateTask get() {
        // Each call makes a new task object, and the providers are read left to right with TtsAPI
        // first.
        return newInstance((TtsAPI) this.ttsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
