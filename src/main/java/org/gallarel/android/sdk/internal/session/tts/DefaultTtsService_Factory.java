package org.gallarel.android.sdk.internal.session.tts;

import org.gallarel.android.sdk.internal.session.tts.model.TranslateStateTask;
import org.gallarel.android.sdk.internal.session.tts.model.TranslateTask;

import unnamed.jc3;
import unnamed.na8;

/**
 * Builds a new DefaultTtsService on every get(). Nothing is cached here, so any sharing has to
 * come from the providers or the caller.
 */
public final class DefaultTtsService_Factory implements jc3 {
    private final na8 translateTaskProvider;

    private final na8 translateStateTaskProvider;

    private DefaultTtsService_Factory(na8 translateTaskProvider, na8 translateStateTaskProvider) {
        this.translateTaskProvider = translateTaskProvider;
        this.translateStateTaskProvider = translateStateTaskProvider;
    }

    /**
     * Both parameters are na8, so swapped arguments still compile. The translate-task provider
     * must come first.
     */
    public static DefaultTtsService_Factory create(na8 translateTaskProvider, na8 translateStateTaskProvider) {
        return new DefaultTtsService_Factory(translateTaskProvider, translateStateTaskProvider);
    }

    public static DefaultTtsService newInstance(TranslateTask translateTask, TranslateStateTask translateStateTask) {
        return new DefaultTtsService(translateTask, translateStateTask);
    }

    @Override
    public DefaultTtsService get() {
        // A provider yielding the wrong type fails here with ClassCastException, not at create().
        return newInstance((TranslateTask) this.translateTaskProvider.get(), (TranslateStateTask) this.translateStateTaskProvider.get());
    }
}
