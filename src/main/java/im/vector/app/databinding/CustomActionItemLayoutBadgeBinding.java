/*
 * Binds a badge-style action item layout, an icon image and a text badge under a ConstraintLayout
 * root. inflate builds the tree from its layout resource and hands the root to bind. bind finds
 * both children by id and fails with the missing id's name if either is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomActionItemLayoutBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionViewIconImage;

  @NonNull
  public final TextView cartBadge;

  private CustomActionItemLayoutBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionViewIconImage, @NonNull TextView cartBadge) {
    this.rootView = rootView;
    this.actionViewIconImage = actionViewIconImage;
    this.cartBadge = cartBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionItemLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionItemLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and attaching is done below. A null parent is therefore
    // fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.custom_action_item_layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionItemLayoutBadgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.action_view_icon_image;
      ImageView actionViewIconImage = ViewBindings.findChildViewById(rootView, id);
      if (actionViewIconImage == null) {
        break missingId;
      }

      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout, but only after both children were found.
      return new CustomActionItemLayoutBadgeBinding((ConstraintLayout) rootView, actionViewIconImage,
          cartBadge);
    }
    // Reached only through a break. id then holds whichever of the two ids failed, for example
    // cart_badge when the icon was found but the badge was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
