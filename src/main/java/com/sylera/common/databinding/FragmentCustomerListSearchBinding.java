/*
 * Binds the fragment_customer_list_search layout: the FrameLayout root is published as
 * flCustomerContainer. The RecyclerView rvCustomerSearList is the one child bind must find.
 * inflate produces the tree, and bind builds the holder, throwing when the list is absent.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sylera.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCustomerListSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, since bind assigns it from the root without a
   * lookup.
   */
  @NonNull
  public final FrameLayout flCustomerContainer;

  @NonNull
  public final RecyclerView rvCustomerSearList;

  private FragmentCustomerListSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCustomerContainer, @NonNull RecyclerView rvCustomerSearList) {
    this.rootView = rootView;
    this.flCustomerContainer = flCustomerContainer;
    this.rvCustomerSearList = rvCustomerSearList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attachment, when requested, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup. The only failure this block can report is a missing
      // RecyclerView, named via R.id.rvCustomerSearList.
      FrameLayout flCustomerContainer = (FrameLayout) rootView;

      id = R.id.rvCustomerSearList;
      RecyclerView rvCustomerSearList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerSearList == null) {
        break missingId;
      }

      return new FragmentCustomerListSearchBinding((FrameLayout) rootView, flCustomerContainer,
          rvCustomerSearList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
