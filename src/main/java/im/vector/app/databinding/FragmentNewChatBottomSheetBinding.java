/*
 * Binds the fragment_new_chat_bottom_sheet layout, whose LinearLayout root holds two required
 * MaterialTextView children. inflate inflates the root and optionally attaches it; bind then
 * resolves both children in order and fails with the name of the first one absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewChatBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView createRoom;

  @NonNull
  public final MaterialTextView startChat;

  private FragmentNewChatBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView createRoom, @NonNull MaterialTextView startChat) {
    this.rootView = rootView;
    this.createRoom = createRoom;
    this.startChat = startChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent adds the root afterwards and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_chat_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewChatBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If create_room is missing, id still holds R.id.create_room at the break and start_chat is
    // not looked up; if only start_chat is missing, the message names start_chat.
    missingId: {
      id = R.id.create_room;
      MaterialTextView createRoom = ViewBindings.findChildViewById(rootView, id);
      if (createRoom == null) {
        break missingId;
      }

      id = R.id.start_chat;
      MaterialTextView startChat = ViewBindings.findChildViewById(rootView, id);
      if (startChat == null) {
        break missingId;
      }

      // The root is cast, not searched, so a top element that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentNewChatBottomSheetBinding((LinearLayout) rootView, createRoom, startChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
