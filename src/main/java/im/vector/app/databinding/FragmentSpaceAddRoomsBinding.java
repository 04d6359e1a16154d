/*
 * Binds the fragment_space_add_rooms layout, rooted in a CoordinatorLayout, to its toolbar, create
 * button, search filter and room list. bind looks these up by id in order and throws naming the
 * first one missing. The coordinatorLayout field is not looked up; it is the root itself, so it
 * and getRoot() return the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpaceAddRoomsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar addRoomToSpaceToolbar;

  /**
   * Same instance as rootView. bind assigns it by casting the root, so this field never refers to
   * a separate child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button createNewRoom;

  @NonNull
  public final SearchView publicRoomsFilter;

  @NonNull
  public final RecyclerView roomList;

  private FragmentSpaceAddRoomsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar addRoomToSpaceToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button createNewRoom,
      @NonNull SearchView publicRoomsFilter, @NonNull RecyclerView roomList) {
    this.rootView = rootView;
    this.addRoomToSpaceToolbar = addRoomToSpaceToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.createNewRoom = createNewRoom;
    this.publicRoomsFilter = publicRoomsFilter;
    this.roomList = roomList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceAddRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceAddRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the CoordinatorLayout itself, which bind needs for both of
    // its casts. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_space_add_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceAddRoomsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addRoomToSpaceToolbar;
      MaterialToolbar addRoomToSpaceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addRoomToSpaceToolbar == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup, so it needs no null check. A root
      // of another type throws ClassCastException here, before the remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.createNewRoom;
      Button createNewRoom = ViewBindings.findChildViewById(rootView, id);
      if (createNewRoom == null) {
        break missingId;
      }

      id = R.id.publicRoomsFilter;
      // The type is the AppCompat SearchView, so a platform android.widget.SearchView carrying
      // this id would fail the cast on assignment.
      SearchView publicRoomsFilter = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomsFilter == null) {
        break missingId;
      }

      id = R.id.roomList;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      return new FragmentSpaceAddRoomsBinding((CoordinatorLayout) rootView, addRoomToSpaceToolbar,
          coordinatorLayout, createNewRoom, publicRoomsFilter, roomList);
    }
    // Only a break reaches this. With roomList absent, the message names the roomList id in its
    // package:id/roomList form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
