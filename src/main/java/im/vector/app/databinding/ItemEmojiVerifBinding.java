/*
 * Connects the item_emoji_verif layout to one image child and two text children, so callers can
 * fill them without repeated lookups. inflate builds the views detached, optionally adds them to
 * the given parent, and delegates to bind. bind resolves the three ids and either returns a fully
 * populated holder or throws.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmojiVerifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemEmojiImage;

  @NonNull
  public final TextView itemEmojiNameTv;

  @NonNull
  public final TextView itemEmojiTv;

  /**
   * Private so that instances come only from bind, which guarantees that each argument is
   * non-null.
   */
  private ItemEmojiVerifBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemEmojiImage, @NonNull TextView itemEmojiNameTv,
      @NonNull TextView itemEmojiTv) {
    this.rootView = rootView;
    this.itemEmojiImage = itemEmojiImage;
    this.itemEmojiNameTv = itemEmojiNameTv;
    this.itemEmojiTv = itemEmojiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiVerifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiVerifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji_verif, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. In that case parent must not be null despite its
      // Nullable annotation, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiVerifBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order item_emoji_image, item_emoji_name_tv, item_emoji_tv. For
    // example, a layout lacking only the last one passes two checks, then breaks out with id set
    // to item_emoji_tv.
    missingId: {
      id = R.id.item_emoji_image;
      ImageView itemEmojiImage = ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiImage == null) {
        break missingId;
      }

      id = R.id.item_emoji_name_tv;
      TextView itemEmojiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiNameTv == null) {
        break missingId;
      }

      id = R.id.item_emoji_tv;
      TextView itemEmojiTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEmojiTv == null) {
        break missingId;
      }

      return new ItemEmojiVerifBinding((LinearLayout) rootView, itemEmojiImage, itemEmojiNameTv,
          itemEmojiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
