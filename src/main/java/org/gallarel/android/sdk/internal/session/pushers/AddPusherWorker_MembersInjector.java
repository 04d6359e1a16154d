/*
 * Fills the addPusherTask field of an AddPusherWorker that has already been constructed, using a
 * task obtained from the stored provider. injectMembers must run before the worker reads that
 * field, since the field is unset until then.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddPusherWorker_MembersInjector implements MembersInjector<AddPusherWorker> {
  private final Provider<AddPusherTask> addPusherTaskProvider;

  private AddPusherWorker_MembersInjector(Provider<AddPusherTask> addPusherTaskProvider) {
    this.addPusherTaskProvider = addPusherTaskProvider;
  }

  @Override
  public void injectMembers(AddPusherWorker instance) {
    injectAddPusherTask(instance, addPusherTaskProvider.get());
  }

  public static MembersInjector<AddPusherWorker> create(
      Provider<AddPusherTask> addPusherTaskProvider) {
    return new AddPusherWorker_MembersInjector(addPusherTaskProvider);
  }

  /**
   * Writes the field directly, so addPusherTask must stay visible to this package. The method can
   * also be called without an injector instance.
   */
  public static void injectAddPusherTask(AddPusherWorker instance, AddPusherTask addPusherTask) {
    instance.addPusherTask = addPusherTask;
  }
}
