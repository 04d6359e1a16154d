/*
 * Binds the dialog_share_qr_code layout, a FrameLayout root containing one QrCodeImageView, to a
 * typed object. Both inflate overloads end in bind, which finds that view by ID or throws a
 * NullPointerException naming the ID.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.core.ui.views.QrCodeImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_share_qr_code
 */
@SuppressWarnings("unused")
public final class DialogShareQrCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's own QrCodeImageView, so bind's lookup only works if the layout element is
   * that class or a subclass.
   */
  @NonNull
  public final QrCodeImageView itemShareQrCodeImage;

  private DialogShareQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull QrCodeImageView itemShareQrCodeImage) {
    this.rootView = rootView;
    this.itemShareQrCodeImage = itemShareQrCodeImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is the only child searched for, so it is the only ID that can appear in the
      // error message.
      id = R.id.itemShareQrCodeImage;
      QrCodeImageView itemShareQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShareQrCodeImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new DialogShareQrCodeBinding((FrameLayout) rootView, itemShareQrCodeImage);
    }
    // getResourceName converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
