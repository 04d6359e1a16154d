/*
 * Builds RoomMemberProfileViewModel instances from a caller-supplied initial state and six
 * services taken from providers. Callers normally reach it through
 * RoomMemberProfileViewModel_Factory_Impl, which exposes get(initialState) as the view model's own
 * Factory interface.
 */
package im.vector.app.features.roommemberprofile;

import im.vector.app.core.contacts.ContactsDataSource;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Unlike the other factories, this does not implement Factory. The view model needs an
 * initial state that exists only at runtime, so get() takes it as a parameter, while the six
 * services still come from providers.
 */
public final class RoomMemberProfileViewModel_Factory {
  /**
   * The six provider fields hold, in constructor order: strings, matrix item colours, direct-room
   * helper, session, contacts data source and raw service.
   */
  private final Provider stringProvider;

  private final Provider matrixItemColorProvider;

  private final Provider directRoomHelperProvider;

  private final Provider sessionProvider;

  private final Provider contactsDataSourceProvider;

  private final Provider rawServiceProvider;

  private RoomMemberProfileViewModel_Factory(Provider stringProvider,
      Provider matrixItemColorProvider, Provider directRoomHelperProvider,
      Provider sessionProvider, Provider contactsDataSourceProvider, Provider rawServiceProvider) {
    this.stringProvider = stringProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.sessionProvider = sessionProvider;
    this.contactsDataSourceProvider = contactsDataSourceProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  /**
   * Each call asks all six providers again, so every view model gets the state passed in but may
   * share services with others, depending on binding scope.
   */
  public RoomMemberProfileViewModel get(RoomMemberProfileViewState initialState) {
    // The untyped providers are cast here, so a wrong binding fails with ClassCastException when
    // the view model is created, not when the factory is built.
    return newInstance(initialState, (StringProvider) stringProvider.get(), (MatrixItemColorProvider) matrixItemColorProvider.get(), (DirectRoomHelper) directRoomHelperProvider.get(), (Session) sessionProvider.get(), (ContactsDataSource) contactsDataSourceProvider.get(), (RawService) rawServiceProvider.get());
  }

  /**
   * Arguments are positional and untyped, so their order must match the constructor's order.
   */
  public static RoomMemberProfileViewModel_Factory create(Provider stringProvider,
      Provider matrixItemColorProvider, Provider directRoomHelperProvider,
      Provider sessionProvider, Provider contactsDataSourceProvider,
      Provider rawServiceProvider) {
    return new RoomMemberProfileViewModel_Factory(stringProvider, matrixItemColorProvider, directRoomHelperProvider, sessionProvider, contactsDataSourceProvider, rawServiceProvider);
  }

  /**
   * The initial state comes first, then the services in the same order as the fields.
   */
  public static RoomMemberProfileViewModel newInstance(RoomMemberProfileViewState initialState,
      StringProvider stringProvider, MatrixItemColorProvider matrixItemColorProvider,
      DirectRoomHelper directRoomHelper, Session session, ContactsDataSource contactsDataSource,
      RawService rawService) {
    return new RoomMemberProfileViewModel(initialState, stringProvider, matrixItemColorProvider, directRoomHelper, session, contactsDataSource, rawService);
  }
}
