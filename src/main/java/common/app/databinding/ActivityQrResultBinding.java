/*
 * Binds a layout with a Button, a TextView and a TitleBarView beneath a LinearLayout root and
 * exposes each as a final field. Instances come only from bind, called directly or through
 * inflate, and bind builds one only when all three children are present.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.ui.view.TitleBarView;

import unnamed.LayoutIds;
import unnamed.WidgetIdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQrResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button copyText;

  public final TextView qrResult;

  public final TitleBarView titleBar;

  private ActivityQrResultBinding(LinearLayout rootView, Button copyText,
      TextView qrResult, TitleBarView titleBar) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.qrResult = qrResult;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order copy_text, qr_result, title_bar. When a break fires, id still holds
   * the failing constant, and getResourceName turns it into the package-qualified name shown in
   * the exception.
   */
  public static ActivityQrResultBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WidgetIdRes.copy_text;
      Button copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = WidgetIdRes.qr_result;
      TextView qrResult = ViewBindings.findChildViewById(rootView, id);
      if (qrResult == null) {
        break missingId;
      }

      id = WidgetIdRes.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The root cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityQrResultBinding((LinearLayout) rootView, copyText, qrResult, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityQrResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQrResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_qr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
