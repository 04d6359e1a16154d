/*
 * Binds a layout holding a WebView and a TitleBarView under a LinearLayout root and exposes both
 * as final fields. inflate builds the tree and optionally attaches it; bind then finds the two
 * children or throws, naming the first one absent.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import common.app.ui.view.TitleBarView;

import unnamed.LayoutIds;
import unnamed.WidgetIdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProductwebBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView showdiarys;

  public final TitleBarView titleBar;

  private ActivityProductwebBinding(LinearLayout rootView, WebView showdiarys,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.showdiarys = showdiarys;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * showdiarys is checked before title_bar, so a layout missing both reports showdiarys. The
   * title_bar constant is shared with the QR result binding, but each lookup searches only the
   * root given here.
   */
  public static ActivityProductwebBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WidgetIdRes.showdiarys;
      WebView showdiarys = ViewBindings.findChildViewById(rootView, id);
      if (showdiarys == null) {
        break missingId;
      }

      id = WidgetIdRes.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityProductwebBinding((LinearLayout) rootView, showdiarys, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityProductwebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductwebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_productweb, parent, false);
    // Attaching after inflation keeps the returned view as the layout root. parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
