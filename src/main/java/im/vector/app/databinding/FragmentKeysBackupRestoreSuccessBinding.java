/*
 * Gives typed access to the views of the key-backup restore-success layout: a done button, a
 * shield image and two text views under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks each view up by id in a fixed order, then either builds the binding or throws,
 * naming the first id it could not find. The constructor is private, so instances come only from
 * bind, and the final fields keep the same views for the binding's whole life.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentKeysBackupRestoreSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button keysBackupSetupDoneButton;

  @NonNull
  public final ImageView keysBackupShield;

  @NonNull
  public final TextView successDetailsText;

  @NonNull
  public final TextView successText;

  private FragmentKeysBackupRestoreSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button keysBackupSetupDoneButton, @NonNull ImageView keysBackupShield,
      @NonNull TextView successDetailsText, @NonNull TextView successText) {
    this.rootView = rootView;
    this.keysBackupSetupDoneButton = keysBackupSetupDoneButton;
    this.keysBackupShield = keysBackupShield;
    this.successDetailsText = successDetailsText;
    this.successText = successText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupRestoreSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupRestoreSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view; adding happens below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_keys_backup_restore_success, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupRestoreSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only a run in which all
    // four lookups succeed reaches the return.
    missingId: {
      id = R.id.keys_backup_setup_done_button;
      Button keysBackupSetupDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupDoneButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_shield;
      ImageView keysBackupShield = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupShield == null) {
        break missingId;
      }

      id = R.id.success_details_text;
      TextView successDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (successDetailsText == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentKeysBackupRestoreSuccessBinding((ConstraintLayout) rootView,
          keysBackupSetupDoneButton, keysBackupShield, successDetailsText, successText);
    }
    // Example: if success_text is absent, the first three lookups pass, id ends as
    // R.id.success_text, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
