/*
 * Binds fragment_room_list, whose root is a StateView containing a NotifsFabMenuView, two
 * FloatingActionButtons and a RecyclerView. The inflate overloads create the tree and pass the
 * root to bind, which resolves these four children by id in order and throws with the first
 * missing id. The public stateView field is the root cast to StateView rather than a looked-up
 * child, so it is the same object getRoot returns.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.vector.app.R;
import im.vector.app.core.platform.StateView;
import im.vector.app.features.home.room.list.widget.NotifsFabMenuView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoomListBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the StateView type, so callers can use StateView methods without
   * casting.
   */
  @NonNull
  private final StateView rootView;

  @NonNull
  public final NotifsFabMenuView createChatFabMenu;

  @NonNull
  public final FloatingActionButton createChatRoomButton;

  @NonNull
  public final FloatingActionButton createGroupRoomButton;

  @NonNull
  public final RecyclerView roomListView;

  @NonNull
  public final StateView stateView;

  private FragmentRoomListBinding(@NonNull StateView rootView,
      @NonNull NotifsFabMenuView createChatFabMenu,
      @NonNull FloatingActionButton createChatRoomButton,
      @NonNull FloatingActionButton createGroupRoomButton, @NonNull RecyclerView roomListView,
      @NonNull StateView stateView) {
    this.rootView = rootView;
    this.createChatFabMenu = createChatFabMenu;
    this.createChatRoomButton = createChatRoomButton;
    this.createGroupRoomButton = createGroupRoomButton;
    this.roomListView = roomListView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from XML are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All four id lookups run before the root is cast. A missing child is therefore reported as
      // a missing-view error even when the root is not a StateView.
      id = R.id.createChatFabMenu;
      NotifsFabMenuView createChatFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (createChatFabMenu == null) {
        break missingId;
      }

      id = R.id.createChatRoomButton;
      FloatingActionButton createChatRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (createChatRoomButton == null) {
        break missingId;
      }

      id = R.id.createGroupRoomButton;
      FloatingActionButton createGroupRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (createGroupRoomButton == null) {
        break missingId;
      }

      // For example, if the three views above are found but this one is absent, id stays
      // R.id.roomListView and the message names it.
      id = R.id.roomListView;
      RecyclerView roomListView = ViewBindings.findChildViewById(rootView, id);
      if (roomListView == null) {
        break missingId;
      }

      // The root view itself is the state view
      StateView stateView = (StateView) rootView;

      // stateView and the rootView argument are the same object, so the binding stores the root
      // under two fields.
      return new FragmentRoomListBinding((StateView) rootView, createChatFabMenu,
          createChatRoomButton, createGroupRoomButton, roomListView, stateView);
    }
    // Builds the exception text from the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
