/*
 * Holds the reset-password-success layout's root plus its notice TextView and submit Button.
 * Callers create it through inflate, or through bind on an existing tree, then use getRoot to
 * display the tree and the public fields to fill it in.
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
public final class FragmentLoginResetPasswordSuccessBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView resetPasswordSuccessNotice;

  public final Button resetPasswordSuccessSubmit;

  private FragmentLoginResetPasswordSuccessBinding(FrameLayout rootView,
      TextView resetPasswordSuccessNotice, Button resetPasswordSuccessSubmit) {
    this.rootView = rootView;
    this.resetPasswordSuccessNotice = resetPasswordSuccessNotice;
    this.resetPasswordSuccessSubmit = resetPasswordSuccessSubmit;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginResetPasswordSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginResetPasswordSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is wanted, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login_reset_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginResetPasswordSuccessBinding bind(View rootView) {
    int id;
    // id keeps the last ID tried, so after a break it names the view that was missing. For
    // example, if the notice is found but the button is not, id is left at
    // R.id.resetPasswordSuccessSubmit.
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

      return new FragmentLoginResetPasswordSuccessBinding((FrameLayout) rootView,
          resetPasswordSuccessNotice, resetPasswordSuccessSubmit);
    }
    // getResourceName returns the package:type/entry form, which makes the message readable
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
