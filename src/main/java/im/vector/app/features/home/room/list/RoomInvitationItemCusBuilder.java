/*
 * Declares a fluent setter chain with the same members as RoomInvitationItemBuilder: keying,
 * layout and lifecycle callbacks, then a MatrixItem, a second text line, an AvatarRenderer, a
 * ChangeMembershipState and accept, reject and general listeners. The only difference is that each
 * method returns RoomInvitationItemCusBuilder, so a chain started on this type stays on it and
 * cannot be mixed with the other builder's chain.
 */
package im.vector.app.features.home.room.list;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface RoomInvitationItemCusBuilder {
  RoomInvitationItemCusBuilder id(long id);

  RoomInvitationItemCusBuilder id(long id1, long id2);

  RoomInvitationItemCusBuilder id(CharSequence key);

  RoomInvitationItemCusBuilder id(CharSequence key, long id);

  /**
   * Keys the model from one string plus any number of further strings.
   */
  RoomInvitationItemCusBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Varargs of Number lets mixed numeric id parts be passed in one call.
   */
  RoomInvitationItemCusBuilder id(Number... ids);

  RoomInvitationItemCusBuilder layout(int layoutRes);

  RoomInvitationItemCusBuilder onBind(OnModelBoundListener callback);

  RoomInvitationItemCusBuilder onUnbind(OnModelUnboundListener callback);

  RoomInvitationItemCusBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener callback);

  RoomInvitationItemCusBuilder onVisibilityChanged(OnModelVisibilityChangedListener callback);

  RoomInvitationItemCusBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  RoomInvitationItemCusBuilder matrixItem(MatrixItem matrixItem);

  RoomInvitationItemCusBuilder secondLine(String secondLine);

  RoomInvitationItemCusBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  RoomInvitationItemCusBuilder changeMembershipState(ChangeMembershipState changeMembershipState);

  /**
   * The three listeners are raw one-argument Function1 values, so their argument and result types
   * are unchecked here.
   */
  RoomInvitationItemCusBuilder acceptListener(Function1 acceptListener);

  RoomInvitationItemCusBuilder rejectListener(Function1 rejectListener);

  RoomInvitationItemCusBuilder listener(Function1 listener);
}
