/*
 * Binds the layout_common_loading layout: a FrameLayout root containing a LinearLayout body, a
 * ProgressBar and a hint TextView. The inflate overloads build the tree and pass it to bind. bind
 * finds body, progress and tvHint in that order and returns a binding only when all exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommonLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvHint;

  private LayoutCommonLoadingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout body,
      @NonNull ProgressBar progress, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.body = body;
    this.progress = progress;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; the root is added below just when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the last id searched, which is the view that was not found.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // This id comes from the platform android.R, not the module's R, so the layout's ProgressBar
      // must carry the framework progress id.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new LayoutCommonLoadingBinding((FrameLayout) rootView, body, progress, tvHint);
    }
    // getResourceName also resolves the platform id, so a missing ProgressBar yields a name of the
    // form android:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
