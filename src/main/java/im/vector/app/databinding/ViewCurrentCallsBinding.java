/*
 * Binds the current-calls layout, which holds a single TextView inflated straight into a required
 * parent. inflate rejects a null parent, adds the layout's views to it and binds from that parent.
 * bind throws, naming the id, when the text view is absent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCurrentCallsBinding implements ViewBinding {
  private final View rootView;

  public final TextView currentCallsInfo;

  private ViewCurrentCallsBinding(View rootView, TextView currentCallsInfo) {
    this.rootView = rootView;
    this.currentCallsInfo = currentCallsInfo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewCurrentCallsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout cannot be inflated without a parent, so null fails immediately with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored; bind runs on parent because the views now live under it.
    inflater.inflate(R.layout.view_current_calls, parent);
    return bind(parent);
  }

  public static ViewCurrentCallsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.currentCallsInfo;
      // The search covers rootView's descendants only, so rootView must contain the text view
      // rather than be it.
      TextView currentCallsInfo = ViewBindings.findChildViewById(rootView, id);
      if (currentCallsInfo == null) {
        break missingId;
      }

      return new ViewCurrentCallsBinding(rootView, currentCallsInfo);
    }
    // Reached only when the text view was not found; the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
