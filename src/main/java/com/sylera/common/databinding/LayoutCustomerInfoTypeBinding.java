/*
 * Binds the layout_customer_info_type layout to a FrameLayout root and 27 required children: nine
 * ImageViews, nine LinearLayouts and nine TextViews, numbered 1 to 9. The inflate overloads build
 * the tree and hand it to bind. bind looks up every child by id, all ImageViews first, then the
 * LinearLayouts, then the TextViews. It returns a binding only when all 27 are found, so no public
 * field is ever null. Otherwise it stops at the first missing child and throws a
 * NullPointerException naming that id.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCustomerInfoTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ivType1 to ivType9 are found by the ids of the same names; the digit in each name matches the
   * llType and tvType fields with the same number.
   */
  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final ImageView ivType5;

  @NonNull
  public final ImageView ivType6;

  @NonNull
  public final ImageView ivType7;

  @NonNull
  public final ImageView ivType8;

  @NonNull
  public final ImageView ivType9;

  /**
   * llType1 to llType9 are LinearLayouts found by the ids of the same names. They are looked up
   * after all nine ImageViews.
   */
  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final LinearLayout llType5;

  @NonNull
  public final LinearLayout llType6;

  @NonNull
  public final LinearLayout llType7;

  @NonNull
  public final LinearLayout llType8;

  @NonNull
  public final LinearLayout llType9;

  /**
   * tvType1 to tvType9 are the last group that bind checks, so a missing TextView is reported only
   * if every ImageView and LinearLayout was found.
   */
  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  @NonNull
  public final TextView tvType6;

  @NonNull
  public final TextView tvType7;

  @NonNull
  public final TextView tvType8;

  @NonNull
  public final TextView tvType9;

  /**
   * Private, so a binding comes only from bind. The arguments follow the lookup order: root, the
   * nine ImageViews, the nine LinearLayouts, then the nine TextViews.
   */
  private LayoutCustomerInfoTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivType1, @NonNull ImageView ivType2, @NonNull ImageView ivType3,
      @NonNull ImageView ivType4, @NonNull ImageView ivType5, @NonNull ImageView ivType6,
      @NonNull ImageView ivType7, @NonNull ImageView ivType8, @NonNull ImageView ivType9,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull LinearLayout llType3,
      @NonNull LinearLayout llType4, @NonNull LinearLayout llType5, @NonNull LinearLayout llType6,
      @NonNull LinearLayout llType7, @NonNull LinearLayout llType8, @NonNull LinearLayout llType9,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3,
      @NonNull TextView tvType4, @NonNull TextView tvType5, @NonNull TextView tvType6,
      @NonNull TextView tvType7, @NonNull TextView tvType8, @NonNull TextView tvType9) {
    this.rootView = rootView;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.ivType5 = ivType5;
    this.ivType6 = ivType6;
    this.ivType7 = ivType7;
    this.ivType8 = ivType8;
    this.ivType9 = ivType9;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.llType5 = llType5;
    this.llType6 = llType6;
    this.llType7 = llType7;
    this.llType8 = llType8;
    this.llType9 = llType9;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvType6 = tvType6;
    this.tvType7 = tvType7;
    this.tvType8 = tvType8;
    this.tvType9 = tvType9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is done
    // below, and only when attachToParent is true. In that case parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_customer_info_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerInfoTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 27 steps sets id before searching and breaks out of this block on null. The
    // break therefore leaves id holding exactly the view that was not found, and the code after
    // the block turns it into the error message.
    missingId: {
      // The ImageViews are checked first. If ivType1 and tvType5 are both missing, only ivType1 is
      // reported, because the search stops at the first failure.
      id = R.id.ivType1;
      ImageView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.ivType2;
      ImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.ivType3;
      ImageView ivType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivType3 == null) {
        break missingId;
      }

      id = R.id.ivType4;
      ImageView ivType4 = ViewBindings.findChildViewById(rootView, id);
      if (ivType4 == null) {
        break missingId;
      }

      id = R.id.ivType5;
      ImageView ivType5 = ViewBindings.findChildViewById(rootView, id);
      if (ivType5 == null) {
        break missingId;
      }

      id = R.id.ivType6;
      ImageView ivType6 = ViewBindings.findChildViewById(rootView, id);
      if (ivType6 == null) {
        break missingId;
      }

      id = R.id.ivType7;
      ImageView ivType7 = ViewBindings.findChildViewById(rootView, id);
      if (ivType7 == null) {
        break missingId;
      }

      id = R.id.ivType8;
      ImageView ivType8 = ViewBindings.findChildViewById(rootView, id);
      if (ivType8 == null) {
        break missingId;
      }

      id = R.id.ivType9;
      ImageView ivType9 = ViewBindings.findChildViewById(rootView, id);
      if (ivType9 == null) {
        break missingId;
      }

      // Reached only when all nine ImageViews exist. The nine LinearLayouts are checked next, one
      // at a time.
      id = R.id.llType1;
      LinearLayout llType1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.llType2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.llType3;
      LinearLayout llType3 = ViewBindings.findChildViewById(rootView, id);
      if (llType3 == null) {
        break missingId;
      }

      id = R.id.llType4;
      LinearLayout llType4 = ViewBindings.findChildViewById(rootView, id);
      if (llType4 == null) {
        break missingId;
      }

      id = R.id.llType5;
      LinearLayout llType5 = ViewBindings.findChildViewById(rootView, id);
      if (llType5 == null) {
        break missingId;
      }

      id = R.id.llType6;
      LinearLayout llType6 = ViewBindings.findChildViewById(rootView, id);
      if (llType6 == null) {
        break missingId;
      }

      id = R.id.llType7;
      LinearLayout llType7 = ViewBindings.findChildViewById(rootView, id);
      if (llType7 == null) {
        break missingId;
      }

      id = R.id.llType8;
      LinearLayout llType8 = ViewBindings.findChildViewById(rootView, id);
      if (llType8 == null) {
        break missingId;
      }

      id = R.id.llType9;
      LinearLayout llType9 = ViewBindings.findChildViewById(rootView, id);
      if (llType9 == null) {
        break missingId;
      }

      // Reached only after the 18 earlier lookups succeed. The nine TextViews are checked last, in
      // the same one-to-nine order.
      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tvType3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tvType4;
      TextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tvType5;
      TextView tvType5 = ViewBindings.findChildViewById(rootView, id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.tvType6;
      TextView tvType6 = ViewBindings.findChildViewById(rootView, id);
      if (tvType6 == null) {
        break missingId;
      }

      id = R.id.tvType7;
      TextView tvType7 = ViewBindings.findChildViewById(rootView, id);
      if (tvType7 == null) {
        break missingId;
      }

      id = R.id.tvType8;
      TextView tvType8 = ViewBindings.findChildViewById(rootView, id);
      if (tvType8 == null) {
        break missingId;
      }

      id = R.id.tvType9;
      TextView tvType9 = ViewBindings.findChildViewById(rootView, id);
      if (tvType9 == null) {
        break missingId;
      }

      // Runs only when all 27 lookups returned non-null. The root is cast only now, so a root that
      // is not a FrameLayout throws ClassCastException here rather than at the start.
      return new LayoutCustomerInfoTypeBinding((FrameLayout) rootView, ivType1, ivType2, ivType3,
          ivType4, ivType5, ivType6, ivType7, ivType8, ivType9, llType1, llType2, llType3, llType4,
          llType5, llType6, llType7, llType8, llType9, tvType1, tvType2, tvType3, tvType4, tvType5,
          tvType6, tvType7, tvType8, tvType9);
    }
    // For example, with llType4 absent, id is R.id.llType4 and getResourceName returns a name of
    // the form package:id/llType4, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
