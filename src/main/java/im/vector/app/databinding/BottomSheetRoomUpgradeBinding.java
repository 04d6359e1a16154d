/*
 * Binds the bottom_sheet_room_upgrade layout to two SwitchMaterial toggles, a Button, a
 * ProgressBar, and four TextViews under a LinearLayout root. inflate builds the view tree and
 * calls bind. bind finds each child by id in a fixed order, and it either returns a fully filled
 * instance or throws a NullPointerException naming the first id it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * No field can be null once built, because the constructor runs only after every lookup in bind
 * has succeeded.
 */
public final class BottomSheetRoomUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial autoInviteSwitch;

  @NonNull
  public final SwitchMaterial autoUpdateParent;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView inlineError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView upgradeFromTo;

  private BottomSheetRoomUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial autoInviteSwitch, @NonNull SwitchMaterial autoUpdateParent,
      @NonNull Button button, @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull TextView inlineError, @NonNull ProgressBar progressBar,
      @NonNull TextView upgradeFromTo) {
    this.rootView = rootView;
    this.autoInviteSwitch = autoInviteSwitch;
    this.autoUpdateParent = autoUpdateParent;
    this.button = button;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.inlineError = inlineError;
    this.progressBar = progressBar;
    this.upgradeFromTo = upgradeFromTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRoomUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRoomUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding to it is a separate step that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_room_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRoomUpgradeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each block assigns id, looks it up, and breaks on null, so id always names the view that was
    // missing when control leaves.
    missingId: {
      id = R.id.autoInviteSwitch;
      SwitchMaterial autoInviteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoInviteSwitch == null) {
        break missingId;
      }

      id = R.id.autoUpdateParent;
      SwitchMaterial autoUpdateParent = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateParent == null) {
        break missingId;
      }

      // Short ids such as R.id.button and R.id.progressBar are matched only among this root's
      // descendants, so another view in a parent layout with the same id is not picked up.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // inlineError is a required view like the rest; bind fails if the layout lacks it, even
      // though the field is only text.
      id = R.id.inlineError;
      TextView inlineError = ViewBindings.findChildViewById(rootView, id);
      if (inlineError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.upgradeFromTo;
      TextView upgradeFromTo = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFromTo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // eight lookups pass.
      return new BottomSheetRoomUpgradeBinding((LinearLayout) rootView, autoInviteSwitch,
          autoUpdateParent, button, descriptionText, headerText, inlineError, progressBar,
          upgradeFromTo);
    }
    // Example: with autoUpdateParent and headerText both absent, the search stops at
    // autoUpdateParent, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
