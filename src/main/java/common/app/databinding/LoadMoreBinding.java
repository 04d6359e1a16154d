/*
 * Holds typed references to the root and four child views of the load_more layout. Both inflate
 * overloads build the tree and pass it to bind. bind looks up each required child by id in a fixed
 * order and throws, naming the first id it cannot find. loadmoreView is the root itself, cast
 * rather than looked up.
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

public final class LoadMoreBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView loadingIcon;

  public final RelativeLayout loadmoreView;

  public final ImageView loadstateIv;

  public final TextView loadstateTv;

  public final ImageView pullupIcon;

  private LoadMoreBinding(RelativeLayout rootView, ImageView loadingIcon,
      RelativeLayout loadmoreView, ImageView loadstateIv,
      TextView loadstateTv, ImageView pullupIcon) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.loadmoreView = loadmoreView;
    this.loadstateIv = loadstateIv;
    this.loadstateTv = loadstateTv;
    this.pullupIcon = pullupIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LoadMoreBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  public static LoadMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching is done below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadMoreBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it wanted. If loadstate_iv is
    // absent, the message names it and pullup_icon is never checked.
    missingId: {
      id = WidgetIdRes.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout loadmoreView = (RelativeLayout) rootView;

      id = WidgetIdRes.loadstate_iv;
      ImageView loadstateIv = ViewBindings.findChildViewById(rootView, id);
      if (loadstateIv == null) {
        break missingId;
      }

      id = WidgetIdRes.loadstate_tv;
      TextView loadstateTv = ViewBindings.findChildViewById(rootView, id);
      if (loadstateTv == null) {
        break missingId;
      }

      id = WidgetIdRes.pullup_icon;
      ImageView pullupIcon = ViewBindings.findChildViewById(rootView, id);
      if (pullupIcon == null) {
        break missingId;
      }

      return new LoadMoreBinding((RelativeLayout) rootView, loadingIcon, loadmoreView, loadstateIv,
          loadstateTv, pullupIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
