/*
 * Holds typed references to the children of the item_chat_contact_top layout: four LinearLayout
 * entries and an UnreadCounterBadgePointView badge. inflate creates the view tree and hands it to
 * bind. bind checks that every expected child exists and is the only path to the private
 * constructor. The resulting object keeps no other state, and its fields never change after
 * construction.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.features.home.room.list.UnreadCounterBadgePointView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatContactTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatInviteFriends;

  @NonNull
  public final LinearLayout chatInviteItem;

  @NonNull
  public final LinearLayout chatInvitePhone;

  @NonNull
  public final LinearLayout chatInviteQr;

  @NonNull
  public final UnreadCounterBadgePointView roomUnreadCounterBadgeView;

  private ItemChatContactTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatInviteFriends, @NonNull LinearLayout chatInviteItem,
      @NonNull LinearLayout chatInvitePhone, @NonNull LinearLayout chatInviteQr,
      @NonNull UnreadCounterBadgePointView roomUnreadCounterBadgeView) {
    this.rootView = rootView;
    this.chatInviteFriends = chatInviteFriends;
    this.chatInviteItem = chatInviteItem;
    this.chatInvitePhone = chatInvitePhone;
    this.chatInviteQr = chatInviteQr;
    this.roomUnreadCounterBadgeView = roomUnreadCounterBadgeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatContactTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatContactTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root is never added twice. Attachment happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.item_chat_contact_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatContactTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: chatInviteFriends, chatInviteItem, chatInvitePhone,
    // chatInviteQr, then the badge. The first null result jumps past the return with id still set,
    // so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.chatInviteFriends;
      LinearLayout chatInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (chatInviteFriends == null) {
        break missingId;
      }

      id = R.id.chatInviteItem;
      LinearLayout chatInviteItem = ViewBindings.findChildViewById(rootView, id);
      if (chatInviteItem == null) {
        break missingId;
      }

      id = R.id.chatInvitePhone;
      LinearLayout chatInvitePhone = ViewBindings.findChildViewById(rootView, id);
      if (chatInvitePhone == null) {
        break missingId;
      }

      id = R.id.chatInviteQr;
      LinearLayout chatInviteQr = ViewBindings.findChildViewById(rootView, id);
      if (chatInviteQr == null) {
        break missingId;
      }

      id = R.id.roomUnreadCounterBadgeView;
      UnreadCounterBadgePointView roomUnreadCounterBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (roomUnreadCounterBadgeView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here, after all children were found.
      return new ItemChatContactTopBinding((LinearLayout) rootView, chatInviteFriends, chatInviteItem,
          chatInvitePhone, chatInviteQr, roomUnreadCounterBadgeView);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
