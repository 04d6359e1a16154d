/*
 * Fills the injectable fields of a SpaceLeaveAdvancedActivity: the rage-shake field declared by
 * VectorBaseActivity and the activity's own errorFormatter. Each value is drawn from its provider
 * at injection time.
 */
package im.vector.app.features.spaces.leave;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class SpaceLeaveAdvancedActivity_MembersInjector implements MembersInjector {
    private final Provider errorFormatterProvider;
    private final Provider rageShakeProvider;

    private SpaceLeaveAdvancedActivity_MembersInjector(Provider provider, Provider provider2) {
        // The first constructor argument is the RageShake provider and the second is the
        // ErrorFormatter provider, which is the reverse of the field declaration order.
        this.rageShakeProvider = provider;
        this.errorFormatterProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new SpaceLeaveAdvancedActivity_MembersInjector(provider, provider2);
    }

    public static void injectErrorFormatter(SpaceLeaveAdvancedActivity spaceLeaveAdvancedActivity, ErrorFormatter errorFormatter) {
        spaceLeaveAdvancedActivity.errorFormatter = errorFormatter;
    }

    public void injectMembers(Object obj) {
        injectMembers((SpaceLeaveAdvancedActivity) obj);
    }

    public void injectMembers(SpaceLeaveAdvancedActivity spaceLeaveAdvancedActivity) {
        // Sets the base-class field first, then the subclass field.
        VectorBaseActivity_MembersInjector.injectRageShake(spaceLeaveAdvancedActivity, (RageShake) this.rageShakeProvider.get());
        injectErrorFormatter(spaceLeaveAdvancedActivity, (ErrorFormatter) this.errorFormatterProvider.get());
    }
}
