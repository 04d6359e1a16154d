/*
 * Binds the second key-backup setup screen. It has a ScrollView root holding a ConstraintLayout,
 * and inside it two passphrase edit texts, each with a text input layout, a PasswordStrengthBar, a
 * recovery-key alternative text, title and description texts and two buttons. bind takes the root
 * itself as keysBackupRoot, then looks up ten children by id in a fixed order. It stops at the
 * first missing one and throws with that id's resource name. inflate creates the tree and always
 * ends in bind, so both paths go through the same checks, and every field of a finished binding is
 * final and non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;
import im.vector.app.core.ui.views.PasswordStrengthBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentKeysBackupSetupStep2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as keysBackupRoot, because bind fills both from one
   * view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the root ScrollView itself, not a child found by lookup, so it can never trigger the
   * missing-view error.
   */
  @NonNull
  public final ScrollView keysBackupRoot;

  @NonNull
  public final ConstraintLayout keysBackupSetup;

  @NonNull
  public final Button keysBackupSetupStep2Button;

  @NonNull
  public final TextInputEditText keysBackupSetupStep2PassphraseConfirmEditText;

  @NonNull
  public final TextInputLayout keysBackupSetupStep2PassphraseConfirmTil;

  @NonNull
  public final TextInputEditText keysBackupSetupStep2PassphraseEnterEdittext;

  @NonNull
  public final TextInputLayout keysBackupSetupStep2PassphraseEnterTil;

  @NonNull
  public final PasswordStrengthBar keysBackupSetupStep2PassphraseStrengthLevel;

  @NonNull
  public final TextView keysBackupSetupStep2RecoveryKeyAlternative;

  @NonNull
  public final Button keysBackupSetupStep2SkipButton;

  @NonNull
  public final TextView keysBackupSetupStep2TextDescription;

  @NonNull
  public final TextView keysBackupSetupStep2TextTitle;

  /**
   * Takes thirteen views in the same order as the fields, with the root passed twice, as rootView
   * and as keysBackupRoot.
   */
  private FragmentKeysBackupSetupStep2Binding(@NonNull ScrollView rootView,
      @NonNull ScrollView keysBackupRoot, @NonNull ConstraintLayout keysBackupSetup,
      @NonNull Button keysBackupSetupStep2Button,
      @NonNull TextInputEditText keysBackupSetupStep2PassphraseConfirmEditText,
      @NonNull TextInputLayout keysBackupSetupStep2PassphraseConfirmTil,
      @NonNull TextInputEditText keysBackupSetupStep2PassphraseEnterEdittext,
      @NonNull TextInputLayout keysBackupSetupStep2PassphraseEnterTil,
      @NonNull PasswordStrengthBar keysBackupSetupStep2PassphraseStrengthLevel,
      @NonNull TextView keysBackupSetupStep2RecoveryKeyAlternative,
      @NonNull Button keysBackupSetupStep2SkipButton,
      @NonNull TextView keysBackupSetupStep2TextDescription,
      @NonNull TextView keysBackupSetupStep2TextTitle) {
    this.rootView = rootView;
    this.keysBackupRoot = keysBackupRoot;
    this.keysBackupSetup = keysBackupSetup;
    this.keysBackupSetupStep2Button = keysBackupSetupStep2Button;
    this.keysBackupSetupStep2PassphraseConfirmEditText = keysBackupSetupStep2PassphraseConfirmEditText;
    this.keysBackupSetupStep2PassphraseConfirmTil = keysBackupSetupStep2PassphraseConfirmTil;
    this.keysBackupSetupStep2PassphraseEnterEdittext = keysBackupSetupStep2PassphraseEnterEdittext;
    this.keysBackupSetupStep2PassphraseEnterTil = keysBackupSetupStep2PassphraseEnterTil;
    this.keysBackupSetupStep2PassphraseStrengthLevel = keysBackupSetupStep2PassphraseStrengthLevel;
    this.keysBackupSetupStep2RecoveryKeyAlternative = keysBackupSetupStep2RecoveryKeyAlternative;
    this.keysBackupSetupStep2SkipButton = keysBackupSetupStep2SkipButton;
    this.keysBackupSetupStep2TextDescription = keysBackupSetupStep2TextDescription;
    this.keysBackupSetupStep2TextTitle = keysBackupSetupStep2TextTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupSetupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_keys_backup_setup_step2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // A break from any null check below skips the return and falls through to the throw, with id
    // naming the view that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ScrollView fails with
      // ClassCastException rather than with the missing-view error.
      ScrollView keysBackupRoot = (ScrollView) rootView;

      id = R.id.keys_backup_setup;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but of another class throws ClassCastException, not the
      // missing-view error.
      ConstraintLayout keysBackupSetup = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetup == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_button;
      Button keysBackupSetupStep2Button = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2Button == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_confirm_edit_text;
      TextInputEditText keysBackupSetupStep2PassphraseConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseConfirmEditText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_confirm_til;
      TextInputLayout keysBackupSetupStep2PassphraseConfirmTil = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseConfirmTil == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_enter_edittext;
      TextInputEditText keysBackupSetupStep2PassphraseEnterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseEnterEdittext == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_enter_til;
      TextInputLayout keysBackupSetupStep2PassphraseEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseEnterTil == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_passphrase_strength_level;
      PasswordStrengthBar keysBackupSetupStep2PassphraseStrengthLevel = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2PassphraseStrengthLevel == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_recovery_key_alternative;
      TextView keysBackupSetupStep2RecoveryKeyAlternative = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2RecoveryKeyAlternative == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_skip_button;
      Button keysBackupSetupStep2SkipButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2SkipButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_text_description;
      TextView keysBackupSetupStep2TextDescription = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2TextDescription == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step2_text_title;
      TextView keysBackupSetupStep2TextTitle = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep2TextTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new FragmentKeysBackupSetupStep2Binding((ScrollView) rootView, keysBackupRoot,
          keysBackupSetup, keysBackupSetupStep2Button, keysBackupSetupStep2PassphraseConfirmEditText,
          keysBackupSetupStep2PassphraseConfirmTil, keysBackupSetupStep2PassphraseEnterEdittext,
          keysBackupSetupStep2PassphraseEnterTil, keysBackupSetupStep2PassphraseStrengthLevel,
          keysBackupSetupStep2RecoveryKeyAlternative, keysBackupSetupStep2SkipButton,
          keysBackupSetupStep2TextDescription, keysBackupSetupStep2TextTitle);
    }
    // Example: if only the skip button is missing, eight lookups succeed, the ninth breaks out,
    // and the message names keys_backup_setup_step2_skip_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
