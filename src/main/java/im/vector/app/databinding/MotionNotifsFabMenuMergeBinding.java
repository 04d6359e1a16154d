/*
 * Holds typed references to the six views of the motion_notifs_fab_menu_merge layout: three
 * floating action buttons, two text labels and one plain view. inflate puts the layout's content
 * directly into a required parent, then bind looks the views up inside that parent, so the parent
 * becomes the binding's root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MotionNotifsFabMenuMergeBinding implements ViewBinding {
  /**
   * The view given to bind; when the binding comes from inflate, this is the parent that received
   * the layout.
   */
  private final View rootView;

  public final FloatingActionButton createRoomButton;

  public final FloatingActionButton createRoomItemChat;

  public final TextView createRoomItemChatLabel;

  public final FloatingActionButton createRoomItemGroup;

  public final TextView createRoomItemGroupLabel;

  public final View createRoomTouchGuard;

  /**
   * Private, so instances come only from bind, after all six views have been found.
   */
  private MotionNotifsFabMenuMergeBinding(View rootView, FloatingActionButton createRoomButton,
      FloatingActionButton createRoomItemChat, TextView createRoomItemChatLabel,
      FloatingActionButton createRoomItemGroup, TextView createRoomItemGroupLabel,
      View createRoomTouchGuard) {
    this.rootView = rootView;
    this.createRoomButton = createRoomButton;
    this.createRoomItemChat = createRoomItemChat;
    this.createRoomItemChatLabel = createRoomItemChatLabel;
    this.createRoomItemGroup = createRoomItemGroup;
    this.createRoomItemGroupLabel = createRoomItemGroupLabel;
    this.createRoomTouchGuard = createRoomTouchGuard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MotionNotifsFabMenuMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here, with
    // the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater attaches the inflated content when it is given a non-null parent and no
    // attach flag, which is why bind searches parent and not a returned view.
    inflater.inflate(R.layout.motion_notifs_fab_menu_merge, parent);
    return bind(parent);
  }

  @NonNull
  public static MotionNotifsFabMenuMergeBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order, and the first null leaves the block and skips the rest.
    // For example, if createRoomItemChat is absent, id still equals R.id.createRoomItemChat and
    // the thrown message ends with that id's full resource name.
    missingId: {
      id = R.id.createRoomButton;
      FloatingActionButton createRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (createRoomButton == null) {
        break missingId;
      }

      id = R.id.createRoomItemChat;
      FloatingActionButton createRoomItemChat = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemChat == null) {
        break missingId;
      }

      id = R.id.createRoomItemChatLabel;
      TextView createRoomItemChatLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemChatLabel == null) {
        break missingId;
      }

      id = R.id.createRoomItemGroup;
      FloatingActionButton createRoomItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemGroup == null) {
        break missingId;
      }

      id = R.id.createRoomItemGroupLabel;
      TextView createRoomItemGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (createRoomItemGroupLabel == null) {
        break missingId;
      }

      id = R.id.createRoomTouchGuard;
      View createRoomTouchGuard = ViewBindings.findChildViewById(rootView, id);
      if (createRoomTouchGuard == null) {
        break missingId;
      }

      return new MotionNotifsFabMenuMergeBinding(rootView, createRoomButton, createRoomItemChat,
          createRoomItemChatLabel, createRoomItemGroup, createRoomItemGroupLabel,
          createRoomTouchGuard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
