/*
 * Binds the views of the username sign-up layout into typed fields. inflate builds the tree from
 * the layout resource and passes it to bind, and bind resolves each child id under the root before
 * the private constructor stores them. One field, loginFragment, is not a child at all but the
 * root FrameLayout itself, so it and rootView refer to the same view. Any absent required child
 * stops construction with an exception naming its id.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.features.login.SocialLoginButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginSignupUsername2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loginChooseHelp;

  @NonNull
  public final TextInputEditText loginField;

  @NonNull
  public final TextInputLayout loginFieldTil;

  /**
   * The same object as rootView; bind assigns it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final SocialLoginButtonsView loginSocialLoginButtons;

  @NonNull
  public final LinearLayout loginSocialLoginContainer;

  @NonNull
  public final TextView loginSocialLoginHeader;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final TextView loginSubtitle;

  @NonNull
  public final TextView loginTitle;

  /**
   * Called only by bind once every lookup succeeds; it stores the references without checks.
   */
  private FragmentLoginSignupUsername2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView loginChooseHelp, @NonNull TextInputEditText loginField,
      @NonNull TextInputLayout loginFieldTil, @NonNull FrameLayout loginFragment,
      @NonNull SocialLoginButtonsView loginSocialLoginButtons,
      @NonNull LinearLayout loginSocialLoginContainer, @NonNull TextView loginSocialLoginHeader,
      @NonNull Button loginSubmit, @NonNull TextView loginSubtitle, @NonNull TextView loginTitle) {
    this.rootView = rootView;
    this.loginChooseHelp = loginChooseHelp;
    this.loginField = loginField;
    this.loginFieldTil = loginFieldTil;
    this.loginFragment = loginFragment;
    this.loginSocialLoginButtons = loginSocialLoginButtons;
    this.loginSocialLoginContainer = loginSocialLoginContainer;
    this.loginSocialLoginHeader = loginSocialLoginHeader;
    this.loginSubmit = loginSubmit;
    this.loginSubtitle = loginSubtitle;
    this.loginTitle = loginTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSignupUsername2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSignupUsername2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout's own root comes back; parent, if given, only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_login_signup_username_2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first absent one, so only that one is reported even
   * if several are missing. Nine ids are looked up; loginFragment needs none.
   */
  @NonNull
  public static FragmentLoginSignupUsername2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loginChooseHelp;
      TextView loginChooseHelp = ViewBindings.findChildViewById(rootView, id);
      if (loginChooseHelp == null) {
        break missingId;
      }

      id = R.id.loginField;
      TextInputEditText loginField = ViewBindings.findChildViewById(rootView, id);
      if (loginField == null) {
        break missingId;
      }

      // Example: with loginChooseHelp and loginField present but loginFieldTil absent, the break
      // leaves id equal to R.id.loginFieldTil, which is the name reported.
      id = R.id.loginFieldTil;
      TextInputLayout loginFieldTil = ViewBindings.findChildViewById(rootView, id);
      if (loginFieldTil == null) {
        break missingId;
      }

      // No lookup is needed here, since this view is the root itself. The cast throws
      // ClassCastException if the root is not a FrameLayout, and it runs before the remaining six
      // lookups.
      FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginSocialLoginButtons;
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

      id = R.id.loginSubtitle;
      TextView loginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitle == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object as loginFragment.
      return new FragmentLoginSignupUsername2Binding((FrameLayout) rootView, loginChooseHelp,
          loginField, loginFieldTil, loginFragment, loginSocialLoginButtons, loginSocialLoginContainer,
          loginSocialLoginHeader, loginSubmit, loginSubtitle, loginTitle);
    }
    // Reached only through a break, so id still holds the missing view's id. getResourceName turns
    // it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
