/*
 * Binds the activity_customer_setting layout, a LinearLayout root holding three TextViews:
 * addCustomer, deleteCustomer and reSortList. The inflate overloads create that tree and bind
 * resolves the three children into a holder, throwing if any is absent.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylera.common.R;

public final class ActivityCustomerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCustomer;

  @NonNull
  public final TextView deleteCustomer;

  @NonNull
  public final TextView reSortList;

  private ActivityCustomerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCustomer, @NonNull TextView deleteCustomer,
      @NonNull TextView reSortList) {
    this.rootView = rootView;
    this.addCustomer = addCustomer;
    this.deleteCustomer = deleteCustomer;
    this.reSortList = reSortList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view the layout root, so
    // bind below receives the right view whether or not it is then attached.
    View root = inflater.inflate(R.layout.activity_customer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup so that, after a break, it identifies the
      // child that was not found; a missing addCustomer stops the search before deleteCustomer is
      // tried.
      id = R.id.addCustomer;
      TextView addCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addCustomer == null) {
        break missingId;
      }

      id = R.id.deleteCustomer;
      TextView deleteCustomer = ViewBindings.findChildViewById(rootView, id);
      if (deleteCustomer == null) {
        break missingId;
      }

      id = R.id.reSortList;
      TextView reSortList = ViewBindings.findChildViewById(rootView, id);
      if (reSortList == null) {
        break missingId;
      }

      return new ActivityCustomerSettingBinding((LinearLayout) rootView, addCustomer,
          deleteCustomer, reSortList);
    }
    // getResourceName yields the full name of the failed id, so when only reSortList is missing
    // the message ends with the reSortList resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
