package org.gallarel.android.sdk.internal.session.tts.model;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.tts.TtsAPI;

import unnamed.jc3;
import unnamed.na8;

/**
 * Fields are declared in a different order from the constructor. Only the constructor order
 * matters to callers: TtsAPI first, then GlobalErrorReceiver.
 */
public final class DefaultTranslateStateTask_Factory implements jc3 {
    private final na8 globalErrorReceiverProvider;

    private final na8 ttsAPIProvider;

    private DefaultTranslateStateTask_Factory(na8 ttsAPIProvider, na8 globalErrorReceiverProvider) {
        this.ttsAPIProvider = ttsAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * Both parameters are na8, so a swapped call compiles. It only fails at get(), with
     * ClassCastException.
     */
    public static DefaultTranslateStateTask_Factory create(na8 ttsAPIProvider, na8 globalErrorReceiverProvider) {
        return new DefaultTranslateStateTask_Factory(ttsAPIProvider, globalErrorReceiverProvider);
    }

    public static DefaultTranslateStateTask newInstance(TtsAPI ttsAPI, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultTranslateStateTask(ttsAPI, globalErrorReceiver);
    }

    @Override
    public DefaultTranslateStateTask get() {
        return newInstance((TtsAPI) this.ttsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
