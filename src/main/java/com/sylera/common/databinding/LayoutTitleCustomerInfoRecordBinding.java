/*
 * View binding for the customer-info title bar. inflate creates layout_title_customer_info_record
 * and bind collects ivBack, ivTtsState and tvTitle from it. Binding fails as a whole if any child
 * is absent, naming the first missing one in that order. The root view must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylera.common.R;

/**
 * Binding for layout_title_customer_info_record.
 */
public final class LayoutTitleCustomerInfoRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTtsState;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleCustomerInfoRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivTtsState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTtsState = ivTtsState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCustomerInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view stays unattached, and the caller adds it where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleCustomerInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. Attachment happens below with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_customer_info_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCustomerInfoRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor to one shared error
    // path, with id naming the failed lookup.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTtsState;
      ImageView ivTtsState = ViewBindings.findChildViewById(rootView, id);
      if (ivTtsState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new LayoutTitleCustomerInfoRecordBinding((LinearLayout) rootView, ivBack, ivTtsState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
