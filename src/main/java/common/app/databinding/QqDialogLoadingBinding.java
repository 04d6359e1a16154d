/*
 * Binds the qq_dialog_loading layout: an image view, an inner LinearLayout and a text view under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves qq_loading_iv,
 * qq_loading_parent and qq_loading_tv in that order. bind throws a NullPointerException naming the
 * first one missing, so a returned binding has all three fields non-null.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class QqDialogLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView qqLoadingIv;

  /**
   * A child found by id; the root is reachable only through getRoot.
   */
  public final LinearLayout qqLoadingParent;

  public final TextView qqLoadingTv;

  private QqDialogLoadingBinding(LinearLayout rootView, ImageView qqLoadingIv,
      LinearLayout qqLoadingParent, TextView qqLoadingTv) {
    this.rootView = rootView;
    this.qqLoadingIv = qqLoadingIv;
    this.qqLoadingParent = qqLoadingParent;
    this.qqLoadingTv = qqLoadingTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QqDialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QqDialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters but attaching is deferred, so passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutIds.qq_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QqDialogLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = WidgetIdRes.qq_loading_iv;
      ImageView qqLoadingIv = ViewBindings.findChildViewById(rootView, id);
      if (qqLoadingIv == null) {
        break missingId;
      }

      id = WidgetIdRes.qq_loading_parent;
      LinearLayout qqLoadingParent = ViewBindings.findChildViewById(rootView, id);
      if (qqLoadingParent == null) {
        break missingId;
      }

      id = WidgetIdRes.qq_loading_tv;
      TextView qqLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (qqLoadingTv == null) {
        break missingId;
      }

      return new QqDialogLoadingBinding((LinearLayout) rootView, qqLoadingIv, qqLoadingParent,
          qqLoadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though the cause is a layout lacking an id, so callers
    // that catch it see that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
