/*
 * Binds the bottom_sheet_save_recovery_key layout, whose root is a LinearLayout, to one text view
 * and two LinearLayout children held in final fields. The inflate methods inflate the layout and
 * pass it to bind. bind looks up the three children in order and throws a NullPointerException
 * naming the first missing ID instead of returning a partial binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetSaveRecoveryKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keysBackupRecoveryKeyText;

  @NonNull
  public final LinearLayout keysBackupSetupSave;

  @NonNull
  public final LinearLayout keysBackupSetupShare;

  private BottomSheetSaveRecoveryKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keysBackupRecoveryKeyText, @NonNull LinearLayout keysBackupSetupSave,
      @NonNull LinearLayout keysBackupSetupShare) {
    this.rootView = rootView;
    this.keysBackupRecoveryKeyText = keysBackupRecoveryKeyText;
    this.keysBackupSetupSave = keysBackupSetupSave;
    this.keysBackupSetupShare = keysBackupSetupShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSaveRecoveryKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaveRecoveryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout itself, not the parent. A non-null parent
    // still supplies layout params, and attaching happens by hand only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_save_recovery_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaveRecoveryKeyBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the block can report the missing ID.
    int id;
    missingId: {
      id = R.id.keys_backup_recovery_key_text;
      TextView keysBackupRecoveryKeyText = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupRecoveryKeyText == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_save;
      LinearLayout keysBackupSetupSave = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupSave == null) {
        break missingId;
      }

      id = R.id.keys_backup_setup_share;
      LinearLayout keysBackupSetupShare = ViewBindings.findChildViewById(rootView, id);
      if (keysBackupSetupShare == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new BottomSheetSaveRecoveryKeyBinding((LinearLayout) rootView,
          keysBackupRecoveryKeyText, keysBackupSetupSave, keysBackupSetupShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
