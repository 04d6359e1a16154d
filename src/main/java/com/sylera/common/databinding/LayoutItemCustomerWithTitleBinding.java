/*
 * Binds layout_item_customer_with_title, a LinearLayout row, to nine child references: the eight
 * of LayoutItemCustomerBinding plus tvLetter. bind searches them in declaration order beneath the
 * root and stops at the first absent one, raising a NullPointerException that names it. Otherwise
 * it passes all nine, with the cast root, to the private constructor. Every field is final and set
 * once.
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

public final class LayoutItemCustomerWithTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot, and fixed as a LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The ImageFilterView fields need matching element classes in the layout; a different class
   * throws ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ImageFilterView ivType1;

  @NonNull
  public final ImageFilterView ivType2;

  @NonNull
  public final TextView tvLastName;

  /**
   * The only field not shared with LayoutItemCustomerBinding; bind looks it up between tvLastName
   * and tvMarkTime.
   */
  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvMarkTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * The arguments follow the same order as the lookups in bind.
   */
  private LayoutItemCustomerWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkBox, @NonNull ImageView ivAvatar, @NonNull ImageFilterView ivType1,
      @NonNull ImageFilterView ivType2, @NonNull TextView tvLastName, @NonNull TextView tvLetter,
      @NonNull TextView tvMarkTime, @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivAvatar = ivAvatar;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.tvLastName = tvLastName;
    this.tvLetter = tvLetter;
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
  public static LayoutItemCustomerWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomerWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the row root; a supplied parent only generates its
    // layout params.
    View root = inflater.inflate(R.layout.layout_item_customer_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomerWithTitleBinding bind(@NonNull View rootView) {
    // Set before each of the nine searches; the failure path turns it into a resource name.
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

      // Every field is required, so a layout without tvLetter fails here even when all the other
      // children are present.
      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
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

      // Reached only with nine non-null children, so no field of the result is null.
      return new LayoutItemCustomerWithTitleBinding((LinearLayout) rootView, checkBox, ivAvatar,
          ivType1, ivType2, tvLastName, tvLetter, tvMarkTime, tvName, tvRemark);
    }
    // For example, a row without tvLetter passes the first five searches and breaks at tvLetter,
    // so the message names that id; tvMarkTime, tvName and tvRemark are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
