/*
 * Binds a dialog layout with close, message and title TextViews, a plain divider View and a
 * ProgressBar beneath a LinearLayout root. inflate produces the tree and always routes it through
 * bind. bind checks the five children in order and throws on the first one absent, so a returned
 * binding has every field set.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.WidgetIdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView closeTv;

  /**
   * Typed as a plain View, so any view class with this ID satisfies the lookup and no
   * ClassCastException can arise for it.
   */
  public final View dividerView;

  public final TextView msgTv;

  public final ProgressBar progressBar;

  public final TextView titleTv;

  private DialogBottomLoadingBinding(LinearLayout rootView, TextView closeTv,
      View dividerView, TextView msgTv, ProgressBar progressBar,
      TextView titleTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.dividerView = dividerView;
    this.msgTv = msgTv;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in the order closeTv, dividerView, msgTv, progressBar, titleTv. The progressBar
   * constant is the same one the media player binding uses, but the lookup is scoped to this root,
   * so each layout resolves its own view.
   */
  public static DialogBottomLoadingBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WidgetIdRes.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = WidgetIdRes.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = WidgetIdRes.msgTv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = WidgetIdRes.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = WidgetIdRes.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogBottomLoadingBinding((LinearLayout) rootView, closeTv, dividerView, msgTv,
          progressBar, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogBottomLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. When it is false, parent may be null and
   * only affects the layout params the inflater assigns.
   */
  public static DialogBottomLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_bottom_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
