package im.vector.app.provide;

import android.app.Application;

import unnamed.jc3;
import unnamed.na8;

public final class ChatSmPledgeModel_Factory implements jc3 {
    private final na8 applicationProvider;

    private ChatSmPledgeModel_Factory(na8 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ChatSmPledgeModel get() {
        // The provider is read on every call, so each get() builds a new ChatSmPledgeModel; the
        // cast fails if the provider yields no Application.
        return newInstance((Application) applicationProvider.get());
    }

    public static ChatSmPledgeModel_Factory create(na8 applicationProvider) {
        return new ChatSmPledgeModel_Factory(applicationProvider);
    }

    public static ChatSmPledgeModel newInstance(Application application) {
        return new ChatSmPledgeModel(application);
    }
}
