/*
 * Wraps a layout whose root view is itself a RecyclerView and gives typed access to it. Inflate
 * loads the layout and hands the result to bind, which casts the root and builds the holder, so
 * rootView and bottomSheetVerificationRecyclerView end up as the same object.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetVerificationChildFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView bottomSheetVerificationRecyclerView;

  /**
   * Private, so instances come only from bind, which passes the same view for both arguments.
   */
  private BottomSheetVerificationChildFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheetVerificationRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetVerificationRecyclerView = bottomSheetVerificationRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerificationChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerificationChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so the parent only supplies layout params. Attaching is done
    // separately by addView, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_verification_child_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerificationChildFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done because the root is the list itself. Any other root type makes this
    // cast throw ClassCastException.
    RecyclerView bottomSheetVerificationRecyclerView = (RecyclerView) rootView;

    return new BottomSheetVerificationChildFragmentBinding((RecyclerView) rootView, bottomSheetVerificationRecyclerView);
  }
}
