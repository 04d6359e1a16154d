/*
 * Binds the first key-backup setup screen: a ConstraintLayout root holding a title, a description,
 * an image, an advanced-option text and two buttons. inflate builds the view tree and hands its
 * root to bind. bind looks up six child views by id in declaration order and stops at the first
 * one that is absent, turning its id into a resource name for the error. Callers get either a
 * binding with every field filled or an exception, never a partly filled binding.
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

public final class FragmentKeysBackupSetupStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keysBackupSetupStep1AdvancedOptionText;

  @NonNull
  public final Button keysBackupSetupStep1Button;

  @NonNull
  public final TextView keysBackupSetupStep1Description;

  @NonNull
  public final ImageView keysBackupSetupStep1Image;

  @NonNull
  public final Button keysBackupSetupStep1ManualExportButton;

  @NonNull
  public final TextView keysBackupSetupStep1Title;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentKeysBackupSetupStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView keysBackupSetupStep1AdvancedOptionText,
      @NonNull Button keysBackupSetupStep1Button, @NonNull TextView keysBackupSetupStep1Description,
      @NonNull ImageView keysBackupSetupStep1Image,
      @NonNull Button keysBackupSetupStep1ManualExportButton,
      @NonNull TextView keysBackupSetupStep1Title) {
    this.rootView = rootView;
    this.keysBackupSetupStep1AdvancedOptionText = keysBackupSetupStep1AdvancedOptionText;
    this.keysBackupSetupStep1Button = keysBackupSetupStep1Button;
    this.keysBackupSetupStep1Description = keysBackupSetupStep1Description;
    this.keysBackupSetupStep1Image = keysBackupSetupStep1Image;
    this.keysBackupSetupStep1ManualExportButton = keysBackupSetupStep1ManualExportButton;
    this.keysBackupSetupStep1Title = keysBackupSetupStep1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupSetupStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the resulting root carries no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only shapes the layout params
    // and adding is left to the next lines.
    View root = inflater.inflate(R.layout.fragment_keys_backup_setup_step1, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which makes a non-null parent a precondition for
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The labelled block lets every null check share one error path: a break skips the return and
    // lands on the throw, with id still set to the view that was missing.
    missingId: {
      id = R.id.keys_backup_setup_step1_advanced_option_text;
      TextView keysBackupSetupStep1AdvancedOptionText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1AdvancedOptionText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step1_button;
      Button keysBackupSetupStep1Button = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1Button == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step1_description;
      TextView keysBackupSetupStep1Description = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1Description == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step1_image;
      ImageView keysBackupSetupStep1Image = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1Image == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step1_manual_export_button;
      Button keysBackupSetupStep1ManualExportButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1ManualExportButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step1_title;
      TextView keysBackupSetupStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep1Title == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentKeysBackupSetupStep1Binding((ConstraintLayout) rootView,
          keysBackupSetupStep1AdvancedOptionText, keysBackupSetupStep1Button,
          keysBackupSetupStep1Description, keysBackupSetupStep1Image,
          keysBackupSetupStep1ManualExportButton, keysBackupSetupStep1Title);
    }
    // Example: if the manual export button is absent, lookups one to four succeed, the fifth
    // breaks out, and the message names keys_backup_setup_step1_manual_export_button through
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
