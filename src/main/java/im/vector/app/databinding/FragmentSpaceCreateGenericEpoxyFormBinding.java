/*
 * Binds the fragment_space_create_generic_epoxy_form layout, whose ConstraintLayout root holds a
 * FrameLayout, a next button and a RecyclerView. inflate builds the tree and calls bind. bind
 * resolves those three ids in order and constructs the holder, or throws naming the first id it
 * could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpaceCreateGenericEpoxyFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is never looked up by id, because bind receives it as its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSpaceCreateGenericEpoxyFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonBar, @NonNull Button nextButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonBar = buttonBar;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaceCreateGenericEpoxyFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaceCreateGenericEpoxyFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this layout's ConstraintLayout. parent is used for the
    // layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_space_create_generic_epoxy_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaceCreateGenericEpoxyFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonBar, nextButton, recyclerView; a break on any of them leaves
    // id at that view's id.
    missingId: {
      id = R.id.buttonBar;
      FrameLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSpaceCreateGenericEpoxyFormBinding((ConstraintLayout) rootView, buttonBar,
          nextButton, recyclerView);
    }
    // For example, with recyclerView absent, getResourceName(R.id.recyclerView) supplies a name
    // ending in id/recyclerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
