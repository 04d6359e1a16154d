package im.vector.app.provide;

import android.app.Application;

import unnamed.jc3;
import unnamed.na8;

public final class MainChatDetailViewModel_Factory implements jc3 {
    private final na8 applicationProvider;

    private MainChatDetailViewModel_Factory(na8 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public MainChatDetailViewModel get() {
        // The provider is read on every call, so each get() builds a new MainChatDetailViewModel;
        // the cast fails if the provider yields no Application.
        return newInstance((Application) applicationProvider.get());
    }

    public static MainChatDetailViewModel_Factory create(na8 applicationProvider) {
        return new MainChatDetailViewModel_Factory(applicationProvider);
    }

    public static MainChatDetailViewModel newInstance(Application application) {
        return new MainChatDetailViewModel(application);
    }
}
