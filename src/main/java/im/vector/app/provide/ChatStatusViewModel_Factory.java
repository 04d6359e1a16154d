package im.vector.app.provide;

import android.app.Application;

import unnamed.jc3;
import unnamed.na8;

public final class ChatStatusViewModel_Factory implements jc3 {
    private final na8 applicationProvider;

    private ChatStatusViewModel_Factory(na8 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ChatStatusViewModel get() {
        // The provider is read on every call, so each get() builds a new ChatStatusViewModel; the
        // cast fails if the provider yields no Application.
        return newInstance((Application) applicationProvider.get());
    }

    public static ChatStatusViewModel_Factory create(na8 applicationProvider) {
        return new ChatStatusViewModel_Factory(applicationProvider);
    }

    public static ChatStatusViewModel newInstance(Application application) {
        return new ChatStatusViewModel(application);
    }
}
