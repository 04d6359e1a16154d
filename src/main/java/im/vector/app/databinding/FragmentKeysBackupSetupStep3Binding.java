/*
 * Binds the third key-backup setup screen: a ScrollView root containing a LinearLayout, an image,
 * a success title, label and line texts, a recovery key text and copy and finish buttons. bind
 * takes the root itself as keysBackupRoot, then looks up eight children in order and throws at the
 * first missing id, naming it by its resource name. inflate always passes its result to bind, so a
 * binding exists only when every view was found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentKeysBackupSetupStep3Binding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same ScrollView held in keysBackupRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Filled from the root view by a cast, so it cannot be missing.
   */
  @NonNull
  public final ScrollView keysBackupRoot;

  @NonNull
  public final Button keysBackupSetupStep3CopyButton;

  @NonNull
  public final Button keysBackupSetupStep3FinishButton;

  @NonNull
  public final ImageView keysBackupSetupStep3Image;

  @NonNull
  public final TextView keysBackupSetupStep3Label2;

  @NonNull
  public final TextView keysBackupSetupStep3Line1Text;

  @NonNull
  public final TextView keysBackupSetupStep3RecoveryKeyText;

  /**
   * Unlike keysBackupRoot, this LinearLayout is a child found by id, so its absence does trigger
   * the missing-view error.
   */
  @NonNull
  public final LinearLayout keysBackupSetupStep3Root;

  @NonNull
  public final TextView keysBackupSetupStep3SuccessTitle;

  /**
   * Takes ten views, with the root passed twice, as rootView and as keysBackupRoot.
   */
  private FragmentKeysBackupSetupStep3Binding(@NonNull ScrollView rootView,
      @NonNull ScrollView keysBackupRoot, @NonNull Button keysBackupSetupStep3CopyButton,
      @NonNull Button keysBackupSetupStep3FinishButton,
      @NonNull ImageView keysBackupSetupStep3Image,
      @NonNull TextView keysBackupSetupStep3Label2,
      @NonNull TextView keysBackupSetupStep3Line1Text,
      @NonNull TextView keysBackupSetupStep3RecoveryKeyText,
      @NonNull LinearLayout keysBackupSetupStep3Root,
      @NonNull TextView keysBackupSetupStep3SuccessTitle) {
    this.rootView = rootView;
    this.keysBackupRoot = keysBackupRoot;
    this.keysBackupSetupStep3CopyButton = keysBackupSetupStep3CopyButton;
    this.keysBackupSetupStep3FinishButton = keysBackupSetupStep3FinishButton;
    this.keysBackupSetupStep3Image = keysBackupSetupStep3Image;
    this.keysBackupSetupStep3Label2 = keysBackupSetupStep3Label2;
    this.keysBackupSetupStep3Line1Text = keysBackupSetupStep3Line1Text;
    this.keysBackupSetupStep3RecoveryKeyText = keysBackupSetupStep3RecoveryKeyText;
    this.keysBackupSetupStep3Root = keysBackupSetupStep3Root;
    this.keysBackupSetupStep3SuccessTitle = keysBackupSetupStep3SuccessTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysBackupSetupStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the view is added below, and only on request.
    View root = inflater.inflate(R.layout.fragment_keys_backup_setup_step3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysBackupSetupStep3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each null check breaks out of this block to the shared throw, so lookups after the first
    // missing view never run.
    missingId: {
      // Cast before any lookup: a root of another type fails here with ClassCastException.
      ScrollView keysBackupRoot = (ScrollView) rootView;

      id = R.id.keys_backup_setup_step3_copy_button;
      Button keysBackupSetupStep3CopyButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3CopyButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_finish_button;
      Button keysBackupSetupStep3FinishButton = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3FinishButton == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_image;
      ImageView keysBackupSetupStep3Image = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Image == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_label2;
      TextView keysBackupSetupStep3Label2 = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Label2 == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_line1_text;
      TextView keysBackupSetupStep3Line1Text = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Line1Text == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_recovery_key_text;
      TextView keysBackupSetupStep3RecoveryKeyText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3RecoveryKeyText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_root;
      LinearLayout keysBackupSetupStep3Root = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3Root == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_step3_success_title;
      TextView keysBackupSetupStep3SuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupStep3SuccessTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned a view.
      return new FragmentKeysBackupSetupStep3Binding((ScrollView) rootView, keysBackupRoot,
          keysBackupSetupStep3CopyButton, keysBackupSetupStep3FinishButton,
          keysBackupSetupStep3Image, keysBackupSetupStep3Label2, keysBackupSetupStep3Line1Text,
          keysBackupSetupStep3RecoveryKeyText, keysBackupSetupStep3Root,
          keysBackupSetupStep3SuccessTitle);
    }
    // Example: if keys_backup_setup_step3_root is absent, six lookups succeed, the seventh breaks
    // out, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
