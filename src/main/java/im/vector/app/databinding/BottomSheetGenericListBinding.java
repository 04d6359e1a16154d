/*
 * Binds the generic list bottom sheet, whose layout is a single RecyclerView that serves both as
 * the root and as the bottomSheetRecyclerView field. The inflate overloads inflate the layout and
 * call bind. bind performs no child lookups; it checks for null, casts the root, and wraps it.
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

public final class BottomSheetGenericListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  private BottomSheetGenericListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView bottomSheetRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGenericListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches below; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_generic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGenericListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check bind makes. Without it, a null root
    // would pass the cast and produce a binding wrapping nothing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView bottomSheetRecyclerView = (RecyclerView) rootView;

    return new BottomSheetGenericListBinding((RecyclerView) rootView, bottomSheetRecyclerView);
  }
}
