/*
 * Turns the reset-password-success layout into a view tree and hands back typed references to its
 * notice text and submit button. inflate builds the tree, optionally adds it to a parent, then
 * passes it to bind. bind looks up each required child by ID and either returns a binding with
 * every field filled or throws an exception that names the first ID it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A class that manages binding of a [View] by keeping a reference to it.
 */
public final class FragmentLoginResetPasswordSuccess2Binding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to FrameLayout, so a layout whose root is
   * another type fails with a ClassCastException.
   */
  private final FrameLayout rootView;

  public final TextView resetPasswordSuccessNotice;

  public final Button resetPasswordSuccessSubmit;

  private FragmentLoginResetPasswordSuccess2Binding(FrameLayout rootView,
      TextView resetPasswordSuccessNotice, Button resetPasswordSuccessSubmit) {
    this.rootView = rootView;
    this.resetPasswordSuccessNotice = resetPasswordSuccessNotice;
    this.resetPasswordSuccessSubmit = resetPasswordSuccessSubmit;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginResetPasswordSuccess2Binding inflate(LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginResetPasswordSuccess2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while false
    // leaves the attaching to the next step, which adds the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_reset_password_success_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginResetPasswordSuccess2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.resetPasswordSuccessNotice;
      TextView resetPasswordSuccessNotice = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessNotice == null) {
        break missingId;
      }

      id = R.id.resetPasswordSuccessSubmit;
      Button resetPasswordSuccessSubmit = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessSubmit == null) {
        break missingId;
      }

      return new FragmentLoginResetPasswordSuccess2Binding((FrameLayout) rootView,
          resetPasswordSuccessNotice, resetPasswordSuccessSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
