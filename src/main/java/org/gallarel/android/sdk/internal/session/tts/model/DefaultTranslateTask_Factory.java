/*
 * Builds DefaultTranslateTask, which needs a TtsAPI, a GlobalErrorReceiver and a
 * HomeserverAccessTokenProvider. create() stores the three providers, and get() reads each once
 * per call, casts them and passes them to newInstance(), which calls the constructor with the same
 * argument order.
 */
package org.gallarel.android.sdk.internal.session.tts.model;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.tts.TtsAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Needs three providers. The token provider goes last and is cast to
 * HomeserverAccessTokenProvider. A swapped Provider argument therefore shows up as ClassCastException
 * on get(), not at compile time.
 */
public final class DefaultTranslateTask_Factory implements Factory {
    /**
     * Holds a provider of a token provider. get() calls get() on it once, and the resulting
     * HomeserverAccessTokenProvider object, not a token, is what DefaultTranslateTask receives.
     */
    private final Provider accessTokenProvider;

    private final Provider globalErrorReceiverProvider;

    private final Provider ttsAPIProvider;

    private DefaultTranslateTask_Factory(Provider ttsAPIProvider, Provider globalErrorReceiverProvider, Provider accessTokenProvider) {
        this.ttsAPIProvider = ttsAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
        this.accessTokenProvider = accessTokenProvider;
    }

    public static DefaultTranslateTask_Factory create(Provider ttsAPIProvider, Provider globalErrorReceiverProvider, Provider accessTokenProvider) {
        return new DefaultTranslateTask_Factory(ttsAPIProvider, globalErrorReceiverProvider, accessTokenProvider);
    }

    public static DefaultTranslateTask newInstance(TtsAPI ttsAPI, GlobalErrorReceiver globalErrorReceiver, HomeserverAccessTokenProvider homeserverAccessTokenProvider) {
        return new DefaultTranslateTask(ttsAPI, globalErrorReceiver, homeserverAccessTokenProvider);
    }

    @Override
    public DefaultTranslateTask get() {
        // Arguments are evaluated left to right, so a failure in ttsAPIProvider stops the call
        // before the other two providers are asked. Each call returns a new DefaultTranslateTask.
        return newInstance((TtsAPI) this.ttsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get(), (HomeserverAccessTokenProvider) this.accessTokenProvider.get());
    }
}
