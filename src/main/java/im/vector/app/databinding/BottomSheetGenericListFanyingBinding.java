/*
 * Binds the bottom_sheet_generic_list_fanying layout to typed fields. inflate turns the layout
 * resource into a view tree and then hands it to bind, which looks up the two RecyclerView
 * children by id and builds an instance holding them with the root. Because both inflate overloads
 * end in bind, every instance has already had each required child found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and are set once in the private constructor, so instances come only from
 * inflate or bind.
 */
public final class BottomSheetGenericListFanyingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final RecyclerView centerSheetRecyclerView;

  private BottomSheetGenericListFanyingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomSheetRecyclerView, @NonNull RecyclerView centerSheetRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.centerSheetRecyclerView = centerSheetRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGenericListFanyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGenericListFanyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params here; attaching
    // happens below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_generic_list_fanying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGenericListFanyingBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.centerSheetRecyclerView;
      RecyclerView centerSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (centerSheetRecyclerView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new BottomSheetGenericListFanyingBinding((ConstraintLayout) rootView,
          bottomSheetRecyclerView, centerSheetRecyclerView);
    }
    // This point is reached only by a break, so id is the first id in lookup order that was not
    // found. If both lists are absent, the message names bottomSheetRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
