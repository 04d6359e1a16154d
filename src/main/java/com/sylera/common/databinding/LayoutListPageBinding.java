/*
 * Binds layout_list_page, whose SmartRefreshLayout root is also exposed as srlCommon, together
 * with the FrameLayout flHolder and the RecyclerView rvCommon found beneath it. bind searches only
 * those two descendants and reuses the root for srlCommon. It throws a NullPointerException naming
 * the first descendant it cannot find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutListPageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * The same object as rootView, so getRoot() and srlCommon refer to one refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout srlCommon;

  private LayoutListPageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout flHolder, @NonNull RecyclerView rvCommon,
      @NonNull SmartRefreshLayout srlCommon) {
    this.rootView = rootView;
    this.flHolder = flHolder;
    this.rvCommon = rvCommon;
    this.srlCommon = srlCommon;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes layout params; attachToParent controls the addView below.
    View root = inflater.inflate(R.layout.layout_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListPageBinding bind(@NonNull View rootView) {
    // Set only for flHolder and rvCommon; srlCommon has no lookup, so it can never be the reported
    // id.
    int id;
    missingId: {
      id = R.id.flHolder;
      FrameLayout flHolder = ViewBindings.findChildViewById(rootView, id);
      if (flHolder == null) {
        break missingId;
      }

      id = R.id.rvCommon;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // The root layout itself is the srlCommon view
      SmartRefreshLayout srlCommon = (SmartRefreshLayout) rootView;

      // The root has already been cast once for srlCommon, so a root of another class throws
      // ClassCastException at that first cast, before the constructor runs.
      return new LayoutListPageBinding((SmartRefreshLayout) rootView, flHolder, rvCommon,
          srlCommon);
    }
    // If flHolder is absent, rvCommon is never searched and the root is never cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
