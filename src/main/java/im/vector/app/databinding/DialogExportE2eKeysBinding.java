/*
 * Gives typed access to the views of the end-to-end key export dialog. These are a text field and
 * its confirmation field, each with its input layout, plus an explanatory text and a submit
 * button. Both inflate overloads inflate the layout and defer to bind, which resolves the six
 * children in a fixed order and throws a NullPointerException for the first one not found. The
 * LinearLayout root is reachable through getRoot and also through layoutRoot, which refer to the
 * same object.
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

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogExportE2eKeysBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText exportDialogEt;

  public final TextInputEditText exportDialogEtConfirm;

  public final Button exportDialogSubmit;

  public final TextView exportDialogText;

  public final TextInputLayout exportDialogTil;

  public final TextInputLayout exportDialogTilConfirm;

  /**
   * Same object as rootView; bind sets it by casting the root, not by an id lookup.
   */
  public final LinearLayout layoutRoot;

  private DialogExportE2eKeysBinding(LinearLayout rootView,
      TextInputEditText exportDialogEt, TextInputEditText exportDialogEtConfirm,
      Button exportDialogSubmit, TextView exportDialogText,
      TextInputLayout exportDialogTil, TextInputLayout exportDialogTilConfirm,
      LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.exportDialogEt = exportDialogEt;
    this.exportDialogEtConfirm = exportDialogEtConfirm;
    this.exportDialogSubmit = exportDialogSubmit;
    this.exportDialogText = exportDialogText;
    this.exportDialogTil = exportDialogTil;
    this.exportDialogTilConfirm = exportDialogTilConfirm;
    this.layoutRoot = layoutRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogExportE2eKeysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogExportE2eKeysBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the inflater only borrows the parent's layout parameters. The
    // view is added below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_export_e2e_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogExportE2eKeysBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing view's id.
    // If exportDialogSubmit were absent, the two text fields pass, the third check breaks, and the
    // three later views go unchecked.
    missingId: {
      id = R.id.exportDialogEt;
      TextInputEditText exportDialogEt = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogEt == null) {
        break missingId;
      }

      id = R.id.exportDialogEtConfirm;
      TextInputEditText exportDialogEtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogEtConfirm == null) {
        break missingId;
      }

      id = R.id.exportDialogSubmit;
      Button exportDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogSubmit == null) {
        break missingId;
      }

      id = R.id.exportDialogText;
      TextView exportDialogText = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogText == null) {
        break missingId;
      }

      id = R.id.exportDialogTil;
      TextInputLayout exportDialogTil = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogTil == null) {
        break missingId;
      }

      id = R.id.exportDialogTilConfirm;
      TextInputLayout exportDialogTilConfirm = ViewBindings.findChildViewById(rootView, id);
      if (exportDialogTilConfirm == null) {
        break missingId;
      }

      // The root itself plays the layoutRoot role, so no lookup can fail here; a root that is not
      // a LinearLayout throws a ClassCastException instead.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new DialogExportE2eKeysBinding((LinearLayout) rootView, exportDialogEt,
          exportDialogEtConfirm, exportDialogSubmit, exportDialogText, exportDialogTil,
          exportDialogTilConfirm, layoutRoot);
    }
    // getResourceName expands the recorded id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
