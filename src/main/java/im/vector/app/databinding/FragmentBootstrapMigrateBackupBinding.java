/*
 * Binds the bootstrap backup migration layout, which has a ConstraintLayout root, to six typed
 * views. These are a description and a second text view, a continue button and a second button, a
 * text input and its enclosing input layout. A caller inflates it through either inflate overload,
 * or calls bind on a root it already has. bind resolves every child by id before it calls the
 * private constructor, so a binding exists only when all six views were found. Otherwise bind
 * throws a NullPointerException naming the first missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBootstrapMigrateBackupBinding implements ViewBinding {
  /**
   * Read only through getRoot. Its ConstraintLayout type holds only if the cast in bind succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bootstrapDescriptionText;

  @NonNull
  public final Button bootstrapMigrateContinueButton;

  @NonNull
  public final TextInputEditText bootstrapMigrateEditText;

  @NonNull
  public final TextView bootstrapMigrateForgotPassphrase;

  @NonNull
  public final Button bootstrapMigrateUseFile;

  /**
   * The id is bootstrapRecoveryKeyEnterTil, not a name in the bootstrapMigrate pattern. Lookups
   * and error messages use this exact id.
   */
  @NonNull
  public final TextInputLayout bootstrapRecoveryKeyEnterTil;

  /**
   * Only called from bind, with every argument already checked for null. Each field is final and
   * keeps the view it gets here.
   */
  private FragmentBootstrapMigrateBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bootstrapDescriptionText, @NonNull Button bootstrapMigrateContinueButton,
      @NonNull TextInputEditText bootstrapMigrateEditText,
      @NonNull TextView bootstrapMigrateForgotPassphrase, @NonNull Button bootstrapMigrateUseFile,
      @NonNull TextInputLayout bootstrapRecoveryKeyEnterTil) {
    this.rootView = rootView;
    this.bootstrapDescriptionText = bootstrapDescriptionText;
    this.bootstrapMigrateContinueButton = bootstrapMigrateContinueButton;
    this.bootstrapMigrateEditText = bootstrapMigrateEditText;
    this.bootstrapMigrateForgotPassphrase = bootstrapMigrateForgotPassphrase;
    this.bootstrapMigrateUseFile = bootstrapMigrateUseFile;
    this.bootstrapRecoveryKeyEnterTil = bootstrapRecoveryKeyEnterTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentBootstrapMigrateBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and attaching off, so the view gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootstrapMigrateBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case. A non-null parent only shapes the layout params, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_bootstrap_migrate_backup, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootstrapMigrateBackupBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of this labeled block, and id keeps the failing value. For example,
    // if bootstrapMigrateForgotPassphrase is missing, three lookups have passed, id equals
    // R.id.bootstrapMigrateForgotPassphrase, and the last two lookups are skipped.
    missingId: {
      id = R.id.bootstrapDescriptionText;
      TextView bootstrapDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapDescriptionText == null) {
        break missingId;
      }

      id = R.id.bootstrapMigrateContinueButton;
      Button bootstrapMigrateContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapMigrateContinueButton == null) {
        break missingId;
      }

      id = R.id.bootstrapMigrateEditText;
      TextInputEditText bootstrapMigrateEditText = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapMigrateEditText == null) {
        break missingId;
      }

      id = R.id.bootstrapMigrateForgotPassphrase;
      TextView bootstrapMigrateForgotPassphrase = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapMigrateForgotPassphrase == null) {
        break missingId;
      }

      id = R.id.bootstrapMigrateUseFile;
      Button bootstrapMigrateUseFile = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapMigrateUseFile == null) {
        break missingId;
      }

      id = R.id.bootstrapRecoveryKeyEnterTil;
      TextInputLayout bootstrapRecoveryKeyEnterTil = ViewBindings.findChildViewById(rootView, id);
      if (bootstrapRecoveryKeyEnterTil == null) {
        break missingId;
      }

      // Runs only once all six views are found. A root that is not a ConstraintLayout makes this
      // cast throw a ClassCastException.
      return new FragmentBootstrapMigrateBackupBinding((ConstraintLayout) rootView,
          bootstrapDescriptionText, bootstrapMigrateContinueButton, bootstrapMigrateEditText,
          bootstrapMigrateForgotPassphrase, bootstrapMigrateUseFile, bootstrapRecoveryKeyEnterTil);
    }
    // Reached only through a break, so id holds the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
