/*
 * Binds the disclaimer dialog content, exposing its icon row and text view under a
 * ConstraintLayout root. Either inflate method builds the tree and passes it to bind. bind
 * resolves both children or throws a NullPointerException naming the first one not found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDisclaimerContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout disclaimerIconsLayout;

  public final TextView disclaimerTextView;

  private DialogDisclaimerContentBinding(ConstraintLayout rootView,
      LinearLayout disclaimerIconsLayout, TextView disclaimerTextView) {
    this.rootView = rootView;
    this.disclaimerIconsLayout = disclaimerIconsLayout;
    this.disclaimerTextView = disclaimerTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogDisclaimerContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDisclaimerContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater uses parent only for layout parameters. The addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_disclaimer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDisclaimerContentBinding bind(View rootView) {
    int id;
    // If disclaimerIconsLayout is missing, the break fires before disclaimerTextView is looked up,
    // and the error names disclaimerIconsLayout.
    missingId: {
      id = R.id.disclaimerIconsLayout;
      LinearLayout disclaimerIconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerIconsLayout == null) {
        break missingId;
      }

      id = R.id.disclaimerTextView;
      TextView disclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      return new DialogDisclaimerContentBinding((ConstraintLayout) rootView, disclaimerIconsLayout,
          disclaimerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
