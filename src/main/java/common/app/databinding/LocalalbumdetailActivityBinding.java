/*
 * Binds the localalbumdetail_activity layout, exposing its GridView and TitleBarView alongside the
 * LinearLayout root. inflate builds the tree, and bind looks up gridview and then title_bar,
 * throwing on the first one absent.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import common.app.ui.view.TitleBarView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class LocalalbumdetailActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GridView gridview;

  public final TitleBarView titleBar;

  private LocalalbumdetailActivityBinding(LinearLayout rootView,
      GridView gridview, TitleBarView titleBar) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocalalbumdetailActivityBinding inflate(LayoutInflater inflater) {
    // This overload gives the root neither parent layout parameters nor attachment.
    return inflate(inflater, null, false);
  }

  public static LocalalbumdetailActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.localalbumdetail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocalalbumdetailActivityBinding bind(View rootView) {
    int id;
    // Order matters only for the message: if both views are absent, the error names gridview,
    // because the block exits on it before title_bar is tried.
    missingId: {
      id = WidgetIdRes.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = WidgetIdRes.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new LocalalbumdetailActivityBinding((LinearLayout) rootView, gridview, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
