/*
 * Binds the bottom_sheet_logout_and_backup layout to its backup-status views, a warning text, a
 * loading group, and five SignOutBottomSheetActionButton instances. inflate builds the view tree
 * and calls bind. bind looks up each required child in a fixed order and stops at the first absent
 * id with a NullPointerException naming it. The root is exposed twice, as getRoot() and as
 * rootLayout, and both refer to the same LinearLayout.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;
import im.vector.app.features.workers.signout.SignOutBottomSheetActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, and bind is its only caller, so every field is filled only after the
 * full lookup sequence succeeds.
 */
public final class BottomSheetLogoutAndBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backingUpStatusGroup;

  @NonNull
  public final ImageView backupCompleteImage;

  @NonNull
  public final ProgressBar backupProgress;

  @NonNull
  public final TextView backupStatusText;

  @NonNull
  public final TextView bottomSheetSignoutWarningText;

  @NonNull
  public final SignOutBottomSheetActionButton exitAnywayButton;

  @NonNull
  public final SignOutBottomSheetActionButton exportManuallyButton;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SignOutBottomSheetActionButton setupMegolmBackupButton;

  @NonNull
  public final SignOutBottomSheetActionButton setupRecoveryButton;

  @NonNull
  public final SignOutBottomSheetActionButton signOutButton;

  @NonNull
  public final LinearLayout signoutExportingLoading;

  private BottomSheetLogoutAndBackupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backingUpStatusGroup, @NonNull ImageView backupCompleteImage,
      @NonNull ProgressBar backupProgress, @NonNull TextView backupStatusText,
      @NonNull TextView bottomSheetSignoutWarningText,
      @NonNull SignOutBottomSheetActionButton exitAnywayButton,
      @NonNull SignOutBottomSheetActionButton exportManuallyButton,
      @NonNull LinearLayout rootLayout,
      @NonNull SignOutBottomSheetActionButton setupMegolmBackupButton,
      @NonNull SignOutBottomSheetActionButton setupRecoveryButton,
      @NonNull SignOutBottomSheetActionButton signOutButton,
      @NonNull LinearLayout signoutExportingLoading) {
    this.rootView = rootView;
    this.backingUpStatusGroup = backingUpStatusGroup;
    this.backupCompleteImage = backupCompleteImage;
    this.backupProgress = backupProgress;
    this.backupStatusText = backupStatusText;
    this.bottomSheetSignoutWarningText = bottomSheetSignoutWarningText;
    this.exitAnywayButton = exitAnywayButton;
    this.exportManuallyButton = exportManuallyButton;
    this.rootLayout = rootLayout;
    this.setupMegolmBackupButton = setupMegolmBackupButton;
    this.setupRecoveryButton = setupRecoveryButton;
    this.signOutButton = signOutButton;
    this.signoutExportingLoading = signoutExportingLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLogoutAndBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLogoutAndBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the attachToParent flag is applied by addView below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.bottom_sheet_logout_and_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLogoutAndBackupBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookups start here, and each one sets id first, so a break leaves id on the failed
      // view.
      id = R.id.backingUpStatusGroup;
      LinearLayout backingUpStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (backingUpStatusGroup == null) {
        break missingId;
      }

      id = R.id.backupCompleteImage;
      ImageView backupCompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (backupCompleteImage == null) {
        break missingId;
      }

      id = R.id.backupProgress;
      ProgressBar backupProgress = ViewBindings.findChildViewById(rootView, id);
      if (backupProgress == null) {
        break missingId;
      }

      id = R.id.backupStatusText;
      TextView backupStatusText = ViewBindings.findChildViewById(rootView, id);
      if (backupStatusText == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camelCase; the message would show
      // bottom_sheet_signout_warning_text if it were missing.
      id = R.id.bottom_sheet_signout_warning_text;
      TextView bottomSheetSignoutWarningText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSignoutWarningText == null) {
        break missingId;
      }

      // The five action buttons are found by id like the other views; their class comes from the
      // app's signout feature package.
      id = R.id.exitAnywayButton;
      SignOutBottomSheetActionButton exitAnywayButton = ViewBindings.findChildViewById(rootView, id);
      if (exitAnywayButton == null) {
        break missingId;
      }

      id = R.id.exportManuallyButton;
      SignOutBottomSheetActionButton exportManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (exportManuallyButton == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast instead. This cast
      // sits between lookups, so a non-LinearLayout root throws ClassCastException here, after the
      // first seven views were found and before the last four are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.setupMegolmBackupButton;
      SignOutBottomSheetActionButton setupMegolmBackupButton = ViewBindings.findChildViewById(rootView, id);
      if (setupMegolmBackupButton == null) {
        break missingId;
      }

      id = R.id.setupRecoveryButton;
      SignOutBottomSheetActionButton setupRecoveryButton = ViewBindings.findChildViewById(rootView, id);
      if (setupRecoveryButton == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      SignOutBottomSheetActionButton signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.signoutExportingLoading;
      LinearLayout signoutExportingLoading = ViewBindings.findChildViewById(rootView, id);
      if (signoutExportingLoading == null) {
        break missingId;
      }

      // rootView is cast again here, and it is passed both as rootView and as rootLayout.
      return new BottomSheetLogoutAndBackupBinding((LinearLayout) rootView, backingUpStatusGroup,
          backupCompleteImage, backupProgress, backupStatusText, bottomSheetSignoutWarningText,
          exitAnywayButton, exportManuallyButton, rootLayout, setupMegolmBackupButton, setupRecoveryButton,
          signOutButton, signoutExportingLoading);
    }
    // Worked case: if exportManuallyButton is absent, id was last set to
    // R.id.exportManuallyButton, so the message ends with id/exportManuallyButton, and the later
    // buttons are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
