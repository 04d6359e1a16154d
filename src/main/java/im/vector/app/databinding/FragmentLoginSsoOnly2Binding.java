/*
 * Wraps the fragment_login_sso_only_2 layout, a FrameLayout root holding a submit button and a
 * title, in a typed object. inflate always leads to bind, which finds both views by id and builds
 * the instance only when both exist.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginSsoOnly2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button loginSignupSigninSubmit;

  @NonNull
  public final TextView loginSignupSigninTitle;

  /**
   * Private, so the only instances come from bind, after both views were found.
   */
  private FragmentLoginSsoOnly2Binding(@NonNull FrameLayout rootView,
      @NonNull Button loginSignupSigninSubmit, @NonNull TextView loginSignupSigninTitle) {
    this.rootView = rootView;
    this.loginSignupSigninSubmit = loginSignupSigninSubmit;
    this.loginSignupSigninTitle = loginSignupSigninTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSsoOnly2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSsoOnly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflater returns the layout's root, then adds it by hand;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_sso_only_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSsoOnly2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The button is checked first, so if both views are absent the error names
      // loginSignupSigninSubmit.
      id = R.id.loginSignupSigninSubmit;
      Button loginSignupSigninSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninSubmit == null) {
        break missingId;
      }

      id = R.id.loginSignupSigninTitle;
      TextView loginSignupSigninTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupSigninTitle == null) {
        break missingId;
      }

      // The root cast runs only here, after both lookups, so a missing view is reported before a
      // wrong root type.
      return new FragmentLoginSsoOnly2Binding((FrameLayout) rootView, loginSignupSigninSubmit,
          loginSignupSigninTitle);
    }
    // Converts the failed id to a name such as <package>:id/loginSignupSigninTitle for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
