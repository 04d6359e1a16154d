/*
 * Dagger members injector for VectorMeActivity that holds nine providers and copies one freshly
 * obtained value from each into the activity's fields. Hilt_VectorMeActivity.inject() calls
 * injectMembers on it through the activity component. The static inject methods assign fields
 * directly, so those fields must stay reachable from this package. The shake detector belongs to
 * the base activity and is set through VectorBaseActivity_MembersInjector rather than a method
 * here.
 */
package im.vector.app.features.me;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.roommemberprofile.RoomMemberProfileController;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VectorMeActivity_MembersInjector implements MembersInjector<VectorMeActivity> {
  /**
   * Feeds the base activity's rageShake field, not a field of VectorMeActivity itself.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<RoomMemberProfileController> roomMemberProfileControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Private, so instances come only from create(); each provider is stored as given and first
   * queried inside injectMembers.
   */
  private VectorMeActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<RoomMemberProfileController> roomMemberProfileControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider, Provider<StringProvider> stringProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<Session> sessionProvider, Provider<ColorProvider> colorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.roomMemberProfileControllerProvider = roomMemberProfileControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.stringProvider = stringProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
    this.sessionProvider = sessionProvider;
    this.colorProvider = colorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Static entry point used by the component. Construction asks no provider for a value, so its
   * cost does not depend on how expensive the dependencies are.
   */
  public static MembersInjector<VectorMeActivity> create(
      Provider<RageShake> rageShakeProvider,
      Provider<RoomMemberProfileController> roomMemberProfileControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<StringProvider> stringProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<Session> sessionProvider, Provider<ColorProvider> colorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new VectorMeActivity_MembersInjector(rageShakeProvider, roomMemberProfileControllerProvider, avatarRendererProvider, directRoomHelperProvider, stringProvider, roomDetailPendingActionStoreProvider, sessionProvider, colorProvider, errorFormatterProvider);
  }

  /**
   * Each static inject method does a plain field assignment, with no null check, so a provider
   * that returns null leaves the matching field null.
   */
  public static void injectAvatarRenderer(VectorMeActivity instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectColorProvider(VectorMeActivity instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectDirectRoomHelper(VectorMeActivity instance,
      DirectRoomHelper directRoomHelper) {
    instance.directRoomHelper = directRoomHelper;
  }

  public static void injectErrorFormatter(VectorMeActivity instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  public static void injectRoomDetailPendingActionStore(VectorMeActivity instance,
      RoomDetailPendingActionStore roomDetailPendingActionStore) {
    instance.roomDetailPendingActionStore = roomDetailPendingActionStore;
  }

  public static void injectRoomMemberProfileController(VectorMeActivity instance,
      RoomMemberProfileController roomMemberProfileController) {
    instance.roomMemberProfileController = roomMemberProfileController;
  }

  public static void injectSession(VectorMeActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectStringProvider(VectorMeActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * Base-class field first, then each subclass field. Every call asks each provider once, so a
   * second injectMembers call on the same activity gets new instances for unscoped bindings and
   * shared ones for scoped bindings.
   */
  @Override
  public void injectMembers(VectorMeActivity instance) {
    // Delegates to the base activity's injector so the rageShake field is assigned in one place
    // for all VectorBaseActivity subclasses.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectRoomMemberProfileController(instance, roomMemberProfileControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectDirectRoomHelper(instance, directRoomHelperProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectRoomDetailPendingActionStore(instance, roomDetailPendingActionStoreProvider.get());
    // The session is resolved here at injection time, so the activity keeps whatever session the
    // provider returned at that moment.
    injectSession(instance, sessionProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }
}
