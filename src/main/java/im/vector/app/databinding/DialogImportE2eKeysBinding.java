/*
 * Binds the dialog_import_e2e_keys layout to typed fields. Its LinearLayout root holds an import
 * button, a passphrase text field inside a TextInputLayout, and a filename label. Both inflate
 * overloads inflate the layout detached and pass the root to bind. bind resolves the four children
 * by ID in a fixed order and stops at the first one it cannot find. The object only holds view
 * references, and reading the passphrase or handling the button is up to the caller.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_import_e2e_keys
 */
@SuppressWarnings("unused")
public final class DialogImportE2eKeysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogE2eKeysImportButton;

  @NonNull
  public final TextInputEditText dialogE2eKeysPassphraseEditText;

  @NonNull
  public final TextView dialogE2eKeysPassphraseFilename;

  @NonNull
  public final TextInputLayout importDialogTil;

  /**
   * Refers to the same LinearLayout as rootView; bind gets it by casting the root rather than by
   * an ID lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private DialogImportE2eKeysBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogE2eKeysImportButton,
      @NonNull TextInputEditText dialogE2eKeysPassphraseEditText,
      @NonNull TextView dialogE2eKeysPassphraseFilename,
      @NonNull TextInputLayout importDialogTil, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.dialogE2eKeysImportButton = dialogE2eKeysImportButton;
    this.dialogE2eKeysPassphraseEditText = dialogE2eKeysPassphraseEditText;
    this.dialogE2eKeysPassphraseFilename = dialogE2eKeysPassphraseFilename;
    this.importDialogTil = importDialogTil;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportE2eKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportE2eKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without
    // attaching; attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_import_e2e_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportE2eKeysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and each one overwrites id before searching. If both the button
      // and the edit text were absent, the exception would name only the button.
      id = R.id.dialog_e2e_keys_import_button;
      Button dialogE2eKeysImportButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogE2eKeysImportButton == null) {
        break missingId;
      }

      id = R.id.dialog_e2e_keys_passphrase_edit_text;
      TextInputEditText dialogE2eKeysPassphraseEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogE2eKeysPassphraseEditText == null) {
        break missingId;
      }

      id = R.id.dialog_e2e_keys_passphrase_filename;
      TextView dialogE2eKeysPassphraseFilename = ViewBindings.findChildViewById(rootView, id);
      if (dialogE2eKeysPassphraseFilename == null) {
        break missingId;
      }

      id = R.id.importDialogTil;
      TextInputLayout importDialogTil = ViewBindings.findChildViewById(rootView, id);
      if (importDialogTil == null) {
        break missingId;
      }

      // The root cast here and the cast in the constructor call both require the layout's root
      // element to be a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogImportE2eKeysBinding((LinearLayout) rootView,
          dialogE2eKeysImportButton, dialogE2eKeysPassphraseEditText,
          dialogE2eKeysPassphraseFilename, importDialogTil, layoutRoot);
    }
    // Converts the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
