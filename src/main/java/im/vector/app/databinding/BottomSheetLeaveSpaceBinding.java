/*
 * Binds the bottom_sheet_leave_space layout: a radio group with three choices, the leave and
 * cancel buttons, a progress bar, and two text views, all under a LinearLayout root. Both inflate
 * overloads build the view tree and call bind. bind looks up each required view in a fixed order,
 * stops at the first absent one, and throws naming it. Only when all nine are present does it
 * build the instance.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All view fields are non-null after construction because bind returns an instance only after
 * every lookup succeeds.
 */
public final class BottomSheetLeaveSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup autoLeaveRadioGroup;

  @NonNull
  public final TextView bottomLeaveSpaceWarningText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView inlineErrorText;

  @NonNull
  public final RadioButton leaveAll;

  @NonNull
  public final Button leaveButton;

  @NonNull
  public final RadioButton leaveNone;

  @NonNull
  public final ProgressBar leaveProgress;

  @NonNull
  public final RadioButton leaveSelected;

  private BottomSheetLeaveSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup autoLeaveRadioGroup, @NonNull TextView bottomLeaveSpaceWarningText,
      @NonNull Button cancelButton, @NonNull TextView inlineErrorText,
      @NonNull RadioButton leaveAll, @NonNull Button leaveButton, @NonNull RadioButton leaveNone,
      @NonNull ProgressBar leaveProgress, @NonNull RadioButton leaveSelected) {
    this.rootView = rootView;
    this.autoLeaveRadioGroup = autoLeaveRadioGroup;
    this.bottomLeaveSpaceWarningText = bottomLeaveSpaceWarningText;
    this.cancelButton = cancelButton;
    this.inlineErrorText = inlineErrorText;
    this.leaveAll = leaveAll;
    this.leaveButton = leaveButton;
    this.leaveNone = leaveNone;
    this.leaveProgress = leaveProgress;
    this.leaveSelected = leaveSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeaveSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeaveSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. With attachToParent true, the view is
    // added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.bottom_sheet_leave_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeaveSpaceBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each step below assigns id before its lookup, so a break always leaves id naming the view
    // that failed.
    missingId: {
      id = R.id.autoLeaveRadioGroup;
      RadioGroup autoLeaveRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoLeaveRadioGroup == null) {
        break missingId;
      }

      // Layout ids with underscores map to camelCase fields, for example
      // R.id.bottom_leave_space_warning_text feeds bottomLeaveSpaceWarningText, and R.id.leave_all
      // feeds leaveAll.
      id = R.id.bottom_leave_space_warning_text;
      TextView bottomLeaveSpaceWarningText = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeaveSpaceWarningText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.inlineErrorText;
      TextView inlineErrorText = ViewBindings.findChildViewById(rootView, id);
      if (inlineErrorText == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root, not from autoLeaveRadioGroup, so they are
      // found wherever they sit below the root.
      id = R.id.leave_all;
      RadioButton leaveAll = ViewBindings.findChildViewById(rootView, id);
      if (leaveAll == null) {
        break missingId;
      }

      id = R.id.leaveButton;
      Button leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.leave_none;
      RadioButton leaveNone = ViewBindings.findChildViewById(rootView, id);
      if (leaveNone == null) {
        break missingId;
      }

      id = R.id.leaveProgress;
      ProgressBar leaveProgress = ViewBindings.findChildViewById(rootView, id);
      if (leaveProgress == null) {
        break missingId;
      }

      // Last in the order: if leave_selected and cancelButton were both absent, only cancelButton
      // would be reported, since the search stops at the first failure.
      id = R.id.leave_selected;
      RadioButton leaveSelected = ViewBindings.findChildViewById(rootView, id);
      if (leaveSelected == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different type throws ClassCastException here, after
      // all lookups have passed.
      return new BottomSheetLeaveSpaceBinding((LinearLayout) rootView, autoLeaveRadioGroup,
          bottomLeaveSpaceWarningText, cancelButton, inlineErrorText, leaveAll, leaveButton,
          leaveNone, leaveProgress, leaveSelected);
    }
    // The message has the form "Missing required view with ID: " followed by the package:id/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
