/*
 * Wraps layout_item_customer_banner. Its ConstraintLayout root is the only view held, and there
 * are no child fields, so bind makes no id lookups.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemCustomerBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutItemCustomerBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params; attachment is done explicitly below so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.layout_item_customer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomerBannerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked here, and it raises a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
    return new LayoutItemCustomerBannerBinding((ConstraintLayout) rootView);
  }
}
