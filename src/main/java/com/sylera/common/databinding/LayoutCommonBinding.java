/*
 * Binds the layout_common layout: bind finds fl_common_content, ll_common_layout and
 * ll_common_title beneath a FrameLayout root, which it also exposes as flHolder. inflate and bind
 * share one path, and the holder exists only when all three lookups succeed.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCommonContent;

  /**
   * Not looked up: bind assigns the root view itself, so flHolder and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final LinearLayout llCommonLayout;

  @NonNull
  public final LinearLayout llCommonTitle;

  private LayoutCommonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCommonContent, @NonNull FrameLayout flHolder,
      @NonNull LinearLayout llCommonLayout, @NonNull LinearLayout llCommonTitle) {
    this.rootView = rootView;
    this.flCommonContent = flCommonContent;
    this.flHolder = flHolder;
    this.llCommonLayout = llCommonLayout;
    this.llCommonTitle = llCommonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups use the layout's snake_case ids while the fields use camelCase names. A failure
      // reports the snake_case id, for example a message ending in id/fl_common_content.
      id = R.id.fl_common_content;
      FrameLayout flCommonContent = ViewBindings.findChildViewById(rootView, id);
      if (flCommonContent == null) {
        break missingId;
      }

      // Sits between lookups but cannot break out. If the root is not a FrameLayout, the cast
      // throws ClassCastException instead of the missing-view NullPointerException.
      FrameLayout flHolder = (FrameLayout) rootView;

      id = R.id.ll_common_layout;
      LinearLayout llCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommonLayout == null) {
        break missingId;
      }

      id = R.id.ll_common_title;
      LinearLayout llCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCommonTitle == null) {
        break missingId;
      }

      return new LayoutCommonBinding((FrameLayout) rootView, flCommonContent, flHolder,
          llCommonLayout, llCommonTitle);
    }
    // id holds the last id assigned before the break, so this names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
