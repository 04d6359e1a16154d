/*
 * Gives typed access to the views of the fragment_login_splash_2 layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from the layout resource and passes it to bind.
 * bind resolves twenty child ids one by one under that root, and only when all are found does the
 * private constructor store them. getRoot hands back the root with its ConstraintLayout type, so
 * callers can place it without casting.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null once built, because the constructor is reached only after bind
 * has found all twenty views. The object holds references only and never changes them.
 */
public final class FragmentLoginSplash2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loginFormContent;

  @NonNull
  public final Button loginSignupSigninSignIn;

  @NonNull
  public final Button loginSignupSigninSignUp;

  /**
   * Found by an id lookup under the root, unlike rootView, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout loginSplashContent;

  @NonNull
  public final ImageView loginSplashLogo;

  @NonNull
  public final LinearLayout loginSplashLogoContainer;

  @NonNull
  public final ImageView loginSplashPicto1;

  @NonNull
  public final ImageView loginSplashPicto2;

  @NonNull
  public final ImageView loginSplashPicto3;

  /**
   * The five Space fields are required like the rest. A layout that drops one of these spacers
   * makes bind throw, even though they carry no content.
   */
  @NonNull
  public final Space loginSplashSpace1;

  @NonNull
  public final Space loginSplashSpace2;

  @NonNull
  public final Space loginSplashSpace25;

  @NonNull
  public final Space loginSplashSpace3;

  @NonNull
  public final Space loginSplashSpace5;

  @NonNull
  public final TextView loginSplashText1;

  @NonNull
  public final TextView loginSplashText2;

  @NonNull
  public final TextView loginSplashText3;

  @NonNull
  public final TextView loginSplashTitle;

  @NonNull
  public final TextView loginSplashVersion;

  @NonNull
  public final ImageView logoType;

  /**
   * Takes the root plus all twenty children in field order and stores them without checks; bind is
   * its only caller.
   */
  private FragmentLoginSplash2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loginFormContent, @NonNull Button loginSignupSigninSignIn,
      @NonNull Button loginSignupSigninSignUp, @NonNull ConstraintLayout loginSplashContent,
      @NonNull ImageView loginSplashLogo, @NonNull LinearLayout loginSplashLogoContainer,
      @NonNull ImageView loginSplashPicto1, @NonNull ImageView loginSplashPicto2,
      @NonNull ImageView loginSplashPicto3, @NonNull Space loginSplashSpace1,
      @NonNull Space loginSplashSpace2, @NonNull Space loginSplashSpace25,
      @NonNull Space loginSplashSpace3, @NonNull Space loginSplashSpace5,
      @NonNull TextView loginSplashText1, @NonNull TextView loginSplashText2,
      @NonNull TextView loginSplashText3, @NonNull TextView loginSplashTitle,
      @NonNull TextView loginSplashVersion, @NonNull ImageView logoType) {
    this.rootView = rootView;
    this.loginFormContent = loginFormContent;
    this.loginSignupSigninSignIn = loginSignupSigninSignIn;
    this.loginSignupSigninSignUp = loginSignupSigninSignUp;
    this.loginSplashContent = loginSplashContent;
    this.loginSplashLogo = loginSplashLogo;
    this.loginSplashLogoContainer = loginSplashLogoContainer;
    this.loginSplashPicto1 = loginSplashPicto1;
    this.loginSplashPicto2 = loginSplashPicto2;
    this.loginSplashPicto3 = loginSplashPicto3;
    this.loginSplashSpace1 = loginSplashSpace1;
    this.loginSplashSpace2 = loginSplashSpace2;
    this.loginSplashSpace25 = loginSplashSpace25;
    this.loginSplashSpace3 = loginSplashSpace3;
    this.loginSplashSpace5 = loginSplashSpace5;
    this.loginSplashText1 = loginSplashText1;
    this.loginSplashText2 = loginSplashText2;
    this.loginSplashText3 = loginSplashText3;
    this.loginSplashTitle = loginSplashTitle;
    this.loginSplashVersion = loginSplashVersion;
    this.logoType = logoType;
  }

  /**
   * Typed as ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so nothing is attached and the layout root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentLoginSplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's root and not parent.
    View root = inflater.inflate(R.layout.fragment_login_splash_2, parent, false);
    // Attachment happens by hand. A true flag with a null parent fails at addView, so parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so if bind throws, root may already be inside parent.
    return bind(root);
  }

  /**
   * Every listed id is required. A null from ViewBindings.findChildViewById for any of them ends in a NullPointerException
   * naming that id's resource, and nothing is built. The checks run in field order, so when
   * several views are absent only the first one in this order is reported.
   */
  @NonNull
  public static FragmentLoginSplash2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: a tree with no loginFormContent breaks out here with id equal to
      // R.id.loginFormContent, and none of the other nineteen ids is looked up.
      id = R.id.loginFormContent;
      LinearLayout loginFormContent = ViewBindings.findChildViewById(rootView, id);
      if (loginFormContent == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSignIn;
      Button loginSignupSigninSignIn = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSignIn == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninSignUp;
      Button loginSignupSigninSignUp = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSignUp == null) {
        break missingId;
      }

      id = R.id.loginSplashContent;
      ConstraintLayout loginSplashContent = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashContent == null) {
        break missingId;
      }

      id = R.id.loginSplashLogo;
      ImageView loginSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashLogo == null) {
        break missingId;
      }

      id = R.id.loginSplashLogoContainer;
      LinearLayout loginSplashLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashLogoContainer == null) {
        break missingId;
      }

      id = R.id.loginSplashPicto1;
      ImageView loginSplashPicto1 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashPicto1 == null) {
        break missingId;
      }

      id = R.id.loginSplashPicto2;
      ImageView loginSplashPicto2 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashPicto2 == null) {
        break missingId;
      }

      id = R.id.loginSplashPicto3;
      ImageView loginSplashPicto3 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashPicto3 == null) {
        break missingId;
      }

      id = R.id.loginSplashSpace1;
      Space loginSplashSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSpace1 == null) {
        break missingId;
      }

      id = R.id.loginSplashSpace2;
      Space loginSplashSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSpace2 == null) {
        break missingId;
      }

      // Space25 comes before Space3 in both lookup and field order, so it is checked, and
      // reported, first when both are absent.
      id = R.id.loginSplashSpace25;
      Space loginSplashSpace25 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSpace25 == null) {
        break missingId;
      }

      id = R.id.loginSplashSpace3;
      Space loginSplashSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSpace3 == null) {
        break missingId;
      }

      id = R.id.loginSplashSpace5;
      Space loginSplashSpace5 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashSpace5 == null) {
        break missingId;
      }

      id = R.id.loginSplashText1;
      TextView loginSplashText1 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashText1 == null) {
        break missingId;
      }

      id = R.id.loginSplashText2;
      TextView loginSplashText2 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashText2 == null) {
        break missingId;
      }

      id = R.id.loginSplashText3;
      TextView loginSplashText3 = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashText3 == null) {
        break missingId;
      }

      id = R.id.loginSplashTitle;
      TextView loginSplashTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashTitle == null) {
        break missingId;
      }

      id = R.id.loginSplashVersion;
      TextView loginSplashVersion = ViewBindings.findChildViewById(rootView, id);
      if (loginSplashVersion == null) {
        break missingId;
      }

      id = R.id.logoType;
      ImageView logoType = ViewBindings.findChildViewById(rootView, id);
      if (logoType == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentLoginSplash2Binding((ConstraintLayout) rootView, loginFormContent,
          loginSignupSigninSignIn, loginSignupSigninSignUp, loginSplashContent, loginSplashLogo,
          loginSplashLogoContainer, loginSplashPicto1, loginSplashPicto2, loginSplashPicto3,
          loginSplashSpace1, loginSplashSpace2, loginSplashSpace25, loginSplashSpace3,
          loginSplashSpace5, loginSplashText1, loginSplashText2, loginSplashText3, loginSplashTitle,
          loginSplashVersion, logoType);
    }
    // The labelled block is exited only by a break, so id holds the missing view's id.
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
