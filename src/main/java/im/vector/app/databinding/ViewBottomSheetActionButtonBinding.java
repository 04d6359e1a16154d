/*
 * Binds the bottom-sheet action button layout, whose views are inflated straight into a
 * caller-supplied parent; that parent then serves as the root. inflate requires a non-null parent,
 * adds the layout's views to it and passes the parent to bind. bind resolves six child views in a
 * fixed order and throws on the first one that is missing, so every field is non-null after it
 * returns.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomSheetActionButtonBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whichever parent was given to inflate, or whichever view
   * was given to bind.
   */
  private final View rootView;

  public final ImageView bottomSheetActionBeta;

  public final ConstraintLayout bottomSheetActionClickableZone;

  public final ImageView bottomSheetActionIcon;

  public final ImageView bottomSheetActionLeftIcon;

  public final TextView bottomSheetActionSubTitle;

  public final TextView bottomSheetActionTitle;

  private ViewBottomSheetActionButtonBinding(View rootView,
      ImageView bottomSheetActionBeta,
      ConstraintLayout bottomSheetActionClickableZone,
      ImageView bottomSheetActionIcon, ImageView bottomSheetActionLeftIcon,
      TextView bottomSheetActionSubTitle, TextView bottomSheetActionTitle) {
    this.rootView = rootView;
    this.bottomSheetActionBeta = bottomSheetActionBeta;
    this.bottomSheetActionClickableZone = bottomSheetActionClickableZone;
    this.bottomSheetActionIcon = bottomSheetActionIcon;
    this.bottomSheetActionLeftIcon = bottomSheetActionLeftIcon;
    this.bottomSheetActionSubTitle = bottomSheetActionSubTitle;
    this.bottomSheetActionTitle = bottomSheetActionTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewBottomSheetActionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout can only be inflated into an existing parent, so a null parent is rejected up
    // front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to parent. Its return value is ignored
    // because bind searches from parent.
    inflater.inflate(R.layout.view_bottom_sheet_action_button, parent);
    return bind(parent);
  }

  public static ViewBottomSheetActionButtonBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. For example, if bottomSheetActionIcon is missing, the first
      // two lookups have already succeeded, and id holds R.id.bottomSheetActionIcon when the block
      // breaks.
      id = R.id.bottomSheetActionBeta;
      ImageView bottomSheetActionBeta = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionBeta == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionClickableZone;
      // findChildViewById returns an unchecked generic type. If the view with this id is not a
      // ConstraintLayout, the assignment throws ClassCastException instead of reaching the
      // missing-id path.
      ConstraintLayout bottomSheetActionClickableZone = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionClickableZone == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionIcon;
      ImageView bottomSheetActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionLeftIcon;
      ImageView bottomSheetActionLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionLeftIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionSubTitle;
      TextView bottomSheetActionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionSubTitle == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionTitle;
      TextView bottomSheetActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ViewBottomSheetActionButtonBinding(rootView, bottomSheetActionBeta,
          bottomSheetActionClickableZone, bottomSheetActionIcon, bottomSheetActionLeftIcon,
          bottomSheetActionSubTitle, bottomSheetActionTitle);
    }
    // Builds the exception message from the resource name of the first id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
