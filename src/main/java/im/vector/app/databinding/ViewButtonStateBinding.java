/*
 * Binds the button-state layout: a large text button, a flat button, a loaded image, a loading
 * progress bar and a retry text. The views are inflated directly into a required parent. inflate
 * rejects a null parent, adds the views to it and binds from that parent. bind resolves all five
 * children by id before building the binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewButtonStateBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind; it is not a view from the
   * layout itself.
   */
  private final View rootView;

  public final TextView buttonStateButtonBig;

  public final Button buttonStateButtonFlat;

  public final ImageView buttonStateLoaded;

  public final ProgressBar buttonStateLoading;

  public final TextView buttonStateRetry;

  private ViewButtonStateBinding(View rootView,
      TextView buttonStateButtonBig, Button buttonStateButtonFlat,
      ImageView buttonStateLoaded, ProgressBar buttonStateLoading,
      TextView buttonStateRetry) {
    this.rootView = rootView;
    this.buttonStateButtonBig = buttonStateButtonBig;
    this.buttonStateButtonFlat = buttonStateButtonFlat;
    this.buttonStateLoaded = buttonStateLoaded;
    this.buttonStateLoading = buttonStateLoading;
    this.buttonStateRetry = buttonStateRetry;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewButtonStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With this overload the layout's views become children of parent, and bind then searches
    // under parent.
    inflater.inflate(R.layout.view_button_state, parent);
    return bind(parent);
  }

  public static ViewButtonStateBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so the error path always reports the id of the
      // lookup that failed, not an earlier one.
      id = R.id.buttonStateButtonBig;
      TextView buttonStateButtonBig = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateButtonBig == null) {
        break missingId;
      }

      id = R.id.buttonStateButtonFlat;
      // The unchecked cast means a view with this id that is not a Button throws
      // ClassCastException.
      Button buttonStateButtonFlat = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateButtonFlat == null) {
        break missingId;
      }

      id = R.id.buttonStateLoaded;
      ImageView buttonStateLoaded = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateLoaded == null) {
        break missingId;
      }

      id = R.id.buttonStateLoading;
      ProgressBar buttonStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateLoading == null) {
        break missingId;
      }

      id = R.id.buttonStateRetry;
      TextView buttonStateRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonStateRetry == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new ViewButtonStateBinding(rootView, buttonStateButtonBig, buttonStateButtonFlat,
          buttonStateLoaded, buttonStateLoading, buttonStateRetry);
    }
    // Only the first missing view is reported; later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
