/*
 * Fills ThreadsActivity's injected fields from two providers. Each injectMembers call draws a
 * fresh value from both, passes the RageShake to the base-activity injector and writes the
 * AvatarRenderer straight into the activity's field. Instances come only from create, since the
 * constructor is private.
 */
package im.vector.app.features.home.room.threads;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ThreadsActivity_MembersInjector implements MembersInjector<ThreadsActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private ThreadsActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<ThreadsActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new ThreadsActivity_MembersInjector(rageShakeProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(ThreadsActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectAvatarRenderer(ThreadsActivity instance, AvatarRenderer avatarRenderer) {
    // Static so the field can be set from a ready value without building an injector; the
    // assignment needs the field to be reachable from this package.
    instance.avatarRenderer = avatarRenderer;
  }
}
