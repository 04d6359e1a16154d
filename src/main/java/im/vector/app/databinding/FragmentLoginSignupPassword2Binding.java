/*
 * Maps the fragment_login_signup_password_2 layout onto five typed view fields, constructed only
 * through bind. Both inflate overloads inflate the layout and pass its root to bind. bind casts
 * the root first, then checks four child IDs and throws with the name of the first missing one.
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

public final class FragmentLoginSignupPassword2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loginFragment;

  @NonNull
  public final TextView loginMatrixIdentifier;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordFieldTil;

  private FragmentLoginSignupPassword2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginFragment, @NonNull TextView loginMatrixIdentifier,
      @NonNull Button loginSubmit, @NonNull TextInputEditText passwordField,
      @NonNull TextInputLayout passwordFieldTil) {
    // Same object as loginFragment, since bind passes the cast root into both.
    this.rootView = rootView;
    this.loginFragment = loginFragment;
    this.loginMatrixIdentifier = loginMatrixIdentifier;
    this.loginSubmit = loginSubmit;
    this.passwordField = passwordField;
    this.passwordFieldTil = passwordFieldTil;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSignupPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSignupPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. Parent only supplies LayoutParams until
    // the optional addView below.
    View root = inflater.inflate(R.layout.fragment_login_signup_password_2, parent, false);
    // A true value requires a non-null parent. The view is added before bind, so it stays attached
    // if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSignupPassword2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // first.
      FrameLayout loginFragment = (FrameLayout) rootView;

      id = R.id.loginMatrixIdentifier;
      TextView loginMatrixIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (loginMatrixIdentifier == null) {
        break missingId;
      }

      id = R.id.loginSubmit;
      Button loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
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

      return new FragmentLoginSignupPassword2Binding((FrameLayout) rootView, loginFragment,
          loginMatrixIdentifier, loginSubmit, passwordField, passwordFieldTil);
    }
    // Example: if passwordField is absent, loginMatrixIdentifier and loginSubmit pass, and id
    // holds R.id.passwordField, so passwordFieldTil is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
