/*
 * Builds DefaultDmVoiceService objects for dependency injection. create stores six providers, one
 * per device task; get takes one task from each and hands them to newInstance, which calls the
 * service constructor. newInstance can also be called directly with ready-made tasks, which skips
 * the providers.
 */
package org.gallarel.android.sdk.api.session.dmvoice;

import org.gallarel.android.sdk.api.session.dmvoice.model.AddDeviceTask;
import org.gallarel.android.sdk.api.session.dmvoice.model.DelDeviceTask;
import org.gallarel.android.sdk.api.session.dmvoice.model.DeviceTypeListTask;
import org.gallarel.android.sdk.api.session.dmvoice.model.GetDeviceVoicesTask;
import org.gallarel.android.sdk.api.session.dmvoice.model.MyDeviceListTask;
import org.gallarel.android.sdk.api.session.dmvoice.model.UpdateDeviceTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDmVoiceService_Factory implements Factory {
  /**
   * No provider is queried when the factory is built; each is read only inside get, so a failing
   * provider shows up at get time and not at create time.
   */
  private final Provider<DeviceTypeListTask> deviceTypeListTaskProvider;

  private final Provider<MyDeviceListTask> myDeviceListTaskProvider;

  private final Provider<AddDeviceTask> addDeviceTaskProvider;

  private final Provider<UpdateDeviceTask> updateDeviceTaskProvider;

  private final Provider<DelDeviceTask> delDeviceTaskProvider;

  private final Provider<GetDeviceVoicesTask> getDeviceVoicesTaskProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory, and it receives the
   * six providers in the same order.
   */
  private DefaultDmVoiceService_Factory(Provider<DeviceTypeListTask> deviceTypeListTaskProvider, Provider<MyDeviceListTask> myDeviceListTaskProvider, Provider<AddDeviceTask> addDeviceTaskProvider, Provider<UpdateDeviceTask> updateDeviceTaskProvider, Provider<DelDeviceTask> delDeviceTaskProvider, Provider<GetDeviceVoicesTask> getDeviceVoicesTaskProvider) {
    this.deviceTypeListTaskProvider = deviceTypeListTaskProvider;
    this.myDeviceListTaskProvider = myDeviceListTaskProvider;
    this.addDeviceTaskProvider = addDeviceTaskProvider;
    this.updateDeviceTaskProvider = updateDeviceTaskProvider;
    this.delDeviceTaskProvider = delDeviceTaskProvider;
    this.getDeviceVoicesTaskProvider = getDeviceVoicesTaskProvider;
  }

  public static DefaultDmVoiceService_Factory create(Provider<DeviceTypeListTask> deviceTypeListTaskProvider, Provider<MyDeviceListTask> myDeviceListTaskProvider, Provider<AddDeviceTask> addDeviceTaskProvider, Provider<UpdateDeviceTask> updateDeviceTaskProvider, Provider<DelDeviceTask> delDeviceTaskProvider, Provider<GetDeviceVoicesTask> getDeviceVoicesTaskProvider) {
    return new DefaultDmVoiceService_Factory(deviceTypeListTaskProvider, myDeviceListTaskProvider, addDeviceTaskProvider, updateDeviceTaskProvider, delDeviceTaskProvider, getDeviceVoicesTaskProvider);
  }

  /**
   * Passes the six tasks to the service constructor in the order that constructor takes them, with
   * no null check here, so any null task reaches the service unchanged.
   */
  public static DefaultDmVoiceService newInstance(DeviceTypeListTask deviceTypeListTask, MyDeviceListTask myDeviceListTask, AddDeviceTask addDeviceTask, UpdateDeviceTask updateDeviceTask, DelDeviceTask delDeviceTask, GetDeviceVoicesTask getDeviceVoicesTask) {
    return new DefaultDmVoiceService(deviceTypeListTask, myDeviceListTask, addDeviceTask, updateDeviceTask, delDeviceTask, getDeviceVoicesTask);
  }

  @Override
  public DefaultDmVoiceService get() {
    // Java evaluates the six provider calls left to right, so the device-type-list task is
    // obtained first and the voices task last. Each call to get constructs a separate service
    // object; whether the tasks inside it are shared depends on the providers.
    return newInstance(deviceTypeListTaskProvider.get(), myDeviceListTaskProvider.get(), addDeviceTaskProvider.get(), updateDeviceTaskProvider.get(), delDeviceTaskProvider.get(), getDeviceVoicesTaskProvider.get());
  }
}
