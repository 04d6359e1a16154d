/*
 * Gives typed access to the views of one inflated banner layout. inflate builds the layout without
 * attaching it, adds it to the parent only on request, then hands it to bind. bind casts the root
 * and looks up the pager and the linear layout by id. A missing child makes bind throw instead of
 * returning a partial binding.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import common.app.base.view.bannervew.CycleViewPager;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class ViewBannerContentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout adRl;

  public final CycleViewPager pagerBanner;

  public final LinearLayout viewGroup;

  private ViewBannerContentBinding(RelativeLayout rootView, RelativeLayout adRl,
      CycleViewPager pagerBanner, LinearLayout viewGroup) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.pagerBanner = pagerBanner;
    this.viewGroup = viewGroup;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewBannerContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBannerContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while still returning the inflated view
    // itself; passing true would return the parent instead.
    View root = inflater.inflate(LayoutIds.view_banner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBannerContentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that failed, so the message below
    // names the first missing view.
    missingId: {
      // The root doubles as adRl, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-view error.
      RelativeLayout adRl = (RelativeLayout) rootView;

      id = WidgetIdRes.pager_banner;
      CycleViewPager pagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (pagerBanner == null) {
        break missingId;
      }

      id = WidgetIdRes.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      return new ViewBannerContentBinding(adRl, adRl, pagerBanner, viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
