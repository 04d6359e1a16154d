/*
 * Builds DefaultSavePushRulesTask objects for Dagger from a single Monarchy provider. get() reads
 * the provider and passes the value to newInstance, which calls the task constructor.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;
import javax.inject.Provider;

public final class DefaultSavePushRulesTask_Factory implements Factory<DefaultSavePushRulesTask> {
  private final Provider<Monarchy> monarchyProvider;

  private DefaultSavePushRulesTask_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultSavePushRulesTask get() {
    // Each call creates a separate task. Whether tasks share one Monarchy depends on the provider.
    return newInstance(monarchyProvider.get());
  }

  public static DefaultSavePushRulesTask_Factory create(Provider<Monarchy> monarchyProvider) {
    return new DefaultSavePushRulesTask_Factory(monarchyProvider);
  }

  public static DefaultSavePushRulesTask newInstance(Monarchy monarchy) {
    return new DefaultSavePushRulesTask(monarchy);
  }
}
