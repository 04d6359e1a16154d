/*
 * Gives typed access to one sign-out sheet action button: an icon, a title text and a clickable
 * linear layout. inflate puts the layout's views straight into a parent the caller must supply.
 * bind then resolves the three views under that parent in turn. Any missing view makes bind throw,
 * so a returned binding has every field set.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSignOutBottomSheetActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView actionIconImageView;

  @NonNull
  public final TextView actionTitleText;

  /**
   * Looked up by id like the other two views, so it is a child of rootView, not rootView itself.
   */
  @NonNull
  public final LinearLayout signedOutActionClickable;

  private ViewSignOutBottomSheetActionButtonBinding(@NonNull View rootView,
      @NonNull ImageView actionIconImageView, @NonNull TextView actionTitleText,
      @NonNull LinearLayout signedOutActionClickable) {
    this.rootView = rootView;
    this.actionIconImageView = actionIconImageView;
    this.actionTitleText = actionTitleText;
    this.signedOutActionClickable = signedOutActionClickable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent cannot be null, because the layout's contents are added directly into it. A null
   * parent throws NullPointerException before inflation.
   */
  @NonNull
  public static ViewSignOutBottomSheetActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_sign_out_bottom_sheet_action_button, parent);
    // bind runs on the parent because the inflated icon, title and clickable container now live
    // beneath it.
    return ViewSignOutBottomSheetActionButtonBinding.bind(parent);
  }

  @NonNull
  public static ViewSignOutBottomSheetActionButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is icon, title, clickable container. For example, a layout lacking only the clickable
    // container resolves the first two. It then leaves with id set to
    // R.id.signedOutActionClickable, and that name goes into the exception.
    missingId: {
      id = R.id.actionIconImageView;
      ImageView actionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionIconImageView == null) {
        break missingId;
      }

      id = R.id.actionTitleText;
      TextView actionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (actionTitleText == null) {
        break missingId;
      }

      id = R.id.signedOutActionClickable;
      LinearLayout signedOutActionClickable = ViewBindings.findChildViewById(rootView, id);
      if (signedOutActionClickable == null) {
        break missingId;
      }

      return new ViewSignOutBottomSheetActionButtonBinding(rootView, actionIconImageView,
          actionTitleText, signedOutActionClickable);
    }
    // Reached only by a break, so id always names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
