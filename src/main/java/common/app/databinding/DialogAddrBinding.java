/*
 * Binds a small dialog layout with two TextViews, tvAddr and tvDelete, under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which returns a binding only when both children
 * are found.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.WidgetIdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddrBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAddr;

  public final TextView tvDelete;

  private DialogAddrBinding(LinearLayout rootView, TextView tvAddr,
      TextView tvDelete) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
    this.tvDelete = tvDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * If rootView is not a ViewGroup, findChildViewById returns null for every ID, so the exception
   * names tvAddr, the first ID checked.
   */
  public static DialogAddrBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WidgetIdRes.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = WidgetIdRes.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. All fields are final, so these references never
      // change after construction.
      return new DialogAddrBinding((LinearLayout) rootView, tvAddr, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogAddrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
