/*
 * Binds layout_item_customer, a LinearLayout row, to eight typed child references: two ImageViews,
 * two ImageFilterViews and four TextViews. inflate builds the row and delegates to bind. bind
 * finds every child beneath the root and fails on the first one that is absent. Its fields are
 * those of LayoutItemCustomerWithTitleBinding without tvLetter.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The layout's ivType1 element must be an ImageFilterView. The lookup result is assigned to this
   * type in bind, so a different class throws ClassCastException there.
   */
  @NonNull
  public final ImageFilterView ivType1;

  @NonNull
  public final ImageFilterView ivType2;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMarkTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Called only from bind, once all eight views are known to be non-null.
   */
  private LayoutItemCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull ImageView ivAvatar, @NonNull ImageFilterView ivType1,
      @NonNull ImageFilterView ivType2, @NonNull TextView tvLastName, @NonNull TextView tvMarkTime,
      @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivAvatar = ivAvatar;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.tvLastName = tvLastName;
    this.tvMarkTime = tvMarkTime;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to generate layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params while keeping
    // the returned view equal to the layout root.
    View root = inflater.inflate(R.layout.layout_item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomerBinding bind(@NonNull View rootView) {
    // Updated before every lookup; the failure path reads it to report which child was absent.
    int id;
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivType1;
      ImageFilterView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.ivType2;
      ImageFilterView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMarkTime;
      TextView tvMarkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new LayoutItemCustomerBinding((LinearLayout) rootView, checkBox, ivAvatar, ivType1,
          ivType2, tvLastName, tvMarkTime, tvName, tvRemark);
    }
    // Lookups stop at the first absence. If tvMarkTime is absent, the five earlier children were
    // found and the key held is tvMarkTime's, so tvName and tvRemark are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
