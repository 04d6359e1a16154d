/*
 * Binds the layout_common_error_trans layout to a LinearLayout root with a hint TextView and a
 * reload TextView. It looks up the same two ids, tv_common_hint_error and tv_reload, as
 * LayoutCommonErrorBinding, so both bindings expose the same fields and differ only in the layout
 * resource they inflate. bind returns a binding when both views exist. Otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class LayoutCommonErrorTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommonHintError;

  @NonNull
  public final TextView tvReload;

  private LayoutCommonErrorTransBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCommonErrorTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonErrorTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; addView below runs only for
    // attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_error_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonErrorTransBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out keeps the id of the view that was not found.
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

      // The root is cast only after both children are found; a non-LinearLayout root throws
      // ClassCastException here.
      return new LayoutCommonErrorTransBinding((LinearLayout) rootView, tvCommonHintError,
          tvReload);
    }
    // For example, a missing tv_reload yields a message ending in a name of the form
    // package:id/tv_reload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
