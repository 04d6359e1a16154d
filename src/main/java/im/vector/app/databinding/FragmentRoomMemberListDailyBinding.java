/*
 * Binds fragment_room_member_list_daily: a FrameLayout root whose single required child is an
 * included layout. bind finds that child by id and wraps it with
 * FragmentRoomSettingGenericBinding.bind. Callers reach the included views through the nested
 * roomSettingGeneric binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoomMemberListDailyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.room_setting_generic.
   */
  @NonNull
  public final FragmentRoomSettingGenericBinding roomSettingGeneric;

  private FragmentRoomMemberListDailyBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentRoomSettingGenericBinding roomSettingGeneric) {
    this.rootView = rootView;
    this.roomSettingGeneric = roomSettingGeneric;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomMemberListDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomMemberListDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_member_list_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomMemberListDailyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup in the block, so a null here always produces the exception naming
      // R.id.room_setting_generic.
      id = R.id.room_setting_generic;
      View roomSettingGeneric = ViewBindings.findChildViewById(rootView, id);
      if (roomSettingGeneric == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates from here directly and bypasses the missingId
      // message below.
      FragmentRoomSettingGenericBinding binding_roomSettingGeneric = FragmentRoomSettingGenericBinding.bind(roomSettingGeneric);

      return new FragmentRoomMemberListDailyBinding((FrameLayout) rootView,
          binding_roomSettingGeneric);
    }
    // id can only be R.id.room_setting_generic at this point, since that is the only lookup that
    // breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
