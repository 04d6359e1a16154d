/*
 * Wraps a layout whose root is a FragmentContainerView, so child fragments can be placed into the
 * bottom sheet through a typed reference. Inflate creates the view and passes it to bind, which
 * casts the root. Both fields therefore refer to one object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetWithFragmentsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  /**
   * Private; bind is the only caller and supplies the root twice.
   */
  private BottomSheetWithFragmentsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView bottomSheetFragmentContainer) {
    this.rootView = rootView;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWithFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWithFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while parent still shapes the layout params. The
    // addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_with_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWithFragmentsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root rather than a child found by ID. If the layout's root is any other
    // view type, this cast throws ClassCastException.
    FragmentContainerView bottomSheetFragmentContainer = (FragmentContainerView) rootView;

    return new BottomSheetWithFragmentsBinding((FragmentContainerView) rootView, bottomSheetFragmentContainer);
  }
}
