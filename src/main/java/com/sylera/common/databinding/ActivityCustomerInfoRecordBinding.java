/*
 * Binds the activity_customer_info_record layout, a LinearLayout root with the FrameLayout
 * flBottomHolder and a FrameTextureView. Callers inflate through either overload or bind an
 * existing root; bind is the only place instances are built, and it requires both children.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylera.common.R;
import com.sylera.mhb.robot.FrameTextureView;

public final class ActivityCustomerInfoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottomHolder;

  @NonNull
  public final FrameTextureView frameTextureView;

  private ActivityCustomerInfoRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottomHolder, @NonNull FrameTextureView frameTextureView) {
    this.rootView = rootView;
    this.flBottomHolder = flBottomHolder;
    this.frameTextureView = frameTextureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the inflater is told not to attach, so
    // the root, not the parent, is what gets bound below.
    View root = inflater.inflate(R.layout.activity_customer_info_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerInfoRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flBottomHolder;
      FrameLayout flBottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (flBottomHolder == null) {
        break missingId;
      }

      id = R.id.frameTextureView;
      // The lookup result is cast to FrameTextureView on assignment, so a view with this id of
      // another type makes this throw ClassCastException instead of reaching the missing-view
      // branch.
      FrameTextureView frameTextureView = ViewBindings.findChildViewById(rootView, id);
      if (frameTextureView == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout root to be a LinearLayout.
      return new ActivityCustomerInfoRecordBinding((LinearLayout) rootView, flBottomHolder,
          frameTextureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
