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
import unnamed.Provider3;

/**
 * Sets VectorMeActivity's fields from providers. Each provider is read once per injectMembers
 * call, so whether instances are shared between activities depends on how each binding is scoped.
 */
public final class VectorMeActivity_MembersInjector implements MembersInjector<VectorMeActivity> {
  private final Provider3<RageShake> rageShakeProvider;

  private final Provider3<RoomMemberProfileController> roomMemberProfileControllerProvider;

  private final Provider3<AvatarRenderer> avatarRendererProvider;

  private final Provider3<DirectRoomHelper> directRoomHelperProvider;

  private final Provider3<StringProvider> stringProvider;

  private final Provider3<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  private final Provider3<Session> sessionProvider;

  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<ErrorFormatter> errorFormatterProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  private VectorMeActivity_MembersInjector(Provider3<RageShake> rageShakeProvider,
      Provider3<RoomMemberProfileController> roomMemberProfileControllerProvider,
      Provider3<AvatarRenderer> avatarRendererProvider,
      Provider3<DirectRoomHelper> directRoomHelperProvider, Provider3<StringProvider> stringProvider,
      Provider3<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider3<Session> sessionProvider, Provider3<ColorProvider> colorProvider,
      Provider3<ErrorFormatter> errorFormatterProvider) {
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

  public static MembersInjector<VectorMeActivity> create(
      Provider3<RageShake> rageShakeProvider,
      Provider3<RoomMemberProfileController> roomMemberProfileControllerProvider,
      Provider3<AvatarRenderer> avatarRendererProvider,
      Provider3<DirectRoomHelper> directRoomHelperProvider,
      Provider3<StringProvider> stringProvider,
      Provider3<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider3<Session> sessionProvider, Provider3<ColorProvider> colorProvider,
      Provider3<ErrorFormatter> errorFormatterProvider) {
    return new VectorMeActivity_MembersInjector(rageShakeProvider, roomMemberProfileControllerProvider, avatarRendererProvider, directRoomHelperProvider, stringProvider, roomDetailPendingActionStoreProvider, sessionProvider, colorProvider, errorFormatterProvider);
  }

  /**
   * These static setters assign the fields directly. The fields on VectorMeActivity must therefore
   * stay reachable from this package and must not become private or final.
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

  @Override
  public void injectMembers(VectorMeActivity instance) {
    // RageShake is a base-class field and is set through the base class's own injector. It is set
    // before the subclass fields.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectRoomMemberProfileController(instance, roomMemberProfileControllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectDirectRoomHelper(instance, directRoomHelperProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectRoomDetailPendingActionStore(instance, roomDetailPendingActionStoreProvider.get());
    // A Session is injected directly, not an ActiveSessionHolder, so this activity keeps the
    // session that was current at injection time.
    injectSession(instance, sessionProvider.get());
    injectColorProvider(instance, colorProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }
}
