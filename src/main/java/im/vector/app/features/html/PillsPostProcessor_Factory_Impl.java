/*
 * Adapts PillsPostProcessor_Factory to the PillsPostProcessor.Factory interface by forwarding
 * create to the delegate's get with the same matrixId and isDM. The two static methods each wrap
 * one new adapter in an InstanceFactory, so the returned provider always hands back that adapter.
 */
package im.vector.app.features.html;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import dagger.internal.InstanceFactory;

public final class PillsPostProcessor_Factory_Impl implements PillsPostProcessor.Factory {
  private final PillsPostProcessor_Factory delegateFactory;

  public PillsPostProcessor_Factory_Impl(PillsPostProcessor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PillsPostProcessor create(@Nullable String matrixId, boolean isDM) {
    // No work of its own; the delegate reads the injected providers and builds the processor.
    return delegateFactory.get(matrixId, isDM);
  }

  public static Provider<PillsPostProcessor.Factory> create(
      PillsPostProcessor_Factory delegateFactory) {
    return InstanceFactory.create(new PillsPostProcessor_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PillsPostProcessor.Factory> createFactoryProvider(
      PillsPostProcessor_Factory delegateFactory) {
    return InstanceFactory.create(new PillsPostProcessor_Factory_Impl(delegateFactory));
  }
}
