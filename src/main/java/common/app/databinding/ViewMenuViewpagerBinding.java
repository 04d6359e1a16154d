/*
 * Binds the menu pager layout to typed fields in the same way as the banner binding, but the pager
 * is a WrapContentHeightViewPager. inflate inflates the layout detached, attaches it only when
 * asked, and then calls bind. bind requires both child views by id. Its root becomes both
 * getRoot() and adRl.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import common.app.ui.view.WrapContentHeightViewPager;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class ViewMenuViewpagerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout adRl;

  public final WrapContentHeightViewPager pagerBanner;

  public final LinearLayout viewGroup;

  private ViewMenuViewpagerBinding(RelativeLayout rootView, RelativeLayout adRl,
      WrapContentHeightViewPager pagerBanner, LinearLayout viewGroup) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.pagerBanner = pagerBanner;
    this.viewGroup = viewGroup;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewMenuViewpagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMenuViewpagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_menu_viewpager, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMenuViewpagerBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the lookup that
    // returned null.
    missingId: {
      RelativeLayout adRl = (RelativeLayout) rootView;

      id = WidgetIdRes.pager_banner;
      WrapContentHeightViewPager pagerBanner =
          ViewBindings.findChildViewById(rootView, id);
      if (pagerBanner == null) {
        break missingId;
      }

      id = WidgetIdRes.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The same RelativeLayout object is passed twice, so getRoot() and adRl always refer to one
      // view.
      return new ViewMenuViewpagerBinding(adRl, adRl, pagerBanner, viewGroup);
    }
    // getResourceName converts the int id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
