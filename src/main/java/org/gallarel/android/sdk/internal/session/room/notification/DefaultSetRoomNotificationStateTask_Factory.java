/*
 * Supplies DefaultSetRoomNotificationStateTask objects through Dagger's Factory interface from
 * three providers: Monarchy, a push-rule removal task and a push-rule addition task. create stores
 * them, and each get() resolves all three and constructs a new task through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.notification;

import org.gallarel.android.sdk.internal.session.pushers.AddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.RemovePushRuleTask;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSetRoomNotificationStateTask_Factory implements Factory {
  private final Provider monarchyProvider;

  private final Provider removePushRuleTaskProvider;

  private final Provider addPushRuleTaskProvider;

  // Private, so instances come only from create; the order Monarchy, remove task, add task is kept
  // by create, get() and newInstance alike.
  private DefaultSetRoomNotificationStateTask_Factory(Provider monarchyProvider,
      Provider removePushRuleTaskProvider,
      Provider addPushRuleTaskProvider) {
    this.monarchyProvider = monarchyProvider;
    this.removePushRuleTaskProvider = removePushRuleTaskProvider;
    this.addPushRuleTaskProvider = addPushRuleTaskProvider;
  }

  @Override
  public DefaultSetRoomNotificationStateTask get() {
    // The remove and add task providers are both raw, so swapping them at create would compile and
    // then fail with ClassCastException here.
    return newInstance((Monarchy) monarchyProvider.get(), (RemovePushRuleTask) removePushRuleTaskProvider.get(), (AddPushRuleTask) addPushRuleTaskProvider.get());
  }

  public static DefaultSetRoomNotificationStateTask_Factory create(
      Provider monarchyProvider, Provider removePushRuleTaskProvider,
      Provider addPushRuleTaskProvider) {
    return new DefaultSetRoomNotificationStateTask_Factory(monarchyProvider, removePushRuleTaskProvider, addPushRuleTaskProvider);
  }

  public static DefaultSetRoomNotificationStateTask newInstance(Monarchy monarchy,
      RemovePushRuleTask removePushRuleTask, AddPushRuleTask addPushRuleTask) {
    return new DefaultSetRoomNotificationStateTask(monarchy, removePushRuleTask, addPushRuleTask);
  }
}
