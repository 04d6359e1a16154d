/*
 * Binds the bottom_sheet_matrix_to_card layout, under a RelativeLayout root, to a loading
 * ProgressBar and a FragmentContainerView. Both inflate overloads end in bind, which requires both
 * children and throws, naming the first absent one. The container is only located here; this class
 * adds no fragment to it.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetMatrixToCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar matrixToCardContentLoading;

  @NonNull
  public final FragmentContainerView matrixToCardFragmentContainer;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private BottomSheetMatrixToCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar matrixToCardContentLoading,
      @NonNull FragmentContainerView matrixToCardFragmentContainer) {
    this.rootView = rootView;
    this.matrixToCardContentLoading = matrixToCardContentLoading;
    this.matrixToCardFragmentContainer = matrixToCardFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMatrixToCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMatrixToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and attaches afterwards only on request. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_matrix_to_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMatrixToCardBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The progress bar is checked first, so if both views are absent, the error names
      // matrixToCardContentLoading.
      id = R.id.matrixToCardContentLoading;
      ProgressBar matrixToCardContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardContentLoading == null) {
        break missingId;
      }

      id = R.id.matrixToCardFragmentContainer;
      // The container is looked up like any other view; it must carry this id in the layout for
      // bind to succeed.
      FragmentContainerView matrixToCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (matrixToCardFragmentContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups pass.
      return new BottomSheetMatrixToCardBinding((RelativeLayout) rootView,
          matrixToCardContentLoading, matrixToCardFragmentContainer);
    }
    // This point is reached only by a break out of the labeled block, with id still set to the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
