/*
 * Binds fragment_room_member_list: a FrameLayout root holding a FloatingActionButton and an
 * included layout. bind first finds the button by id, then finds the included layout's root by id
 * and binds it with FragmentRoomSettingGenericBinding.bind. The nested binding is exposed as
 * roomSettingGeneric, so callers reach the included views through it rather than through fields
 * here.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoomMemberListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton inviteUsersButton;

  /**
   * A binding object, not a View. It is built by FragmentRoomSettingGenericBinding.bind from the
   * view found under R.id.room_setting_generic.
   */
  @NonNull
  public final FragmentRoomSettingGenericBinding roomSettingGeneric;

  private FragmentRoomMemberListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton inviteUsersButton,
      @NonNull FragmentRoomSettingGenericBinding roomSettingGeneric) {
    this.rootView = rootView;
    this.inviteUsersButton = inviteUsersButton;
    this.roomSettingGeneric = roomSettingGeneric;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMemberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inviteUsersButton;
      FloatingActionButton inviteUsersButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteUsersButton == null) {
        break missingId;
      }

      // Only the included layout's root is located here. Its own children are resolved by the
      // nested bind call below.
      id = R.id.room_setting_generic;
      View roomSettingGeneric = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingGeneric == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, because it is
      // not routed through the missingId handler below.
      FragmentRoomSettingGenericBinding binding_roomSettingGeneric = FragmentRoomSettingGenericBinding.bind(roomSettingGeneric);

      return new FragmentRoomMemberListBinding((FrameLayout) rootView, inviteUsersButton,
          binding_roomSettingGeneric);
    }
    // Reached only when the button or the included root lookup returns null, and names whichever
    // id that was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
