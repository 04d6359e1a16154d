/*
 * Builds a DefaultMembershipService for a room id given at call time, combining it with nine
 * dependencies read from providers: storage, the member-loading and invite tasks, admin membership
 * actions, the current user's id, a query string processor and the Realm session provider. The
 * class does not implement Dagger's Factory, because the room id arrives only through get(roomId).
 * DefaultMembershipService_Factory_Impl exposes this class through the service's Factory
 * interface. Every get call reads all nine providers again and builds a new service.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.room.membership.admin.MembershipAdminTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.InviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.InviteThreePidTask;

import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultMembershipService_Factory {
  private final Provider monarchyProvider;

  private final Provider loadRoomMembersTaskProvider;

  private final Provider loadRoomAllMembersTaskProvider;

  private final Provider inviteTaskProvider;

  private final Provider inviteThreePidTaskProvider;

  private final Provider membershipAdminTaskProvider;

  /**
   * Its value is cast to String and passed as myUserId, the current user's id rather than a room
   * id.
   */
  private final Provider userIdProvider;

  private final Provider queryStringValueProcessorProvider;

  private final Provider realmSessionProvider;

  private DefaultMembershipService_Factory(Provider monarchyProvider,
      Provider loadRoomMembersTaskProvider,
      Provider loadRoomAllMembersTaskProvider,
      Provider inviteTaskProvider, Provider inviteThreePidTaskProvider,
      Provider membershipAdminTaskProvider, Provider userIdProvider,
      Provider queryStringValueProcessorProvider,
      Provider realmSessionProvider) {
    this.monarchyProvider = monarchyProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.loadRoomAllMembersTaskProvider = loadRoomAllMembersTaskProvider;
    this.inviteTaskProvider = inviteTaskProvider;
    this.inviteThreePidTaskProvider = inviteThreePidTaskProvider;
    this.membershipAdminTaskProvider = membershipAdminTaskProvider;
    this.userIdProvider = userIdProvider;
    this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
    this.realmSessionProvider = realmSessionProvider;
  }

  public static DefaultMembershipService_Factory create(
      Provider monarchyProvider,
      Provider loadRoomMembersTaskProvider,
      Provider loadRoomAllMembersTaskProvider,
      Provider inviteTaskProvider, Provider inviteThreePidTaskProvider,
      Provider membershipAdminTaskProvider, Provider userIdProvider,
      Provider queryStringValueProcessorProvider,
      Provider realmSessionProvider) {
    return new DefaultMembershipService_Factory(monarchyProvider, loadRoomMembersTaskProvider, loadRoomAllMembersTaskProvider, inviteTaskProvider, inviteThreePidTaskProvider, membershipAdminTaskProvider, userIdProvider, queryStringValueProcessorProvider, realmSessionProvider);
  }

  /**
   * roomId and myUserId are both Strings, so swapping them compiles and runs without error. The
   * service would then treat the user id as the room and the room id as the user.
   */
  public static DefaultMembershipService newInstance(String roomId, Monarchy monarchy,
      LoadRoomMembersTask loadRoomMembersTask, LoadRoomAllMembersTask loadRoomAllMembersTask,
      InviteTask inviteTask, InviteThreePidTask inviteThreePidTask,
      MembershipAdminTask membershipAdminTask, String myUserId,
      QueryStringValueProcessor queryStringValueProcessor, RealmSessionProvider realmSessionProvider) {
    return new DefaultMembershipService(roomId, monarchy, loadRoomMembersTask, loadRoomAllMembersTask, inviteTask, inviteThreePidTask, membershipAdminTask, myUserId, queryStringValueProcessor, realmSessionProvider);
  }

  public DefaultMembershipService get(String roomId) {
    // The room id comes first, and the nine provider values follow in the constructor's order. The
    // userIdProvider cast is the only String among the provider values, so it cannot be confused
    // with another provider's value by type alone.
    return newInstance(roomId, (Monarchy) monarchyProvider.get(), (LoadRoomMembersTask) loadRoomMembersTaskProvider.get(), (LoadRoomAllMembersTask) loadRoomAllMembersTaskProvider.get(), (InviteTask) inviteTaskProvider.get(), (InviteThreePidTask) inviteThreePidTaskProvider.get(), (MembershipAdminTask) membershipAdminTaskProvider.get(), (String) userIdProvider.get(), (QueryStringValueProcessor) queryStringValueProcessorProvider.get(), (RealmSessionProvider) realmSessionProvider.get());
  }
}
