/*
 * Holds typed references to the power-level editing dialog. It has a title, three preset radio
 * buttons plus a custom one inside a radio group, a custom value field with its input layout, and
 * the OK and Cancel buttons. Callers get it through inflate, which inflates the layout and calls
 * bind, or by calling bind on an existing tree. bind checks the eleven required children one by
 * one in declaration order and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final, and the binding adds no
 * behaviour beyond these lookups.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEditPowerLevelBinding implements ViewBinding {
  /**
   * The LinearLayout root of the dialog, returned by getRoot. The cast in bind requires the layout
   * root to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView dialogBtCancel;

  public final LinearLayout dialogBtLayout;

  public final TextView dialogBtOk;

  public final TextView dialogTitle;

  public final RadioButton powerLevelAdminRadio;

  public final TextInputEditText powerLevelCustomEdit;

  public final TextInputLayout powerLevelCustomEditLayout;

  public final RadioButton powerLevelCustomRadio;

  public final RadioButton powerLevelDefaultRadio;

  public final RadioButton powerLevelModeratorRadio;

  public final RadioGroup powerLevelRadioGroup;

  /**
   * Private, so instances are created through bind, which passes in only non-null views found in
   * the tree.
   */
  private DialogEditPowerLevelBinding(LinearLayout rootView,
      TextView dialogBtCancel, LinearLayout dialogBtLayout,
      TextView dialogBtOk, TextView dialogTitle,
      RadioButton powerLevelAdminRadio, TextInputEditText powerLevelCustomEdit,
      TextInputLayout powerLevelCustomEditLayout,
      RadioButton powerLevelCustomRadio, RadioButton powerLevelDefaultRadio,
      RadioButton powerLevelModeratorRadio, RadioGroup powerLevelRadioGroup) {
    this.rootView = rootView;
    this.dialogBtCancel = dialogBtCancel;
    this.dialogBtLayout = dialogBtLayout;
    this.dialogBtOk = dialogBtOk;
    this.dialogTitle = dialogTitle;
    this.powerLevelAdminRadio = powerLevelAdminRadio;
    this.powerLevelCustomEdit = powerLevelCustomEdit;
    this.powerLevelCustomEditLayout = powerLevelCustomEditLayout;
    this.powerLevelCustomRadio = powerLevelCustomRadio;
    this.powerLevelDefaultRadio = powerLevelDefaultRadio;
    this.powerLevelModeratorRadio = powerLevelModeratorRadio;
    this.powerLevelRadioGroup = powerLevelRadioGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogEditPowerLevelBinding inflate(LayoutInflater inflater) {
    // Convenience overload for a detached root with no parent, leaving the caller to add the view
    // to a container.
    return inflate(inflater, null, false);
  }

  public static DialogEditPowerLevelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent supplies layout parameters without the
    // inflater adding the view. The add happens below, and a null parent with attachToParent true
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_edit_power_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEditPowerLevelBinding bind(View rootView) {
    int id;
    // Each step first records the id it is about to look up, and a null result breaks out with
    // that id still set. For instance, a layout missing powerLevelCustomEditLayout passes the
    // first six checks and breaks at the seventh. The thrown message names that view, and the last
    // four are never checked.
    missingId: {
      id = R.id.dialogBtCancel;
      TextView dialogBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtCancel == null) {
        break missingId;
      }

      id = R.id.dialogBtLayout;
      LinearLayout dialogBtLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtLayout == null) {
        break missingId;
      }

      id = R.id.dialogBtOk;
      TextView dialogBtOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtOk == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.powerLevelAdminRadio;
      RadioButton powerLevelAdminRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelAdminRadio == null) {
        break missingId;
      }

      id = R.id.powerLevelCustomEdit;
      TextInputEditText powerLevelCustomEdit = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelCustomEdit == null) {
        break missingId;
      }

      id = R.id.powerLevelCustomEditLayout;
      TextInputLayout powerLevelCustomEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelCustomEditLayout == null) {
        break missingId;
      }

      id = R.id.powerLevelCustomRadio;
      RadioButton powerLevelCustomRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelCustomRadio == null) {
        break missingId;
      }

      id = R.id.powerLevelDefaultRadio;
      RadioButton powerLevelDefaultRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelDefaultRadio == null) {
        break missingId;
      }

      id = R.id.powerLevelModeratorRadio;
      RadioButton powerLevelModeratorRadio = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelModeratorRadio == null) {
        break missingId;
      }

      id = R.id.powerLevelRadioGroup;
      RadioGroup powerLevelRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (powerLevelRadioGroup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every field of the new binding
      // is set.
      return new DialogEditPowerLevelBinding((LinearLayout) rootView, dialogBtCancel, dialogBtLayout, dialogBtOk, dialogTitle,
          powerLevelAdminRadio, powerLevelCustomEdit, powerLevelCustomEditLayout, powerLevelCustomRadio, powerLevelDefaultRadio,
          powerLevelModeratorRadio, powerLevelRadioGroup);
    }
    // getResourceName converts the recorded numeric id into its full package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
