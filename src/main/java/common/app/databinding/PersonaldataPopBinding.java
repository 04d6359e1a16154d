/*
 * Binds the personaldata_pop layout, exposing three buttons and an inner LinearLayout named
 * pop_layout beneath the LinearLayout root. The inflate overloads build the tree and route it
 * through bind. bind checks btn1, btn2, btn_cancel and pop_layout in order and throws with the
 * resource name of the first one absent.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class PersonaldataPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btn1;

  public final Button btn2;

  public final Button btnCancel;

  /**
   * Looked up by id like the buttons, unlike the root, which is simply cast.
   */
  public final LinearLayout popLayout;

  private PersonaldataPopBinding(LinearLayout rootView, Button btn1,
      Button btn2, Button btnCancel, LinearLayout popLayout) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnCancel = btnCancel;
    this.popLayout = popLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PersonaldataPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PersonaldataPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.personaldata_pop, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since the root is attached only
    // here, after inflation ran without attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PersonaldataPopBinding bind(View rootView) {
    int id;
    missingId: {
      id = WidgetIdRes.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = WidgetIdRes.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      // For example, with btn1 and btn2 present but btn_cancel absent, id is left at btn_cancel
      // and the message names it.
      id = WidgetIdRes.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = WidgetIdRes.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      return new PersonaldataPopBinding((LinearLayout) rootView, btn1, btn2, btnCancel, popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
