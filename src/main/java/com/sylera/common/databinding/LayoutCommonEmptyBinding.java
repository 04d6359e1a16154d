/*
 * Binds the layout_common_empty layout, whose root is a FrameLayout holding a single required
 * ImageFilterView. The inflate overloads build the tree and hand it to bind. bind checks for that
 * child and either returns a binding or throws a NullPointerException that names the missing id.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root: bind passes the one FrameLayout for both, so empty and getRoot()
   * return the same view.
   */
  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final ImageFilterView tvCommonHintEmpty;

  private LayoutCommonEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout empty,
      @NonNull ImageFilterView tvCommonHintEmpty) {
    this.rootView = rootView;
    this.empty = empty;
    this.tvCommonHintEmpty = tvCommonHintEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; it is attached below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException rather than the missing-id error.
    FrameLayout rootView_ = (FrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_common_hint_empty;
      ImageFilterView tvCommonHintEmpty = ViewBindings.findChildViewById(rootView, id);
      // This is the only required child; when it is absent, id still holds
      // R.id.tv_common_hint_empty and the message below names it.
      if (tvCommonHintEmpty == null) {
        break missingId;
      }

      return new LayoutCommonEmptyBinding(rootView_, rootView_, tvCommonHintEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
