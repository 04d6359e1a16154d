/*
 * Gives typed access to the read receipt row: five avatar image views and one text view. inflate
 * puts the layout's views directly into a required parent, and bind finds them under that parent.
 * Each binding therefore wraps the caller's parent rather than a view of its own. A missing view
 * makes bind throw instead of returning a binding with null fields, so every public field is set
 * whenever a binding exists.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewReadReceiptsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView receiptAvatar1;

  @NonNull
  public final ImageView receiptAvatar2;

  @NonNull
  public final ImageView receiptAvatar3;

  @NonNull
  public final ImageView receiptAvatar4;

  @NonNull
  public final ImageView receiptAvatar5;

  @NonNull
  public final TextView receiptMore;

  private ViewReadReceiptsBinding(@NonNull View rootView, @NonNull ImageView receiptAvatar1,
      @NonNull ImageView receiptAvatar2, @NonNull ImageView receiptAvatar3,
      @NonNull ImageView receiptAvatar4, @NonNull ImageView receiptAvatar5,
      @NonNull TextView receiptMore) {
    this.rootView = rootView;
    this.receiptAvatar1 = receiptAvatar1;
    this.receiptAvatar2 = receiptAvatar2;
    this.receiptAvatar3 = receiptAvatar3;
    this.receiptAvatar4 = receiptAvatar4;
    this.receiptAvatar5 = receiptAvatar5;
    // The text view is bound last because bind looks it up after all five avatars.
    this.receiptMore = receiptMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory because the layout has no root of its own to return. A null parent
   * fails at once with NullPointerException.
   */
  @NonNull
  public static ViewReadReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_read_receipts, parent);
    return ViewReadReceiptsBinding.bind(parent);
  }

  @NonNull
  public static ViewReadReceiptsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from receiptAvatar1 to receiptAvatar5, then receiptMore. If, say, only
    // receiptMore is absent, all five avatars are found first. The block is left with id set to
    // R.id.receiptMore, and the exception names that id.
    missingId: {
      id = R.id.receiptAvatar1;
      // The declared variable type fixes the expected view class. A view with this id but another
      // class causes ClassCastException rather than the missing-view error.
      ImageView receiptAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar1 == null) {
        break missingId;
      }

      id = R.id.receiptAvatar2;
      ImageView receiptAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar2 == null) {
        break missingId;
      }

      id = R.id.receiptAvatar3;
      ImageView receiptAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar3 == null) {
        break missingId;
      }

      id = R.id.receiptAvatar4;
      ImageView receiptAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar4 == null) {
        break missingId;
      }

      id = R.id.receiptAvatar5;
      ImageView receiptAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (receiptAvatar5 == null) {
        break missingId;
      }

      id = R.id.receiptMore;
      TextView receiptMore = ViewBindings.findChildViewById(rootView, id);
      if (receiptMore == null) {
        break missingId;
      }

      return new ViewReadReceiptsBinding(rootView, receiptAvatar1, receiptAvatar2, receiptAvatar3,
          receiptAvatar4, receiptAvatar5, receiptMore);
    }
    // Reached only through a break, so id always holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
