/*
 * Binds the layout_common_error layout: a LinearLayout root with a hint TextView and a reload
 * TextView. The inflate overloads build the tree and pass it to bind. bind looks up the hint first
 * and the reload view second, and returns a binding only if both exist. Otherwise it throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommonErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommonHintError;

  @NonNull
  public final TextView tvReload;

  private LayoutCommonErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommonHintError, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.tvCommonHintError = tvCommonHintError;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the view is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonErrorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view just searched for, so
    // the code after the block knows which one was missing.
    missingId: {
      id = R.id.tv_common_hint_error;
      TextView tvCommonHintError = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonHintError == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new LayoutCommonErrorBinding((LinearLayout) rootView, tvCommonHintError, tvReload);
    }
    // With both views absent, only tv_common_hint_error is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
