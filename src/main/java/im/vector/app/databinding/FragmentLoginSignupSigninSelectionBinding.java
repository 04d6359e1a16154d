/*
 * Holds typed references to the views of the login sign-up/sign-in selection layout, so callers
 * reach them without repeated lookups. A caller gets an instance in one of two ways. It can call
 * inflate, which builds the view tree from the layout resource and passes it to bind, or it can
 * call bind directly on a tree that is already inflated. bind looks up each child id under the
 * given root and builds the object only when every one is found; the private constructor just
 * stores them. The root is cast to FrameLayout, and getRoot returns it with that type.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.features.login.SocialLoginButtonsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor. Each is also non-null, because bind
 * rejects any missing view before calling the constructor.
 */
public final class FragmentLoginSignupSigninSelectionBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept apart from the child fields and exposed only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button loginSignPhone;

  @NonNull
  public final Button loginSignWallet;

  @NonNull
  public final ImageView loginSignupSigninServerIcon;

  @NonNull
  public final Button loginSignupSigninSignIn;

  @NonNull
  public final LinearLayout loginSignupSigninSignInCus;

  @NonNull
  public final LinearLayout loginSignupSigninSignInSocialLoginContainer;

  @NonNull
  public final SocialLoginButtonsView loginSignupSigninSocialLoginButtons;

  @NonNull
  public final TextView loginSignupSigninSocialLoginHeader;

  @NonNull
  public final Button loginSignupSigninSubmit;

  @NonNull
  public final TextView loginSignupSigninText;

  @NonNull
  public final TextView loginSignupSigninTitle;

  /**
   * Reached only from bind, after all eleven child lookups have succeeded; it performs no checks
   * of its own.
   */
  private FragmentLoginSignupSigninSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull Button loginSignPhone, @NonNull Button loginSignWallet,
      @NonNull ImageView loginSignupSigninServerIcon, @NonNull Button loginSignupSigninSignIn,
      @NonNull LinearLayout loginSignupSigninSignInCus,
      @NonNull LinearLayout loginSignupSigninSignInSocialLoginContainer,
      @NonNull SocialLoginButtonsView loginSignupSigninSocialLoginButtons,
      @NonNull TextView loginSignupSigninSocialLoginHeader, @NonNull Button loginSignupSigninSubmit,
      @NonNull TextView loginSignupSigninText, @NonNull TextView loginSignupSigninTitle) {
    this.rootView = rootView;
    this.loginSignPhone = loginSignPhone;
    this.loginSignWallet = loginSignWallet;
    this.loginSignupSigninServerIcon = loginSignupSigninServerIcon;
    this.loginSignupSigninSignIn = loginSignupSigninSignIn;
    this.loginSignupSigninSignInCus = loginSignupSigninSignInCus;
    this.loginSignupSigninSignInSocialLoginContainer = loginSignupSigninSignInSocialLoginContainer;
    this.loginSignupSigninSocialLoginButtons = loginSignupSigninSocialLoginButtons;
    this.loginSignupSigninSocialLoginHeader = loginSignupSigninSocialLoginHeader;
    this.loginSignupSigninSubmit = loginSignupSigninSubmit;
    this.loginSignupSigninText = loginSignupSigninText;
    this.loginSignupSigninTitle = loginSignupSigninTitle;
  }

  /**
   * Returns the narrowed FrameLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The view is created detached, and layout params declared on
   * the layout's root are not resolved against any parent.
   */
  @NonNull
  public static FragmentLoginSignupSigninSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSignupSigninSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that inflate returns the layout's own root rather
    // than the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login_signup_signin_selection, parent, false);
    // Attaching is done here by hand instead. parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so when bind throws for a missing view the root may
    // already be a child of parent.
    return bind(root);
  }

  /**
   * Every listed id is required. A null from ViewBindings.findChildViewById for any of them ends in a NullPointerException
   * naming that id's resource, and no binding is built. Checks run in field order, so when several
   * views are absent only the first in this order is reported.
   */
  @NonNull
  public static FragmentLoginSignupSigninSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loginSignPhone;
      Button loginSignPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginSignPhone == null) {
        break missingId;
      }

      // Example: if loginSignPhone is present but loginSignWallet is not, id holds
      // R.id.loginSignWallet when the break runs, and that is the name carried by the exception.
      id = R.id.loginSignWallet;
      Button loginSignWallet = ViewBindings.findChildViewById(rootView, id);
      if (loginSignWallet == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninServerIcon;
      ImageView loginSignupSigninServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninServerIcon == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSignIn;
      Button loginSignupSigninSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSignIn == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSignInCus;
      LinearLayout loginSignupSigninSignInCus = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSignInCus == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSignInSocialLoginContainer;
      LinearLayout loginSignupSigninSignInSocialLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSignInSocialLoginContainer == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSocialLoginButtons;
      SocialLoginButtonsView loginSignupSigninSocialLoginButtons = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSocialLoginButtons == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSocialLoginHeader;
      TextView loginSignupSigninSocialLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSocialLoginHeader == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSubmit;
      Button loginSignupSigninSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSubmit == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninText;
      TextView loginSignupSigninText = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninText == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninTitle;
      TextView loginSignupSigninTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast assumes the layout root
      // is a FrameLayout and throws ClassCastException otherwise.
      return new FragmentLoginSignupSigninSelectionBinding((FrameLayout) rootView, loginSignPhone,
          loginSignWallet, loginSignupSigninServerIcon, loginSignupSigninSignIn,
          loginSignupSigninSignInCus, loginSignupSigninSignInSocialLoginContainer,
          loginSignupSigninSocialLoginButtons, loginSignupSigninSocialLoginHeader,
          loginSignupSigninSubmit, loginSignupSigninText, loginSignupSigninTitle);
    }
    // Reached only through a break, so id is the last id assigned, which is the missing one.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
