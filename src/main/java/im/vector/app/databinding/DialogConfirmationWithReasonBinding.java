/*
 * Gives typed access to the views of a confirmation dialog that has a reason checkbox and text
 * input, built either from a fresh inflation or from an existing view tree. Both inflate overloads
 * lead into bind, which looks up eleven children by id in a fixed order and stops at the first one
 * that is missing. The FrameLayout root is exposed twice, as rootView through getRoot and as the
 * public layoutRoot field, and both point at the same object. Callers read the public fields
 * directly, and the binding holds no other state.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmationWithReasonBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView dialogBtCancel;

  public final LinearLayout dialogBtLayout;

  public final TextView dialogBtOk;

  public final TextView dialogConfirmationText;

  public final ImageView dialogPic;

  public final CheckBox dialogReasonCheck;

  public final TextInputEditText dialogReasonInput;

  public final TextInputLayout dialogReasonTextInputLayout;

  public final TextView dialogReasonTips;

  public final LinearLayout dialogRoot;

  public final TextView dialogTitle;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so it
   * can never be missing.
   */
  public final FrameLayout layoutRoot;

  /**
   * Private, so instances come from bind, which passes in only non-null views.
   */
  private DialogConfirmationWithReasonBinding(FrameLayout rootView,
      TextView dialogBtCancel, LinearLayout dialogBtLayout,
      TextView dialogBtOk, TextView dialogConfirmationText,
      ImageView dialogPic, CheckBox dialogReasonCheck,
      TextInputEditText dialogReasonInput,
      TextInputLayout dialogReasonTextInputLayout, TextView dialogReasonTips,
      LinearLayout dialogRoot, TextView dialogTitle,
      FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.dialogBtCancel = dialogBtCancel;
    this.dialogBtLayout = dialogBtLayout;
    this.dialogBtOk = dialogBtOk;
    this.dialogConfirmationText = dialogConfirmationText;
    this.dialogPic = dialogPic;
    this.dialogReasonCheck = dialogReasonCheck;
    this.dialogReasonInput = dialogReasonInput;
    this.dialogReasonTextInputLayout = dialogReasonTextInputLayout;
    this.dialogReasonTips = dialogReasonTips;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
    this.layoutRoot = layoutRoot;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmationWithReasonBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so inflation generates no container layout parameters for the root
    // view.
    return inflate(inflater, null, false);
  }

  public static DialogConfirmationWithReasonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflate always gets false and the root is added with
    // addView afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirmation_with_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmationWithReasonBinding bind(View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // holding the lookup that failed. For example, if dialogPic were absent, the first four
    // lookups pass, the fifth breaks out, and the message names dialogPic. Views after the first
    // missing one are not checked.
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

      id = R.id.dialogConfirmationText;
      TextView dialogConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialogPic;
      ImageView dialogPic = ViewBindings.findChildViewById(rootView, id);
      if (dialogPic == null) {
        break missingId;
      }

      id = R.id.dialogReasonCheck;
      CheckBox dialogReasonCheck = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonCheck == null) {
        break missingId;
      }

      id = R.id.dialogReasonInput;
      TextInputEditText dialogReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonInput == null) {
        break missingId;
      }

      id = R.id.dialogReasonTextInputLayout;
      TextInputLayout dialogReasonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonTextInputLayout == null) {
        break missingId;
      }

      id = R.id.dialogReasonTips;
      TextView dialogReasonTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogReasonTips == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // No id lookup is needed here because the root itself is the layout root, so the cast cannot
      // yield null. A root that is not a FrameLayout would throw a ClassCastException.
      FrameLayout layoutRoot = (FrameLayout) rootView;

      return new DialogConfirmationWithReasonBinding((FrameLayout) rootView, dialogBtCancel,
          dialogBtLayout, dialogBtOk, dialogConfirmationText, dialogPic, dialogReasonCheck,
          dialogReasonInput, dialogReasonTextInputLayout, dialogReasonTips, dialogRoot, dialogTitle,
          layoutRoot);
    }
    // Reached through a break, so id is the resource that was not found, and getResourceName
    // expands it to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
