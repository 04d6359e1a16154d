/*
 * Maps the item_room_expired_redenvelope layout to fields: a ShapeableImageView and a
 * MaterialTextView found by id under a LinearLayout root, which is also exposed as
 * itemRoomInvitationLayout. inflate passes the inflated root to bind. bind builds the holder once
 * both children are found and otherwise throws naming the missing id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomExpiredRedenvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView expiredCoinAvatar;

  @NonNull
  public final MaterialTextView expiredCoinName;

  /**
   * The root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemRoomInvitationLayout;

  private ItemRoomExpiredRedenvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView expiredCoinAvatar, @NonNull MaterialTextView expiredCoinName,
      @NonNull LinearLayout itemRoomInvitationLayout) {
    this.rootView = rootView;
    this.expiredCoinAvatar = expiredCoinAvatar;
    this.expiredCoinName = expiredCoinName;
    this.itemRoomInvitationLayout = itemRoomInvitationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomExpiredRedenvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomExpiredRedenvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_room_expired_redenvelope, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomExpiredRedenvelopeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The avatar is checked before the name, so if both are missing the avatar's id is reported.
    missingId: {
      id = R.id.expiredCoinAvatar;
      ShapeableImageView expiredCoinAvatar = ViewBindings.findChildViewById(rootView, id);
      if (expiredCoinAvatar == null) {
        break missingId;
      }

      id = R.id.expiredCoinName;
      MaterialTextView expiredCoinName = ViewBindings.findChildViewById(rootView, id);
      if (expiredCoinName == null) {
        break missingId;
      }

      // Cast after both lookups, so a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout itemRoomInvitationLayout = (LinearLayout) rootView;

      return new ItemRoomExpiredRedenvelopeBinding((LinearLayout) rootView, expiredCoinAvatar,
          expiredCoinName, itemRoomInvitationLayout);
    }
    // getResourceName turns the missing int id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
