/*
 * Builds DefaultRoomPushRuleService objects that need a room id known only at call time alongside
 * two injected dependencies. It does not implement Dagger's Factory, because get() takes the
 * roomId; DefaultRoomPushRuleService_Factory_Impl calls it to serve the service's own Factory
 * interface.
 */
package org.gallarel.android.sdk.internal.session.room.notification;

import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultRoomPushRuleService_Factory {
  private final Provider setRoomNotificationStateTaskProvider;

  private final Provider monarchyProvider;

  private DefaultRoomPushRuleService_Factory(
      Provider setRoomNotificationStateTaskProvider,
      Provider monarchyProvider) {
    this.setRoomNotificationStateTaskProvider = setRoomNotificationStateTaskProvider;
    this.monarchyProvider = monarchyProvider;
  }

  // Each call resolves the notification-state task and Monarchy providers anew and binds them to
  // the given roomId, so each call yields a separate service; roomId is passed on without any
  // check.
  public DefaultRoomPushRuleService get(String roomId) {
    return newInstance(roomId, (SetRoomNotificationStateTask) setRoomNotificationStateTaskProvider.get(), (Monarchy) monarchyProvider.get());
  }

  public static DefaultRoomPushRuleService_Factory create(
      Provider setRoomNotificationStateTaskProvider,
      Provider monarchyProvider) {
    return new DefaultRoomPushRuleService_Factory(setRoomNotificationStateTaskProvider, monarchyProvider);
  }

  public static DefaultRoomPushRuleService newInstance(String roomId,
      SetRoomNotificationStateTask setRoomNotificationStateTask, Monarchy monarchy) {
    return new DefaultRoomPushRuleService(roomId, setRoomNotificationStateTask, monarchy);
  }
}
