/*
 * Binds the item_chat_contact layout to final typed fields: a LinearLayout root, accept and reject
 * controls, an avatar image, a name and a subtitle. Both inflate overloads lead into bind, which
 * resolves the five child ids in a fixed order and constructs the holder only once all of them are
 * found. Unlike the other fields, itemRoomInvitationLayout is not looked up. It is the root view
 * itself, so it and getRoot return the same object.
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
import androidx.appcompat.widget.AppCompatTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than through a
   * child lookup.
   */
  @NonNull
  public final LinearLayout itemRoomInvitationLayout;

  @NonNull
  public final AppCompatTextView roomInvitationAccept;

  @NonNull
  public final ImageView roomInvitationAvatarImageView;

  @NonNull
  public final TextView roomInvitationNameView;

  @NonNull
  public final AppCompatTextView roomInvitationReject;

  @NonNull
  public final AppCompatTextView roomInvitationSubTitle;

  private ItemChatContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoomInvitationLayout,
      @NonNull AppCompatTextView roomInvitationAccept,
      @NonNull ImageView roomInvitationAvatarImageView, @NonNull TextView roomInvitationNameView,
      @NonNull AppCompatTextView roomInvitationReject,
      @NonNull AppCompatTextView roomInvitationSubTitle) {
    this.rootView = rootView;
    this.itemRoomInvitationLayout = itemRoomInvitationLayout;
    this.roomInvitationAccept = roomInvitationAccept;
    this.roomInvitationAvatarImageView = roomInvitationAvatarImageView;
    this.roomInvitationNameView = roomInvitationNameView;
    this.roomInvitationReject = roomInvitationReject;
    this.roomInvitationSubTitle = roomInvitationSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with the parent used only to supply layout params. addView below
    // attaches the root when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout itemRoomInvitationLayout = (LinearLayout) rootView;

      id = R.id.roomInvitationAccept;
      AppCompatTextView roomInvitationAccept = ViewBindings.findChildViewById(rootView, id);
      if (roomInvitationAccept == null) {
        break missingId;
      }

      id = R.id.roomInvitationAvatarImageView;
      ImageView roomInvitationAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomInvitationAvatarImageView == null) {
        break missingId;
      }

      id = R.id.roomInvitationNameView;
      TextView roomInvitationNameView = ViewBindings.findChildViewById(rootView, id);
      if (roomInvitationNameView == null) {
        break missingId;
      }

      id = R.id.roomInvitationReject;
      AppCompatTextView roomInvitationReject = ViewBindings.findChildViewById(rootView, id);
      if (roomInvitationReject == null) {
        break missingId;
      }

      id = R.id.roomInvitationSubTitle;
      AppCompatTextView roomInvitationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomInvitationSubTitle == null) {
        break missingId;
      }

      return new ItemChatContactBinding((LinearLayout) rootView, itemRoomInvitationLayout,
          roomInvitationAccept, roomInvitationAvatarImageView, roomInvitationNameView,
          roomInvitationReject, roomInvitationSubTitle);
    }
    // Reached only through a break, with id set to the first unresolved one in lookup order. It is
    // turned into its full resource name for the message, so if only the reject view is absent the
    // name ends in id/roomInvitationReject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
