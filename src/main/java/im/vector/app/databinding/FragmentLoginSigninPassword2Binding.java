/*
 * Maps the fragment_login_signin_password_2 layout onto eight typed view fields. Instances come
 * only from bind, because the constructor is private. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up seven child IDs in order and throws with the resource
 * name of the first one missing. The root FrameLayout is returned by getRoot and is also stored as
 * loginFragment.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginSigninPassword2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button forgetPasswordButton;

  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final ImageView loginUserIcon;

  @NonNull
  public final TextView loginWelcomeBack;

  @NonNull
  public final TextView loginWelcomeBackWarning;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordFieldTil;

  private FragmentLoginSigninPassword2Binding(@NonNull FrameLayout rootView,
      @NonNull Button forgetPasswordButton, @NonNull FrameLayout loginFragment,
      @NonNull Button loginSubmit, @NonNull ImageView loginUserIcon,
      @NonNull TextView loginWelcomeBack, @NonNull TextView loginWelcomeBackWarning,
      @NonNull TextInputEditText passwordField, @NonNull TextInputLayout passwordFieldTil) {
    this.rootView = rootView;
    this.forgetPasswordButton = forgetPasswordButton;
    this.loginFragment = loginFragment;
    this.loginSubmit = loginSubmit;
    this.loginUserIcon = loginUserIcon;
    this.loginWelcomeBack = loginWelcomeBack;
    this.loginWelcomeBackWarning = loginWelcomeBackWarning;
    this.passwordField = passwordField;
    this.passwordFieldTil = passwordFieldTil;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSigninPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSigninPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root, not parent. Parent only supplies
    // LayoutParams, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_login_signin_password_2, parent, false);
    // Requires a non-null parent when true. The view is added before bind runs, so it stays in
    // parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSigninPassword2Binding bind(@NonNull View rootView) {
    int id;
    // A break from any check below lands at the throw, skipping the constructor call.
    missingId: {
      id = R.id.forgetPasswordButton;
      Button forgetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordButton == null) {
        break missingId;
      }

      // The root is cast only after the forgetPasswordButton lookup. A root that lacks that button
      // is therefore reported as a missing ID before its type is ever checked.
      FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginSubmit;
      Button loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.loginUserIcon;
      ImageView loginUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginUserIcon == null) {
        break missingId;
      }

      id = R.id.loginWelcomeBack;
      TextView loginWelcomeBack = ViewBindings.findChildViewById(rootView, id);
      if (loginWelcomeBack == null) {
        break missingId;
      }

      id = R.id.loginWelcomeBackWarning;
      TextView loginWelcomeBackWarning = ViewBindings.findChildViewById(rootView, id);
      if (loginWelcomeBackWarning == null) {
        break missingId;
      }

      id = R.id.passwordField;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordFieldTil;
      TextInputLayout passwordFieldTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordFieldTil == null) {
        break missingId;
      }

      return new FragmentLoginSigninPassword2Binding((FrameLayout) rootView, forgetPasswordButton,
          loginFragment, loginSubmit, loginUserIcon, loginWelcomeBack, loginWelcomeBackWarning,
          passwordField, passwordFieldTil);
    }
    // Example: if passwordField is absent, the five lookups before it pass and id equals
    // R.id.passwordField here, so the message names that view. passwordFieldTil is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
