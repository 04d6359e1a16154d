/*
 * Binds a dialog layout with two option Buttons, a cancel Button and a divider View under a
 * LinearLayout root. An instance is created by inflate passing its tree to bind. bind returns an
 * instance only when all four children exist and otherwise throws with the resource name of the
 * first one absent.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import unnamed.WidgetIdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBottomSellectsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btn1;

  public final Button btn2;

  public final Button cancelBtn;

  public final View divider;

  private DialogBottomSellectsBinding(LinearLayout rootView, Button btn1,
      Button btn2, Button cancelBtn, View divider) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.cancelBtn = cancelBtn;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a layout that contains btn1 but no btn2, the second check breaks out with id still equal
   * to btn2's constant. The exception then reads "Missing required view with ID: " followed by
   * that name, and cancelBtn and divider are never looked up.
   */
  public static DialogBottomSellectsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WidgetIdRes.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = WidgetIdRes.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = WidgetIdRes.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = WidgetIdRes.divider;
      // Looked up as a plain View, so the divider may be any view class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new DialogBottomSellectsBinding((LinearLayout) rootView, btn1, btn2, cancelBtn,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogBottomSellectsBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static DialogBottomSellectsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_bottom_sellects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
