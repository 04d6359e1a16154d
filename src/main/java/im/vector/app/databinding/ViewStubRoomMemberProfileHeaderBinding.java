/*
 * Binds the room member profile header from view_stub_room_member_profile_header, whose root is a
 * StateView. inflate builds the tree and hands it to bind. bind looks up nine required children in
 * a fixed order and casts the root; it then returns an object holding all of them, or throws
 * NullPointerException naming the first missing id. The root appears twice, as the private
 * rootView returned by getRoot and as the public memberProfileStateView field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;
import im.vector.app.core.ui.views.PresenceStateImageView;
import im.vector.app.core.ui.views.ShieldImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStubRoomMemberProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final ImageView memberProfileAvatarView;

  @NonNull
  public final ShieldImageView memberProfileDecorationImageView;

  @NonNull
  public final TextView memberProfileIdView;

  @NonNull
  public final ConstraintLayout memberProfileInfoContainer;

  @NonNull
  public final LinearLayout memberProfileLinearLayout;

  @NonNull
  public final TextView memberProfileNameView;

  @NonNull
  public final TextView memberProfilePowerLevelView;

  @NonNull
  public final PresenceStateImageView memberProfilePresenceImageView;

  /**
   * Not a child: bind fills it by casting the root, so it refers to the whole header.
   */
  @NonNull
  public final StateView memberProfileStateView;

  @NonNull
  public final TextView memberProfileStatusView;

  private ViewStubRoomMemberProfileHeaderBinding(@NonNull StateView rootView,
      @NonNull ImageView memberProfileAvatarView,
      @NonNull ShieldImageView memberProfileDecorationImageView,
      @NonNull TextView memberProfileIdView,
      @NonNull ConstraintLayout memberProfileInfoContainer,
      @NonNull LinearLayout memberProfileLinearLayout, @NonNull TextView memberProfileNameView,
      @NonNull TextView memberProfilePowerLevelView,
      @NonNull PresenceStateImageView memberProfilePresenceImageView,
      @NonNull StateView memberProfileStateView, @NonNull TextView memberProfileStatusView) {
    this.rootView = rootView;
    this.memberProfileAvatarView = memberProfileAvatarView;
    this.memberProfileDecorationImageView = memberProfileDecorationImageView;
    this.memberProfileIdView = memberProfileIdView;
    this.memberProfileInfoContainer = memberProfileInfoContainer;
    this.memberProfileLinearLayout = memberProfileLinearLayout;
    this.memberProfileNameView = memberProfileNameView;
    this.memberProfilePowerLevelView = memberProfilePowerLevelView;
    this.memberProfilePresenceImageView = memberProfilePresenceImageView;
    this.memberProfileStateView = memberProfileStateView;
    this.memberProfileStatusView = memberProfileStatusView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubRoomMemberProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubRoomMemberProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below when attachToParent is
    // true, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_stub_room_member_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubRoomMemberProfileHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of the block and skips every later lookup, so the error path
    // reports the first absent view in this order.
    missingId: {
      id = R.id.memberProfileAvatarView;
      ImageView memberProfileAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileAvatarView == null) {
        break missingId;
      }

      id = R.id.memberProfileDecorationImageView;
      // findChildViewById infers its type from the target variable, so a view with this id that is
      // not a ShieldImageView throws ClassCastException rather than the missing-id error.
      ShieldImageView memberProfileDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileDecorationImageView == null) {
        break missingId;
      }

      id = R.id.memberProfileIdView;
      TextView memberProfileIdView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileIdView == null) {
        break missingId;
      }

      id = R.id.memberProfileInfoContainer;
      ConstraintLayout memberProfileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileInfoContainer == null) {
        break missingId;
      }

      id = R.id.memberProfileLinearLayout;
      LinearLayout memberProfileLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileLinearLayout == null) {
        break missingId;
      }

      id = R.id.memberProfileNameView;
      TextView memberProfileNameView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileNameView == null) {
        break missingId;
      }

      id = R.id.memberProfilePowerLevelView;
      TextView memberProfilePowerLevelView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfilePowerLevelView == null) {
        break missingId;
      }

      id = R.id.memberProfilePresenceImageView;
      PresenceStateImageView memberProfilePresenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfilePresenceImageView == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, and this comes before the status lookup; a root
      // of the wrong class throws ClassCastException even when the status view is also missing.
      StateView memberProfileStateView = (StateView) rootView;

      id = R.id.memberProfileStatusView;
      TextView memberProfileStatusView = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileStatusView == null) {
        break missingId;
      }

      // rootView and memberProfileStateView both receive the same StateView. The argument order
      // must follow the constructor, since several TextView parameters would still compile if
      // swapped.
      return new ViewStubRoomMemberProfileHeaderBinding((StateView) rootView, memberProfileAvatarView,
          memberProfileDecorationImageView, memberProfileIdView, memberProfileInfoContainer,
          memberProfileLinearLayout, memberProfileNameView, memberProfilePowerLevelView,
          memberProfilePresenceImageView, memberProfileStateView, memberProfileStatusView);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
