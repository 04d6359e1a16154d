/*
 * Fills the rageShake field of a VectorBaseActivity after the activity object already exists.
 * injectMembers reads one RageShake from the provider and passes it to injectRageShake, which
 * assigns it straight to the field. That field must therefore be visible to this package.
 */
package im.vector.app.core.platform;

import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;
import androidx.viewbinding.ViewBinding;

public final class VectorBaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<VectorBaseActivity<VB>> {
  private final Provider<RageShake> rageShakeProvider;

  private VectorBaseActivity_MembersInjector(Provider<RageShake> rageShakeProvider) {
    this.rageShakeProvider = rageShakeProvider;
  }

  /**
   * Generic over the binding type, so one injector serves activities that use any ViewBinding
   * subtype.
   */
  public static <VB extends ViewBinding> MembersInjector<VectorBaseActivity<VB>> create(
      Provider<RageShake> rageShakeProvider) {
    return new VectorBaseActivity_MembersInjector<>(rageShakeProvider);
  }

  @Override
  public void injectMembers(VectorBaseActivity<VB> instance) {
    injectRageShake(instance, rageShakeProvider.get());
  }

  public static <VB extends ViewBinding> void injectRageShake(VectorBaseActivity<VB> instance,
      RageShake rageShake) {
    instance.rageShake = rageShake;
  }
}
