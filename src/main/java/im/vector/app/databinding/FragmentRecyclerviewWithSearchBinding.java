/*
 * Binds the fragment_recyclerview_with_search layout: a CoordinatorLayout root with a toolbar, a
 * SearchView and a RecyclerView. The inflate overloads inflate the tree and pass it to bind. bind
 * looks up the three children, reuses the root itself as the coordinatorLayout field and builds
 * the binding only when all lookups succeed.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRecyclerviewWithSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar addRoomToSpaceToolbar;

  /**
   * Same view as rootView; bind assigns it from a cast of the root, not from an id search.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SearchView memberNameFilter;

  @NonNull
  public final RecyclerView roomList;

  private FragmentRecyclerviewWithSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar addRoomToSpaceToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull SearchView memberNameFilter,
      @NonNull RecyclerView roomList) {
    this.rootView = rootView;
    this.addRoomToSpaceToolbar = addRoomToSpaceToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.memberNameFilter = memberNameFilter;
    this.roomList = roomList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root its layout params; addView below
    // attaches it and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_recyclerview_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewWithSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addRoomToSpaceToolbar;
      MaterialToolbar addRoomToSpaceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addRoomToSpaceToolbar == null) {
        break missingId;
      }

      // The root cast comes after the toolbar lookup, so a missing toolbar is reported before a
      // wrongly typed root would throw ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.memberNameFilter;
      SearchView memberNameFilter = ViewBindings.findChildViewById(rootView, id);
      if (memberNameFilter == null) {
        break missingId;
      }

      id = R.id.roomList;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      return new FragmentRecyclerviewWithSearchBinding((CoordinatorLayout) rootView,
          addRoomToSpaceToolbar, coordinatorLayout, memberNameFilter, roomList);
    }
    // id names the first failing lookup in the order addRoomToSpaceToolbar, memberNameFilter,
    // roomList; e.g. with both the filter and the list absent, the message names memberNameFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
