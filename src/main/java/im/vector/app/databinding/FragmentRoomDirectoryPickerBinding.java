/*
 * Binds fragment_room_directory_picker, whose root is a CoordinatorLayout containing an
 * AppBarLayout, a RecyclerView and a MaterialToolbar. inflate creates the tree and bind resolves
 * the app bar, the list and the toolbar by id, throwing at the first one that is missing. The
 * public coordinatorLayout field is not looked up by id: bind takes it from the root itself, so it
 * and the private rootView refer to the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRoomDirectoryPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView roomDirectoryPickerList;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRoomDirectoryPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView roomDirectoryPickerList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.roomDirectoryPickerList = roomDirectoryPickerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_directory_picker, parent, false);
    // parent must be non-null here, because addView is called on it when attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomDirectoryPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bar is the only child checked before the root is cast below. A root that is not a
      // CoordinatorLayout then throws ClassCastException, which the missingId handling does not
      // catch.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root view itself is the coordinator layout
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The root has already been cast at this point, so only the list and toolbar lookups remain
      // that can end the block.
      id = R.id.roomDirectoryPickerList;
      RecyclerView roomDirectoryPickerList = ViewBindings.findChildViewById(rootView, id);
      if (roomDirectoryPickerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the value getRoot returns and once for the
      // public coordinatorLayout field.
      return new FragmentRoomDirectoryPickerBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, roomDirectoryPickerList, toolbar);
    }
    // id is the value from the last lookup tried, so the message names the first missing view
    // among appBarLayout, roomDirectoryPickerList and toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
