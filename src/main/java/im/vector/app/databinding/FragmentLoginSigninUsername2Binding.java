/*
 * Maps the fragment_login_signin_username_2 layout onto eight typed view fields, available only
 * through bind since the constructor is private. The inflate overloads inflate the layout and
 * forward its root to bind. bind walks seven child IDs in a fixed order and throws with the
 * resource name of the first absent one. The root FrameLayout is both getRoot's result and the
 * loginFragment field.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoginSigninUsername2Binding implements ViewBinding {
  /**
   * Same object as loginFragment, because bind passes the cast root into both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button loginChooseAServer;

  @NonNull
  public final TextInputEditText loginField;

  @NonNull
  public final TextInputLayout loginFieldTil;

  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final TextView loginServerText3;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final TextView loginSubtitle;

  @NonNull
  public final TextView loginTitle;

  private FragmentLoginSigninUsername2Binding(@NonNull FrameLayout rootView,
      @NonNull Button loginChooseAServer, @NonNull TextInputEditText loginField,
      @NonNull TextInputLayout loginFieldTil, @NonNull FrameLayout loginFragment,
      @NonNull TextView loginServerText3, @NonNull Button loginSubmit,
      @NonNull TextView loginSubtitle, @NonNull TextView loginTitle) {
    this.rootView = rootView;
    this.loginChooseAServer = loginChooseAServer;
    this.loginField = loginField;
    this.loginFieldTil = loginFieldTil;
    this.loginFragment = loginFragment;
    this.loginServerText3 = loginServerText3;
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
  public static FragmentLoginSigninUsername2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSigninUsername2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root that bind needs. Attaching,
    // when requested, happens just below.
    View root = inflater.inflate(R.layout.fragment_login_signin_username_2, parent, false);
    // A true value requires a non-null parent. The view is added before bind runs, so it remains
    // in parent even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSigninUsername2Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block jumps past the return straight to the throw.
    missingId: {
      id = R.id.loginChooseAServer;
      Button loginChooseAServer = ViewBindings.findChildViewById(rootView, id);
      if (loginChooseAServer == null) {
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

      // The root is cast only after three lookups have passed, so those missing-ID errors take
      // precedence over a wrong root type.
      FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginServerText3;
      TextView loginServerText3 = ViewBindings.findChildViewById(rootView, id);
      if (loginServerText3 == null) {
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

      return new FragmentLoginSigninUsername2Binding((FrameLayout) rootView, loginChooseAServer,
          loginField, loginFieldTil, loginFragment, loginServerText3, loginSubmit, loginSubtitle,
          loginTitle);
    }
    // Example: if loginSubtitle is missing, the five lookups before it pass, and id holds
    // R.id.loginSubtitle, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
