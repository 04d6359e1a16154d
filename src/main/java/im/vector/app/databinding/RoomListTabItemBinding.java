/*
 * Binds the room_list_tab_item layout: a LinearLayout root holding a line image, a name text view
 * and an UnreadCounterBadgePointView badge. Both inflate methods finish by calling bind, which
 * resolves all three children by id before building the object. A binding is therefore complete
 * when it is returned, and otherwise nothing is returned.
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

import im.vector.app.R;
import im.vector.app.features.home.room.list.UnreadCounterBadgePointView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomListTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView roomListLine;

  @NonNull
  public final TextView roomListName;

  @NonNull
  public final UnreadCounterBadgePointView roomUnreadCounterBadgeView;

  private RoomListTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView roomListLine,
      @NonNull TextView roomListName,
      @NonNull UnreadCounterBadgePointView roomUnreadCounterBadgeView) {
    this.rootView = rootView;
    this.roomListLine = roomListLine;
    this.roomListName = roomListName;
    this.roomUnreadCounterBadgeView = roomUnreadCounterBadgeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added below, so
    // a null parent together with true throws at addView.
    View root = inflater.inflate(R.layout.room_list_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomListTabItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Children are checked in field order, so when both roomListName and the badge are absent,
    // only roomListName is named in the exception.
    missingId: {
      id = R.id.roomListLine;
      ImageView roomListLine = ViewBindings.findChildViewById(rootView, id);
      if (roomListLine == null) {
        break missingId;
      }

      id = R.id.roomListName;
      TextView roomListName = ViewBindings.findChildViewById(rootView, id);
      if (roomListName == null) {
        break missingId;
      }

      id = R.id.roomUnreadCounterBadgeView;
      // The generic lookup returns whatever type the variable asks for, so a view with this id
      // that is not an UnreadCounterBadgePointView fails with a ClassCastException here.
      UnreadCounterBadgePointView roomUnreadCounterBadgeView =
          ViewBindings.findChildViewById(rootView, id);
      if (roomUnreadCounterBadgeView == null) {
        break missingId;
      }

      return new RoomListTabItemBinding((LinearLayout) rootView, roomListLine, roomListName,
          roomUnreadCounterBadgeView);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
