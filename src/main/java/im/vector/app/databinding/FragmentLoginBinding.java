/*
 * Binds the fragment_login layout: bind collects nineteen required views, eighteen looked up by id
 * under a FrameLayout root plus the root itself exposed as loginFragment, and hands them to the
 * private constructor. The inflate overloads only create the view tree and defer to bind, so the
 * missing-view check runs on every path. Lookups stop at the first absent id, which is reported by
 * resource name, so a binding exists only when all fields are non-null.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.features.login.SocialLoginButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Required like every other field; a layout without this CheckBox makes bind throw before any
   * later view is looked up.
   */
  @NonNull
  public final CheckBox aimeLoginRule;

  @NonNull
  public final LinearLayout aimeLoginRuleRoot;

  @NonNull
  public final MaterialTextView aimeLoginRuleText;

  @NonNull
  public final Button forgetPasswordButton;

  @NonNull
  public final ShapeableImageView loginBack;

  @NonNull
  public final TextInputEditText loginField;

  @NonNull
  public final TextInputLayout loginFieldTil;

  /**
   * Refers to the same FrameLayout as rootView, not to a separate child.
   */
  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final TextView loginNotice;

  @NonNull
  public final TextView loginPasswordNotice;

  @NonNull
  public final LinearLayout loginRoot;

  @NonNull
  public final ImageView loginServerIcon;

  /**
   * Typed as the app's SocialLoginButtonsView, so the view under this id must be that class or a
   * subclass for bind to succeed.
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

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor just stores
   * references and checks nothing.
   */
  private FragmentLoginBinding(@NonNull final FrameLayout rootView,
      @NonNull final CheckBox aimeLoginRule, @NonNull final LinearLayout aimeLoginRuleRoot,
      @NonNull final MaterialTextView aimeLoginRuleText,
      @NonNull final Button forgetPasswordButton,
      @NonNull final ShapeableImageView loginBack, @NonNull final TextInputEditText loginField,
      @NonNull final TextInputLayout loginFieldTil, @NonNull final FrameLayout loginFragment,
      @NonNull final TextView loginNotice, @NonNull final TextView loginPasswordNotice,
      @NonNull final LinearLayout loginRoot, @NonNull final ImageView loginServerIcon,
      @NonNull final SocialLoginButtonsView loginSocialLoginButtons,
      @NonNull final LinearLayout loginSocialLoginContainer,
      @NonNull final TextView loginSocialLoginHeader, @NonNull final Button loginSubmit,
      @NonNull final TextView loginTitle, @NonNull final TextInputEditText passwordField,
      @NonNull final TextInputLayout passwordFieldTil) {
    this.rootView = rootView;
    this.aimeLoginRule = aimeLoginRule;
    this.aimeLoginRuleRoot = aimeLoginRuleRoot;
    this.aimeLoginRuleText = aimeLoginRuleText;
    this.forgetPasswordButton = forgetPasswordButton;
    this.loginBack = loginBack;
    this.loginField = loginField;
    this.loginFieldTil = loginFieldTil;
    this.loginFragment = loginFragment;
    this.loginNotice = loginNotice;
    this.loginPasswordNotice = loginPasswordNotice;
    this.loginRoot = loginRoot;
    this.loginServerIcon = loginServerIcon;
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
    // Returns the FrameLayout root, the same object held in loginFragment.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, leaving the root
    // unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is never told to attach; attaching is done below by addView, so passing true
    // with a null parent throws NullPointerException there.
    final View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull final View rootView) {
    int id;
    // Each id is stored before its lookup so that a break exits with id still holding the view
    // that was not found; views after that one are not searched.
    missingId: {
      id = R.id.aimeLoginRule;
      // The generic result is cast to CheckBox at this assignment, so a view with this id of
      // another class throws ClassCastException rather than counting as missing.
      final CheckBox aimeLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (aimeLoginRule == null) {
        break missingId;
      }

      id = R.id.aimeLoginRuleRoot;
      final LinearLayout aimeLoginRuleRoot = ViewBindings.findChildViewById(rootView, id);
      if (aimeLoginRuleRoot == null) {
        break missingId;
      }

      id = R.id.aimeLoginRuleText;
      final MaterialTextView aimeLoginRuleText = ViewBindings.findChildViewById(rootView, id);
      if (aimeLoginRuleText == null) {
        break missingId;
      }

      id = R.id.forgetPasswordButton;
      final Button forgetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordButton == null) {
        break missingId;
      }

      id = R.id.loginBack;
      final ShapeableImageView loginBack = ViewBindings.findChildViewById(rootView, id);
      if (loginBack == null) {
        break missingId;
      }

      id = R.id.loginField;
      final TextInputEditText loginField = ViewBindings.findChildViewById(rootView, id);
      if (loginField == null) {
        break missingId;
      }

      id = R.id.loginFieldTil;
      final TextInputLayout loginFieldTil = ViewBindings.findChildViewById(rootView, id);
      if (loginFieldTil == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById only searches descendants; the cast
      // sits between lookups, so a root that is not a FrameLayout fails here before the later ids
      // are checked.
      final FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginNotice;
      final TextView loginNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginNotice == null) {
        break missingId;
      }

      id = R.id.loginPasswordNotice;
      final TextView loginPasswordNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordNotice == null) {
        break missingId;
      }

      id = R.id.loginRoot;
      final LinearLayout loginRoot = ViewBindings.findChildViewById(rootView, id);
      if (loginRoot == null) {
        break missingId;
      }

      id = R.id.loginServerIcon;
      final ImageView loginServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginServerIcon == null) {
        break missingId;
      }

      id = R.id.loginSocialLoginButtons;
      // The search covers every descendant, not just direct children, so views nested at any depth
      // resolve directly from rootView.
      final SocialLoginButtonsView loginSocialLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLoginButtons == null) {
        break missingId;
      }

      id = R.id.loginSocialLoginContainer;
      final LinearLayout loginSocialLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLoginContainer == null) {
        break missingId;
      }

      id = R.id.loginSocialLoginHeader;
      final TextView loginSocialLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginSocialLoginHeader == null) {
        break missingId;
      }

      id = R.id.loginSubmit;
      final Button loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      final TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.passwordField;
      final TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.passwordFieldTil;
      final TextInputLayout passwordFieldTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordFieldTil == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, so that field and
      // loginFragment end up pointing at the same object.
      return new FragmentLoginBinding((FrameLayout) rootView, aimeLoginRule, aimeLoginRuleRoot,
          aimeLoginRuleText, forgetPasswordButton, loginBack, loginField, loginFieldTil,
          loginFragment, loginNotice, loginPasswordNotice, loginRoot, loginServerIcon,
          loginSocialLoginButtons, loginSocialLoginContainer, loginSocialLoginHeader, loginSubmit,
          loginTitle, passwordField, passwordFieldTil);
    }
    // For instance, with every view present except passwordFieldTil, the seventeen earlier lookups
    // pass, id is left at R.id.passwordFieldTil, and the exception text is the fixed prefix
    // followed by its package:id/passwordFieldTil name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
