/*
 * Builds DefaultTtsService objects from two stored providers. create() records them, and get()
 * pulls one value from each, casts it to the task type the constructor expects and passes both to
 * newInstance(). newInstance() also lets callers build the service directly from task objects they
 * already have.
 */
package org.gallarel.android.sdk.internal.session.tts;

import org.gallarel.android.sdk.internal.session.tts.model.TranslateStateTask;
import org.gallarel.android.sdk.internal.session.tts.model.TranslateTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultTtsService_Factory implements Factory {
    /**
     * Raw Provider, so the TranslateTask type is checked only by the cast in get().
     */
    private final Provider translateTaskProvider;

    private final Provider translateStateTaskProvider;

    private DefaultTtsService_Factory(Provider translateTaskProvider, Provider translateStateTaskProvider) {
        this.translateTaskProvider = translateTaskProvider;
        this.translateStateTaskProvider = translateStateTaskProvider;
    }

    /**
     * Both parameters are Provider, so swapped arguments still compile. The translate-task provider
     * must come first.
     */
    public static DefaultTtsService_Factory create(Provider translateTaskProvider, Provider translateStateTaskProvider) {
        return new DefaultTtsService_Factory(translateTaskProvider, translateStateTaskProvider);
    }

    public static DefaultTtsService newInstance(TranslateTask translateTask, TranslateStateTask translateStateTask) {
        return new DefaultTtsService(translateTask, translateStateTask);
    }

    @Override
    public DefaultTtsService get() {
        // The translate-task provider is asked before the state-task provider, and each call
        // builds a new DefaultTtsService.
        return newInstance((TranslateTask) this.translateTaskProvider.get(), (TranslateStateTask) this.translateStateTaskProvider.get());
    }
}
