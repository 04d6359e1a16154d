/*
 * Inflates or wraps the fragment_space_leave_advanced layout and exposes its views as typed,
 * non-null final fields. Instances come only from bind, either directly on a root that is already
 * inflated or through inflate, which delegates to it. bind looks up each required child by ID in a
 * fixed order and either builds the binding or throws, naming the first ID it could not find. The
 * root must be a CoordinatorLayout, and the coordinatorLayout field holds that same root object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpaceLeaveAdvancedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SearchView publicRoomsFilter;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final Button spaceLeaveButton;

  @NonNull
  public final Button spaceLeaveCancel;

  @NonNull
  public final LinearLayout spacePreviewButtonBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private FragmentSpaceLeaveAdvancedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull SearchView publicRoomsFilter,
      @NonNull RecyclerView roomList, @NonNull Button spaceLeaveButton,
      @NonNull Button spaceLeaveCancel, @NonNull LinearLayout spacePreviewButtonBar,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.publicRoomsFilter = publicRoomsFilter;
    this.roomList = roomList;
    this.spaceLeaveButton = spaceLeaveButton;
    this.spaceLeaveCancel = spaceLeaveCancel;
    this.spacePreviewButtonBar = spacePreviewButtonBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceLeaveAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to derive layout params, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceLeaveAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the layout's own root rather
    // than the parent, which bind needs. Passing the parent still lets the inflater derive layout
    // params from it. Attaching is done by hand below, so attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_space_leave_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceLeaveAdvancedBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out to the throw below with id still
    // holding the ID that was not found. The return is therefore reached only when all six
    // children exist. Lookups run in the order shown and stop at the first miss.
    missingId: {
      // A root of any other type fails here with a ClassCastException before any child lookup
      // runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.publicRoomsFilter;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, which is why the root is cast rather than looked up.
      SearchView publicRoomsFilter = ViewBindings.findChildViewById(rootView, id);
      if (publicRoomsFilter == null) {
        break missingId;
      }

      id = R.id.roomList;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.spaceLeaveButton;
      Button spaceLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveButton == null) {
        break missingId;
      }

      id = R.id.spaceLeaveCancel;
      Button spaceLeaveCancel = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeaveCancel == null) {
        break missingId;
      }

      id = R.id.spacePreviewButtonBar;
      LinearLayout spacePreviewButtonBar = ViewBindings.findChildViewById(rootView, id);
      if (spacePreviewButtonBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSpaceLeaveAdvancedBinding((CoordinatorLayout) rootView, coordinatorLayout,
          publicRoomsFilter, roomList, spaceLeaveButton, spaceLeaveCancel, spacePreviewButtonBar,
          toolbar);
    }
    // Turns the numeric ID into its resource name. For example, if roomList is absent, the message
    // ends in a name of the form package:id/roomList rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
