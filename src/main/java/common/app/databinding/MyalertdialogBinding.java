/*
 * Binds the myalertdialog layout: two text views, two buttons and a plain View, all under a
 * LinearLayout root. inflate makes the tree, and bind fetches descTextView, no, no_view, title and
 * yes in that order. It stops at the first one missing and reports its resource name in a
 * NullPointerException, so every field is non-null after a successful bind.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.WidgetIdRes;

public final class MyalertdialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView descTextView;

  public final Button no;

  /**
   * Typed only as View, so any widget class under no_view satisfies the lookup.
   */
  public final View noView;

  public final TextView title;

  public final Button yes;

  private MyalertdialogBinding(LinearLayout rootView, TextView descTextView,
      Button no, View noView, TextView title, Button yes) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.no = no;
    this.noView = noView;
    this.title = title;
    this.yes = yes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyalertdialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyalertdialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout parameters for that
    // parent and leaves attachment to the check below.
    View root = inflater.inflate(LayoutIds.myalertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyalertdialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = WidgetIdRes.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = WidgetIdRes.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = WidgetIdRes.no_view;
      View noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      id = WidgetIdRes.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = WidgetIdRes.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new MyalertdialogBinding((LinearLayout) rootView, descTextView, no, noView, title,
          yes);
    }
    // At this point id is the missing view's id, because each lookup sets id just before trying it
    // and the block breaks right after a failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
