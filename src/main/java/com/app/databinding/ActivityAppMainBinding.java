/*
 * View binding for the activity_app_main layout, whose RelativeLayout root holds a tab background
 * layout, a TabLayout and a NoScrollLazyViewPager; bind resolves all three by id or throws naming
 * the first missing one.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import common.app.my.abstracts.NoScrollLazyViewPager;

import im.vector.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tabBgLayout;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final NoScrollLazyViewPager vpMain;

  private ActivityAppMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tabBgLayout, @NonNull TabLayout tlMain,
      @NonNull NoScrollLazyViewPager vpMain) {
    this.rootView = rootView;
    this.tabBgLayout = tabBgLayout;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked, so the result is always
    // this layout's root; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_app_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tabBgLayout;
      LinearLayout tabBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBgLayout == null) {
        break missingId;
      }

      // The tab layout and pager use snake_case ids in the XML while their fields are camelCase.
      id = R.id.tl_main;
      TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoScrollLazyViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityAppMainBinding((RelativeLayout) rootView, tabBgLayout, tlMain, vpMain);
    }
    // Example: with tl_main absent, id holds R.id.tl_main and the message names that entry, and
    // vp_main is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
