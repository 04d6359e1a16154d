/*
 * View binding for the customer search title bar, holding the etSearch field and the ivBack
 * button. inflate builds layout_title_customer_search and hands the root to bind. bind requires
 * both children and a LinearLayout root. A missing child throws with the first absent id, and
 * etSearch is checked before ivBack.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylera.common.R;

/**
 * Binding for layout_title_customer_search.
 */
public final class LayoutTitleCustomerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  private LayoutTitleCustomerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand only when asked, so passing true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_title_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCustomerSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      return new LayoutTitleCustomerSearchBinding((LinearLayout) rootView, etSearch, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without etSearch throws here before ivBack is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
