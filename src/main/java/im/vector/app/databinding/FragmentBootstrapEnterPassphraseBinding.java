/*
 * Binds the bootstrap passphrase entry layout, which has a ConstraintLayout root, to six typed
 * views. These are two text views, a submit button, a text input with its layout, and a
 * PasswordStrengthBar. Both inflate overloads end in bind. bind finds each child by id, in the
 * order of the fields, and creates the binding only once all six are present, so no public field
 * is ever null. The first missing child ends the lookup with a NullPointerException that carries
 * its resource name.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.PasswordStrengthBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBootstrapEnterPassphraseBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only reader. The cast in bind fails if the layout's top view is
   * not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bootstrapDescriptionText;

  @NonNull
  public final Button bootstrapSubmit;

  @NonNull
  public final TextView bootstrapWarningInfo;

  @NonNull
  public final TextInputEditText ssssPassphraseEnterEdittext;

  @NonNull
  public final TextInputLayout ssssPassphraseEnterTil;

  /**
   * A PasswordStrengthBar from the app's own view package, bound like any platform view and
   * checked for null in bind.
   */
  @NonNull
  public final PasswordStrengthBar ssssPassphraseSecurityProgress;

  /**
   * Private, so every instance comes from bind with all six views already checked. The fields are
   * final and set only here.
   */
  private FragmentBootstrapEnterPassphraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bootstrapDescriptionText, @NonNull Button bootstrapSubmit,
      @NonNull TextView bootstrapWarningInfo,
      @NonNull TextInputEditText ssssPassphraseEnterEdittext,
      @NonNull TextInputLayout ssssPassphraseEnterTil,
      @NonNull PasswordStrengthBar ssssPassphraseSecurityProgress) {
    this.rootView = rootView;
    this.bootstrapDescriptionText = bootstrapDescriptionText;
    this.bootstrapSubmit = bootstrapSubmit;
    this.bootstrapWarningInfo = bootstrapWarningInfo;
    this.ssssPassphraseEnterEdittext = ssssPassphraseEnterEdittext;
    this.ssssPassphraseEnterTil = ssssPassphraseEnterTil;
    this.ssssPassphraseSecurityProgress = ssssPassphraseSecurityProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentBootstrapEnterPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootstrapEnterPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attaching off. Parent, when given, only supplies layout params, and the
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_bootstrap_enter_passphrase, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootstrapEnterPassphraseBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its id.
    int id;
    // The labeled block is left on the first null result, with id still set to that lookup's id.
    // For example, if ssss_passphrase_enter_til is absent, four lookups have passed, id equals
    // R.id.ssss_passphrase_enter_til, and the strength bar is never looked up.
    missingId: {
      id = R.id.bootstrapDescriptionText;
      TextView bootstrapDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapDescriptionText == null) {
        break missingId;
      }

      id = R.id.bootstrapSubmit;
      Button bootstrapSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapSubmit == null) {
        break missingId;
      }

      id = R.id.bootstrapWarningInfo;
      TextView bootstrapWarningInfo = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapWarningInfo == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_enter_edittext;
      TextInputEditText ssssPassphraseEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseEnterEdittext == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_enter_til;
      TextInputLayout ssssPassphraseEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseEnterTil == null) {
        break missingId;
      }

      id = R.id.ssss_passphrase_security_progress;
      PasswordStrengthBar ssssPassphraseSecurityProgress = ViewBindings.findChildViewById(rootView, id);
      if (ssssPassphraseSecurityProgress == null) {
        break missingId;
      }

      // Only runs after all six lookups succeeded. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBootstrapEnterPassphraseBinding((ConstraintLayout) rootView,
          bootstrapDescriptionText, bootstrapSubmit, bootstrapWarningInfo, ssssPassphraseEnterEdittext,
          ssssPassphraseEnterTil, ssssPassphraseSecurityProgress);
    }
    // Turns the failing id into its resource name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
