/*
 * Binds the single remark text field of the remark editing dialog under a LinearLayout root.
 * inflate builds the tree and calls bind, which throws a NullPointerException naming etRemark if
 * that field is not in the tree.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEditRemarkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText etRemark;

  private DialogEditRemarkBinding(LinearLayout rootView,
      TextInputEditText etRemark) {
    this.rootView = rootView;
    this.etRemark = etRemark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogEditRemarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEditRemarkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters. Attaching is done below with addView and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEditRemarkBinding bind(View rootView) {
    int id;
    // With a single lookup, any break here means etRemark was not found, so the message always
    // names it.
    missingId: {
      id = R.id.etRemark;
      TextInputEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      return new DialogEditRemarkBinding((LinearLayout) rootView, etRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
