/*
 * Binds the fragment_reauth_confirm layout, a ScrollView root containing two text views, a
 * password input with its TextInputLayout wrapper and a confirm button. The static inflate methods
 * build the view tree and both finish in bind. bind finds the five children by id and creates the
 * binding only when all of them exist.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReauthConfirmBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView genericErrorText;

  /**
   * The editable field itself; passwordFieldTil below is the separate TextInputLayout, and each is
   * looked up by its own id.
   */
  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordFieldTil;

  @NonNull
  public final Button reAuthConfirmButton;

  @NonNull
  public final TextView reAuthConfirmText;

  /**
   * Reached only from bind, once every view was located.
   */
  private FragmentReauthConfirmBinding(@NonNull ScrollView rootView,
      @NonNull TextView genericErrorText, @NonNull TextInputEditText passwordField,
      @NonNull TextInputLayout passwordFieldTil, @NonNull Button reAuthConfirmButton,
      @NonNull TextView reAuthConfirmText) {
    this.rootView = rootView;
    this.genericErrorText = genericErrorText;
    this.passwordField = passwordField;
    this.passwordFieldTil = passwordFieldTil;
    this.reAuthConfirmButton = reAuthConfirmButton;
    this.reAuthConfirmText = reAuthConfirmText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReauthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReauthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout-param resolution only; attaching happens below via
    // addView, which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reauth_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReauthConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: genericErrorText, passwordField, passwordFieldTil, reAuthConfirmButton,
    // reAuthConfirmText; the first null breaks out with id pointing at it.
    missingId: {
      id = R.id.genericErrorText;
      TextView genericErrorText = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorText == null) {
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

      id = R.id.reAuthConfirmButton;
      Button reAuthConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (reAuthConfirmButton == null) {
        break missingId;
      }

      id = R.id.reAuthConfirmText;
      TextView reAuthConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (reAuthConfirmText == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new FragmentReauthConfirmBinding((ScrollView) rootView, genericErrorText, passwordField,
          passwordFieldTil, reAuthConfirmButton, reAuthConfirmText);
    }
    // Example: if only reAuthConfirmButton is absent, the first three lookups pass and id is
    // R.id.reAuthConfirmButton here, which getResourceName turns into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
