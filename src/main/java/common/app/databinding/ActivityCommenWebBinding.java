/*
 * Holds typed references to a web screen's views: a LinearLayout root, three FilterImageView
 * buttons, two TextViews, a RelativeLayout and a WebView. Callers get an instance from inflate,
 * which builds the view tree without attaching it, optionally adds it to a parent, and hands the
 * root to bind. bind fills all seven child fields or throws, so a constructed binding never holds
 * a null child.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.my.localalbum.utils.FilterImageView;

import unnamed.LayoutIds;
import unnamed.WidgetIdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommenWebBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FilterImageView btnClose;

  public final FilterImageView btnTitlebarLeft;

  public final FilterImageView btnTitlebarRight;

  public final TextView btnTitlebarRights;

  public final TextView tvTitlebarName;

  public final RelativeLayout view;

  public final WebView web;

  private ActivityCommenWebBinding(LinearLayout rootView,
      FilterImageView btnClose, FilterImageView btnTitlebarLeft,
      FilterImageView btnTitlebarRight, TextView btnTitlebarRights,
      TextView tvTitlebarName, RelativeLayout view, WebView web) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTitlebarLeft = btnTitlebarLeft;
    this.btnTitlebarRight = btnTitlebarRight;
    this.btnTitlebarRights = btnTitlebarRights;
    this.tvTitlebarName = tvTitlebarName;
    this.view = view;
    this.web = web;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, from the close button to the WebView, and stop at the first
   * absent ID. An ID that is present but belongs to a different view class fails with
   * ClassCastException at the assignment instead, because findChildViewById returns its generic
   * type unchecked.
   */
  public static ActivityCommenWebBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WidgetIdRes.btn_close;
      FilterImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = WidgetIdRes.btn_titlebar_left;
      FilterImageView btnTitlebarLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTitlebarLeft == null) {
        break missingId;
      }

      id = WidgetIdRes.btn_titlebar_right;
      FilterImageView btnTitlebarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTitlebarRight == null) {
        break missingId;
      }

      id = WidgetIdRes.btn_titlebar_rights;
      TextView btnTitlebarRights = ViewBindings.findChildViewById(rootView, id);
      if (btnTitlebarRights == null) {
        break missingId;
      }

      id = WidgetIdRes.tv_titlebar_name;
      TextView tvTitlebarName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlebarName == null) {
        break missingId;
      }

      // This RelativeLayout is a child found by ID and is distinct from the LinearLayout root
      // passed alongside it.
      id = WidgetIdRes.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = WidgetIdRes.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityCommenWebBinding((LinearLayout) rootView, btnClose, btnTitlebarLeft,
          btnTitlebarRight, btnTitlebarRights, tvTitlebarName, view, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityCommenWebBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the returned root gets no parent-derived layout params and stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityCommenWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_commen_web, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
