/*
 * Declares the fluent setter chain for a room invitation row model, with every method returning
 * the same builder so calls can be chained. Besides the shared keying, layout and lifecycle
 * callbacks, it carries a MatrixItem, a second text line, the AvatarRenderer used for the row, the
 * current ChangeMembershipState and three separate callbacks: accept, reject and a general
 * listener.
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

public interface RoomInvitationItemBuilder {
  RoomInvitationItemBuilder id(long id);

  RoomInvitationItemBuilder id(long id1, long id2);

  RoomInvitationItemBuilder id(CharSequence key);

  RoomInvitationItemBuilder id(CharSequence key, long id);

  /**
   * Keys the model from one string plus any number of further strings.
   */
  RoomInvitationItemBuilder id(CharSequence key, CharSequence... otherKeys);

  RoomInvitationItemBuilder id(Number... ids);

  RoomInvitationItemBuilder layout(int layoutRes);

  RoomInvitationItemBuilder onBind(OnModelBoundListener callback);

  RoomInvitationItemBuilder onUnbind(OnModelUnboundListener callback);

  RoomInvitationItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener callback);

  RoomInvitationItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener callback);

  RoomInvitationItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  RoomInvitationItemBuilder matrixItem(MatrixItem matrixItem);

  RoomInvitationItemBuilder secondLine(String secondLine);

  RoomInvitationItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Sets the membership change state the row is built from; the type comes from the session
   * membership API.
   */
  RoomInvitationItemBuilder changeMembershipState(ChangeMembershipState changeMembershipState);

  /**
   * The accept, reject and general listeners are each raw one-argument Function1 values, so
   * argument types are not checked at compile time.
   */
  RoomInvitationItemBuilder acceptListener(Function1 acceptListener);

  RoomInvitationItemBuilder rejectListener(Function1 rejectListener);

  RoomInvitationItemBuilder listener(Function1 listener);
}
