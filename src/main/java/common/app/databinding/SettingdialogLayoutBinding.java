/*
 * Binds the settingdialog_layout layout: an EditText, a name text view and two text views named no
 * and yes under a LinearLayout root. inflate creates the tree, and bind resolves msg,
 * nameTextView, no and yes in order. It throws a NullPointerException with the resource name of
 * the first one absent.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class SettingdialogLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText msg;

  public final TextView nameTextView;

  /**
   * Typed TextView, so a Button under this id also satisfies the lookup, since Button extends
   * TextView.
   */
  public final TextView no;

  public final TextView yes;

  private SettingdialogLayoutBinding(LinearLayout rootView, EditText msg,
      TextView nameTextView, TextView no, TextView yes) {
    this.rootView = rootView;
    this.msg = msg;
    this.nameTextView = nameTextView;
    this.no = no;
    this.yes = yes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SettingdialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingdialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.settingdialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingdialogLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = WidgetIdRes.msg;
      EditText msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = WidgetIdRes.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // If msg and nameTextView exist but no does not, the block exits here and yes is never
      // looked up.
      id = WidgetIdRes.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = WidgetIdRes.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new SettingdialogLayoutBinding((LinearLayout) rootView, msg, nameTextView, no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
