/*
 * Maps the fragment_login_signin_to_any_2 layout onto eleven typed view fields, and hides the
 * private constructor behind bind. Each inflate overload inflates the layout and passes the
 * resulting root to bind. bind then resolves ten child IDs in sequence and stops at the first that
 * is absent. In that case it throws a NullPointerException naming the missing resource, so a
 * binding it returns never has a null field. The root FrameLayout serves both as getRoot's result
 * and as the loginFragment field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.features.login.SocialLoginButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginSigninToAny2Binding implements ViewBinding {
  /**
   * Shares its object with loginFragment, since bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button forgetPasswordButton;

  @NonNull
  public final TextInputEditText loginField;

  @NonNull
  public final TextInputLayout loginFieldTil;

  @NonNull
  public final FrameLayout loginFragment;

  /**
   * Typed as the app's own SocialLoginButtonsView class. A view of another class under this ID
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SocialLoginButtonsView loginSocialLoginButtons;

  @NonNull
  public final LinearLayout loginSocialLoginContainer;

  @NonNull
  public final TextView loginSocialLoginHeader;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordFieldTil;

  private FragmentLoginSigninToAny2Binding(@NonNull FrameLayout rootView,
      @NonNull Button forgetPasswordButton, @NonNull TextInputEditText loginField,
      @NonNull TextInputLayout loginFieldTil, @NonNull FrameLayout loginFragment,
      @NonNull SocialLoginButtonsView loginSocialLoginButtons,
      @NonNull LinearLayout loginSocialLoginContainer, @NonNull TextView loginSocialLoginHeader,
      @NonNull Button loginSubmit, @NonNull TextView loginTitle,
      @NonNull TextInputEditText passwordField, @NonNull TextInputLayout passwordFieldTil) {
    this.rootView = rootView;
    this.forgetPasswordButton = forgetPasswordButton;
    this.loginField = loginField;
    this.loginFieldTil = loginFieldTil;
    this.loginFragment = loginFragment;
    this.loginSocialLoginButtons = loginSocialLoginButtons;
    this.loginSocialLoginContainer = loginSocialLoginContainer;
    this.loginSocialLoginHeader = loginSocialLoginHeader;
    this.loginSubmit = loginSubmit;
    this.loginTitle = loginTitle;
    this.passwordField = passwordField;
    this.passwordFieldTil = passwordFieldTil;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSigninToAny2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSigninToAny2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind expects. Returning
    // parent, which attaching here would do, would bind against the wrong view.
    View root = inflater.inflate(R.layout.fragment_login_signin_to_any_2, parent, false);
    // A true value with a null parent throws NullPointerException. Attaching happens before bind,
    // so a failed bind still leaves the view in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSigninToAny2Binding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress so the throw can name the view that was absent.
    int id;
    // Each null check breaks out of this block, which bypasses the return and reaches the throw.
    missingId: {
      id = R.id.forgetPasswordButton;
      Button forgetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordButton == null) {
        break missingId;
      }

      id = R.id.loginField;
      TextInputEditText loginField = ViewBindings.findChildViewById(rootView, id);
      if (loginField == null) {
        break missingId;
      }

      id = R.id.loginFieldTil;
      TextInputLayout loginFieldTil = ViewBindings.findChildViewById(rootView, id);
      if (loginFieldTil == null) {
        break missingId;
      }

      // Cast after the first three lookups. If any of those IDs is missing, the missing-ID error
      // comes first, even when the root is not a FrameLayout.
      FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginSocialLoginButtons;
      // Only decides which ID is reported when several are missing. If loginSocialLoginButtons and
      // loginSubmit were both absent, only loginSocialLoginButtons would be named.
      SocialLoginButtonsView loginSocialLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLoginButtons == null) {
        break missingId;
      }

      id = R.id.loginSocialLoginContainer;
      LinearLayout loginSocialLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLoginContainer == null) {
        break missingId;
      }

      id = R.id.loginSocialLoginHeader;
      TextView loginSocialLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLoginHeader == null) {
        break missingId;
      }

      id = R.id.loginSubmit;
      Button loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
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

      // The root is cast a second time for the first argument. It is the same object already held
      // in loginFragment.
      return new FragmentLoginSigninToAny2Binding((FrameLayout) rootView, forgetPasswordButton,
          loginField, loginFieldTil, loginFragment, loginSocialLoginButtons,
          loginSocialLoginContainer, loginSocialLoginHeader, loginSubmit, loginTitle, passwordField,
          passwordFieldTil);
    }
    // Example: if loginTitle is missing, the seven lookups before it succeed, id equals
    // R.id.loginTitle at the break, and the message names it. The two password lookups after it
    // are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
