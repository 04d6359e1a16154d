/*
 * Binds the sm_popup_select_phone_number_item layout to typed references: a RelativeLayout root,
 * an ImageView and a TextView. Both inflate overloads end in bind, which finds each child by id
 * below the root. If a child is missing, bind throws a NullPointerException naming that id.
 * Callers reach the views through the public final fields, and the root through getRoot, once a
 * factory returns.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmPopupSelectPhoneNumberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvPhoneNumber;

  private SmPopupSelectPhoneNumberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmPopupSelectPhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmPopupSelectPhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent. Passing
    // false here and calling addView below keeps attaching under the caller's control. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.sm_popup_select_phone_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmPopupSelectPhoneNumberItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new SmPopupSelectPhoneNumberItemBinding((RelativeLayout) rootView, ivSelected,
          tvPhoneNumber);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // iv_selected is found but tv_phone_number is not, id still holds R.id.tv_phone_number, so
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
