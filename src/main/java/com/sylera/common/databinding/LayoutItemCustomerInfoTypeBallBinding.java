/*
 * Binds layout_item_customer_info_type_ball, whose LinearLayout root also serves as the llType
 * field. bind searches for the ivType image and the tvType text beneath that root. llType needs no
 * lookup, so getRoot and llType return the same object.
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

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemCustomerInfoTypeBallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  /**
   * The same instance as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvType;

  private LayoutItemCustomerInfoTypeBallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivType, @NonNull LinearLayout llType, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.llType = llType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomerInfoTypeBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomerInfoTypeBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind sees the layout root, which it also uses as llType.
    View root = inflater.inflate(R.layout.layout_item_customer_info_type_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomerInfoTypeBallBinding bind(@NonNull View rootView) {
    // Only the ivType and tvType keys are ever stored here, so llType can never be reported as
    // absent.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // llType below comes from casting the root instead of from a lookup.
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The root layout itself is the llType view
      LinearLayout llType = (LinearLayout) rootView;

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView and llType are the same object here, passed twice to the constructor.
      return new LayoutItemCustomerInfoTypeBallBinding((LinearLayout) rootView, ivType, llType,
          tvType);
    }
    // An absent ivType or tvType is reported by name. A root that is not a LinearLayout instead
    // throws ClassCastException at the llType cast, once ivType has been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
