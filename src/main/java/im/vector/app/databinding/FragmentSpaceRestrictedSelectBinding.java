/*
 * Inflates or wraps the fragment_space_restricted_select layout, whose root must be a
 * CoordinatorLayout, and holds its views as typed, non-null final fields. Both inflate overloads
 * end in bind, which checks four required children by ID in order and throws on the first one
 * missing. Only bind calls the private constructor.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpaceRestrictedSelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as the root, obtained by casting in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView roomsFilter;

  @NonNull
  public final CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout;

  private FragmentSpaceRestrictedSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button okButton,
      @NonNull RecyclerView recyclerView, @NonNull SearchView roomsFilter,
      @NonNull CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.roomsFilter = roomsFilter;
    this.spaceExploreCollapsingToolbarLayout = spaceExploreCollapsingToolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceRestrictedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceRestrictedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent, and the parent is used
    // only for layout params. attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_space_restricted_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceRestrictedSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id holding the
    // missing ID. The return runs only if the buttons, the list, the filter and the collapsing
    // toolbar are all found.
    missingId: {
      // The cast runs first, so a root of another type throws a ClassCastException before any
      // lookup.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomsFilter;
      SearchView roomsFilter = ViewBindings.findChildViewById(rootView, id);
      if (roomsFilter == null) {
        break missingId;
      }

      id = R.id.spaceExploreCollapsingToolbarLayout;
      CollapsingToolbarLayout spaceExploreCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaceExploreCollapsingToolbarLayout == null) {
        break missingId;
      }

      return new FragmentSpaceRestrictedSelectBinding((CoordinatorLayout) rootView, coordinatorLayout,
          okButton, recyclerView, roomsFilter, spaceExploreCollapsingToolbarLayout);
    }
    // For example, if recyclerView is missing, okButton has already been found, id equals
    // R.id.recyclerView, and the message ends in package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
