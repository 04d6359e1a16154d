/*
 * Binds the dialog_no_sticker_pack layout, whose entire content is one TextView serving as the
 * root. bind therefore has no child lookups and only checks and casts the root.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for R.layout.dialog_no_sticker_pack
 */
@SuppressWarnings("unused")
public final class DialogNoStickerPackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogNoStickerPackBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_sticker_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoStickerPackBinding bind(@NonNull View rootView) {
    // With no child IDs to search, this explicit check is the only validation, and a null root
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a TextView; any other root type throws
    // ClassCastException.
    return new DialogNoStickerPackBinding((TextView) rootView);
  }
}
