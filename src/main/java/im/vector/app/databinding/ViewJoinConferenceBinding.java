/*
 * Binds the join-conference layout, a single button inflated into a required parent. inflate
 * rejects a null parent, adds the layout's views to it and binds from that parent.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewJoinConferenceBinding implements ViewBinding {
  private final View rootView;

  public final Button joinConferenceButton;

  private ViewJoinConferenceBinding(View rootView,
      Button joinConferenceButton) {
    this.rootView = rootView;
    this.joinConferenceButton = joinConferenceButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewJoinConferenceBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated button becomes a child of parent, and bind looks it up from there.
    inflater.inflate(R.layout.view_join_conference, parent);
    return bind(parent);
  }

  public static ViewJoinConferenceBinding bind(View rootView) {
    int id;
    missingId: {
      // rootView must be the view the button was added to, or an ancestor of it; rootView itself
      // is not searched.
      id = R.id.join_conference_button;
      Button joinConferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (joinConferenceButton == null) {
        break missingId;
      }

      return new ViewJoinConferenceBinding(rootView, joinConferenceButton);
    }
    // Reached only when the button is missing; the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
