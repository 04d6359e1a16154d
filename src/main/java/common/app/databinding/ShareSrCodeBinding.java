/*
 * Binds the share_sr_code layout, with two image views and an inner LinearLayout named
 * qrcode_dialog under a LinearLayout root. inflate makes the tree, and bind finds dialog_close,
 * qrcode and qrcode_dialog in that order, throwing on the first missing id.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class ShareSrCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView dialogClose;

  public final ImageView qrcode;

  /**
   * Found by id like the two images, while the root is taken as given.
   */
  public final LinearLayout qrcodeDialog;

  private ShareSrCodeBinding(LinearLayout rootView, ImageView dialogClose,
      ImageView qrcode, LinearLayout qrcodeDialog) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.qrcode = qrcode;
    this.qrcodeDialog = qrcodeDialog;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShareSrCodeBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  public static ShareSrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.share_sr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShareSrCodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = WidgetIdRes.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = WidgetIdRes.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      // This is the last check; once it passes, all three fields in the binding returned next are
      // non-null.
      id = WidgetIdRes.qrcode_dialog;
      LinearLayout qrcodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeDialog == null) {
        break missingId;
      }

      return new ShareSrCodeBinding((LinearLayout) rootView, dialogClose, qrcode, qrcodeDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, of the form package:id/qrcode when qrcode is the
    // one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
