/*
 * Binds the activity_filtered_rooms layout, giving typed access to its CoordinatorLayout root, an
 * AppBarLayout, a toolbar, a SearchView and a fragment container. inflate builds the tree and
 * passes the root to bind. bind resolves the four children by id in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has every field
 * set.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFilteredRoomsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Refers to the same view as rootView, taken from the cast root rather than found by lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView filteredRoomsFragmentContainer;

  @NonNull
  public final SearchView filteredRoomsSearchView;

  @NonNull
  public final MaterialToolbar filteredRoomsToolbar;

  private ActivityFilteredRoomsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FragmentContainerView filteredRoomsFragmentContainer,
      @NonNull SearchView filteredRoomsSearchView,
      @NonNull MaterialToolbar filteredRoomsToolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.filteredRoomsFragmentContainer = filteredRoomsFragmentContainer;
    this.filteredRoomsSearchView = filteredRoomsSearchView;
    this.filteredRoomsToolbar = filteredRoomsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilteredRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilteredRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and applies attachToParent by hand below, so true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_filtered_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilteredRoomsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The app bar is looked up before the root cast, so a missing app bar is reported even when
      // the root has the wrong type.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, but only once the
      // app bar has been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.filteredRoomsFragmentContainer;
      FragmentContainerView filteredRoomsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (filteredRoomsFragmentContainer == null) {
        break missingId;
      }

      // For example, if the app bar and fragment host are present but the search view is not, id
      // is R.id.filteredRoomsSearchView when the block is left. The error then names that view,
      // and the toolbar is never looked up.
      id = R.id.filteredRoomsSearchView;
      SearchView filteredRoomsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (filteredRoomsSearchView == null) {
        break missingId;
      }

      id = R.id.filteredRoomsToolbar;
      MaterialToolbar filteredRoomsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filteredRoomsToolbar == null) {
        break missingId;
      }

      return new ActivityFilteredRoomsBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, filteredRoomsFragmentContainer, filteredRoomsSearchView,
          filteredRoomsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
