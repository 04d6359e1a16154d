/*
 * Holds typed references to the views of the change-password dialog layout, so callers don't need
 * lookups by id. A caller either inflates the layout with one of the two inflate methods or passes
 * an already inflated tree to bind. Both paths end in bind, which finds each required child and
 * builds the binding once all four are present. If a view is missing, bind throws a
 * NullPointerException naming the first absent id, so a binding never has null fields.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to LinearLayout, so
   * a layout whose root is another type fails with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final ProgressBar changePasswordLoader;

  public final TextInputEditText changePasswordNewPwdText;

  public final TextInputEditText changePasswordOldPwdText;

  public final TextInputLayout changePasswordOldPwdTil;

  private DialogChangePasswordBinding(LinearLayout rootView,
      ProgressBar changePasswordLoader,
      TextInputEditText changePasswordNewPwdText,
      TextInputEditText changePasswordOldPwdText,
      TextInputLayout changePasswordOldPwdTil) {
    this.rootView = rootView;
    this.changePasswordLoader = changePasswordLoader;
    this.changePasswordNewPwdText = changePasswordNewPwdText;
    this.changePasswordOldPwdText = changePasswordOldPwdText;
    this.changePasswordOldPwdTil = changePasswordOldPwdTil;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogChangePasswordBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout parameters from a container and the caller
    // adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  public static DialogChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the root is added explicitly below. The parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangePasswordBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id names the
    // view that was not found. If the new-password field is the first absent view, the message
    // reports its id even when later views are also absent.
    missingId: {
      id = R.id.change_password_loader;
      ProgressBar changePasswordLoader = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLoader == null) {
        break missingId;
      }

      id = R.id.change_password_new_pwd_text;
      TextInputEditText changePasswordNewPwdText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewPwdText == null) {
        break missingId;
      }

      id = R.id.change_password_old_pwd_text;
      TextInputEditText changePasswordOldPwdText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldPwdText == null) {
        break missingId;
      }

      id = R.id.change_password_old_pwd_til;
      TextInputLayout changePasswordOldPwdTil = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOldPwdTil == null) {
        break missingId;
      }

      return new DialogChangePasswordBinding((LinearLayout) rootView, changePasswordLoader,
          changePasswordNewPwdText, changePasswordOldPwdText, changePasswordOldPwdTil);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, giving a
    // readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
