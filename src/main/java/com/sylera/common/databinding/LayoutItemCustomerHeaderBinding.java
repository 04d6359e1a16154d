/*
 * Exposes the Banner and the tipTv and tvSearch TextViews of layout_item_customer_header beneath a
 * LinearLayout root. Callers get an instance from inflate, which inflates and optionally attaches
 * before binding, or from bind on an existing root. In both cases every field is set once in the
 * private constructor.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylera.common.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemCustomerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Banner widget from com.youth.banner, so the layout's banner element must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvSearch;

  private LayoutItemCustomerHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView tipTv, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.tipTv = tipTv;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; if attachToParent is true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_item_customer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomerHeaderBinding bind(@NonNull View rootView) {
    // Assigned before each search so the failure branch can name the child that was not found.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Only three non-null children and a LinearLayout root get this far.
      return new LayoutItemCustomerHeaderBinding((LinearLayout) rootView, banner, tipTv, tvSearch);
    }
    // If banner is absent the block breaks at once, tipTv and tvSearch are never searched, and the
    // exception carries banner's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
