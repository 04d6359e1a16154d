/*
 * Binds the refresh_head layout, a RelativeLayout root holding a background view, three image
 * views and a text view. inflate builds the tree, and bind checks bg, pull_icon, refreshing_icon,
 * state_iv and state_tv in turn, throwing on the first missing one with its resource name.
 * headView is not looked up; it is the root itself.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class RefreshHeadBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Plain View type, so the bg id may sit on any widget.
   */
  public final View bg;

  /**
   * Always the same object as rootView.
   */
  public final RelativeLayout headView;

  public final ImageView pullIcon;

  public final ImageView refreshingIcon;

  public final ImageView stateIv;

  public final TextView stateTv;

  private RefreshHeadBinding(RelativeLayout rootView, View bg,
      RelativeLayout headView, ImageView pullIcon,
      ImageView refreshingIcon, ImageView stateIv,
      TextView stateTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.headView = headView;
    this.pullIcon = pullIcon;
    this.refreshingIcon = refreshingIcon;
    this.stateIv = stateIv;
    this.stateTv = stateTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RefreshHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefreshHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters.
    View root = inflater.inflate(LayoutIds.refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefreshHeadBinding bind(View rootView) {
    int id;
    missingId: {
      id = WidgetIdRes.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after bg has been found.
      RelativeLayout headView = (RelativeLayout) rootView;

      id = WidgetIdRes.pull_icon;
      ImageView pullIcon = ViewBindings.findChildViewById(rootView, id);
      if (pullIcon == null) {
        break missingId;
      }

      id = WidgetIdRes.refreshing_icon;
      ImageView refreshingIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshingIcon == null) {
        break missingId;
      }

      id = WidgetIdRes.state_iv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = WidgetIdRes.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView is passed twice, once as the root and
      // once as headView.
      return new RefreshHeadBinding((RelativeLayout) rootView, bg, headView, pullIcon,
          refreshingIcon, stateIv, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
