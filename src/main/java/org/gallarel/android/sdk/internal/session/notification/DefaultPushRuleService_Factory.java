/*
 * Assembles a DefaultPushRuleService from nine providers: five push-rule tasks, a PushRuleFinder,
 * a TaskExecutor, a ConditionResolver and a Monarchy instance. create only stores the providers,
 * and nothing is built until get(). Each get() call resolves every provider once and hands the
 * values to newInstance. newInstance can also be called directly with ready objects, bypassing the
 * providers entirely.
 */
package org.gallarel.android.sdk.internal.session.notification;

import org.gallarel.android.sdk.api.pushrules.ConditionResolver;
import org.gallarel.android.sdk.internal.session.pushers.AddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.GetPushRulesTask;
import org.gallarel.android.sdk.internal.session.pushers.RemovePushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.UpdatePushRuleActionsTask;
import org.gallarel.android.sdk.internal.session.pushers.UpdatePushRuleEnableStatusTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultPushRuleService_Factory implements Factory {
  /**
   * Every provider field is raw, so the only check that its value matches the constructor is the
   * cast in get().
   */
  private final Provider getPushRulesTaskProvider;

  private final Provider updatePushRuleEnableStatusTaskProvider;

  private final Provider addPushRuleTaskProvider;

  private final Provider updatePushRuleActionsTaskProvider;

  private final Provider removePushRuleTaskProvider;

  private final Provider pushRuleFinderProvider;

  private final Provider taskExecutorProvider;

  private final Provider conditionResolverProvider;

  private final Provider monarchyProvider;

  /**
   * Parameter order here, in create and in newInstance must stay the same. Swapping two raw
   * providers would still compile, and the mismatch would show up only as a ClassCastException in
   * get().
   */
  private DefaultPushRuleService_Factory(Provider getPushRulesTaskProvider,
      Provider updatePushRuleEnableStatusTaskProvider, Provider addPushRuleTaskProvider,
      Provider updatePushRuleActionsTaskProvider, Provider removePushRuleTaskProvider,
      Provider pushRuleFinderProvider, Provider taskExecutorProvider,
      Provider conditionResolverProvider, Provider monarchyProvider) {
    this.getPushRulesTaskProvider = getPushRulesTaskProvider;
    this.updatePushRuleEnableStatusTaskProvider = updatePushRuleEnableStatusTaskProvider;
    this.addPushRuleTaskProvider = addPushRuleTaskProvider;
    this.updatePushRuleActionsTaskProvider = updatePushRuleActionsTaskProvider;
    this.removePushRuleTaskProvider = removePushRuleTaskProvider;
    this.pushRuleFinderProvider = pushRuleFinderProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.conditionResolverProvider = conditionResolverProvider;
    this.monarchyProvider = monarchyProvider;
  }

  /**
   * The same nine providers serve every get() call. Whether repeated calls share dependencies or
   * receive fresh ones therefore depends on what each provider returns.
   */
  public static DefaultPushRuleService_Factory create(Provider getPushRulesTaskProvider,
      Provider updatePushRuleEnableStatusTaskProvider, Provider addPushRuleTaskProvider,
      Provider updatePushRuleActionsTaskProvider, Provider removePushRuleTaskProvider,
      Provider pushRuleFinderProvider, Provider taskExecutorProvider,
      Provider conditionResolverProvider, Provider monarchyProvider) {
    return new DefaultPushRuleService_Factory(getPushRulesTaskProvider, updatePushRuleEnableStatusTaskProvider, addPushRuleTaskProvider, updatePushRuleActionsTaskProvider, removePushRuleTaskProvider, pushRuleFinderProvider, taskExecutorProvider, conditionResolverProvider, monarchyProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller can build the service without any Provider,
   * passing arguments in the constructor's order.
   */
  public static DefaultPushRuleService newInstance(GetPushRulesTask getPushRulesTask,
      UpdatePushRuleEnableStatusTask updatePushRuleEnableStatusTask,
      AddPushRuleTask addPushRuleTask, UpdatePushRuleActionsTask updatePushRuleActionsTask,
      RemovePushRuleTask removePushRuleTask, PushRuleFinder pushRuleFinder,
      TaskExecutor taskExecutor, ConditionResolver conditionResolver, Monarchy monarchy) {
    return new DefaultPushRuleService(getPushRulesTask, updatePushRuleEnableStatusTask, addPushRuleTask, updatePushRuleActionsTask, removePushRuleTask, pushRuleFinder, taskExecutor, conditionResolver, monarchy);
  }

  @Override
  public DefaultPushRuleService get() {
    // Providers are resolved left to right, so if one throws, the later ones are not called and no
    // service is built. The finder and the resolver come from separate providers, so they share a
    // ConditionResolver only if those providers make it so.
    return newInstance((GetPushRulesTask) getPushRulesTaskProvider.get(), (UpdatePushRuleEnableStatusTask) updatePushRuleEnableStatusTaskProvider.get(), (AddPushRuleTask) addPushRuleTaskProvider.get(), (UpdatePushRuleActionsTask) updatePushRuleActionsTaskProvider.get(), (RemovePushRuleTask) removePushRuleTaskProvider.get(), (PushRuleFinder) pushRuleFinderProvider.get(), (TaskExecutor) taskExecutorProvider.get(), (ConditionResolver) conditionResolverProvider.get(), (Monarchy) monarchyProvider.get());
  }
}
