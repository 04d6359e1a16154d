/*
 * Fills an AiNavigationActivity's injected fields from two providers: the RageShake goes through
 * the base activity's injector, and the DimensionConverter is written straight into the activity's
 * converter field. Each injectMembers call reads both providers again, so whether the objects are
 * shared between activities depends only on how those providers are scoped.
 */
package im.vector.app.features.home.ai.navigation;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AiNavigationActivity_MembersInjector implements MembersInjector<AiNavigationActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<DimensionConverter> converterProvider;

  private AiNavigationActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<DimensionConverter> converterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<AiNavigationActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<DimensionConverter> converterProvider) {
    return new AiNavigationActivity_MembersInjector(rageShakeProvider, converterProvider);
  }

  @Override
  public void injectMembers(AiNavigationActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Assigns the field directly, so converter must stay visible within this package for this setter
   * to compile.
   */
  public static void injectConverter(AiNavigationActivity instance,
      DimensionConverter converter) {
    instance.converter = converter;
  }
}
