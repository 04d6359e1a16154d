/*
 * Binds the call-controls layout: two ConstraintLayout groups, connectedControls and
 * ringingControls, plus icons for audio settings, end call, more, mute, video toggle, accept and
 * decline. inflate adds the layout's views into a required non-null parent and binds from that
 * parent. bind looks up the nine children in a fixed order and throws, naming the first id it
 * cannot find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCallControlsBinding implements ViewBinding {
  /**
   * Whatever parent was passed to inflate, or whatever view was passed to bind.
   */
  private final View rootView;

  public final ImageView audioSettingsIcon;

  public final ConstraintLayout connectedControls;

  public final ImageView endCallIcon;

  public final ImageView moreIcon;

  public final ImageView muteIcon;

  public final ImageView ringingControlAccept;

  public final ImageView ringingControlDecline;

  public final ConstraintLayout ringingControls;

  public final ImageView videoToggleIcon;

  private ViewCallControlsBinding(View rootView,
      ImageView audioSettingsIcon, ConstraintLayout connectedControls,
      ImageView endCallIcon, ImageView moreIcon, ImageView muteIcon,
      ImageView ringingControlAccept, ImageView ringingControlDecline,
      ConstraintLayout ringingControls, ImageView videoToggleIcon) {
    this.rootView = rootView;
    this.audioSettingsIcon = audioSettingsIcon;
    this.connectedControls = connectedControls;
    this.endCallIcon = endCallIcon;
    this.moreIcon = moreIcon;
    this.muteIcon = muteIcon;
    this.ringingControlAccept = ringingControlAccept;
    this.ringingControlDecline = ringingControlDecline;
    this.ringingControls = ringingControls;
    this.videoToggleIcon = videoToggleIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewCallControlsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected because the views can only be attached into an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views join parent's children; the returned view is not used, and bind starts
    // from parent.
    inflater.inflate(R.layout.view_call_controls, parent);
    return bind(parent);
  }

  public static ViewCallControlsBinding bind(View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. That lets icons nested inside the control groups be found straight from
      // the root.
      id = R.id.audioSettingsIcon;
      ImageView audioSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioSettingsIcon == null) {
        break missingId;
      }

      // The group is looked up as a ConstraintLayout; a view of another type with this id throws
      // ClassCastException.
      id = R.id.connectedControls;
      ConstraintLayout connectedControls = ViewBindings.findChildViewById(rootView, id);
      if (connectedControls == null) {
        break missingId;
      }

      id = R.id.endCallIcon;
      ImageView endCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (endCallIcon == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.muteIcon;
      ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      // If this lookup fails, the five views found before it are discarded, and the exception
      // names only R.id.ringingControlAccept.
      id = R.id.ringingControlAccept;
      ImageView ringingControlAccept = ViewBindings.findChildViewById(rootView, id);
      if (ringingControlAccept == null) {
        break missingId;
      }

      id = R.id.ringingControlDecline;
      ImageView ringingControlDecline = ViewBindings.findChildViewById(rootView, id);
      if (ringingControlDecline == null) {
        break missingId;
      }

      id = R.id.ringingControls;
      ConstraintLayout ringingControls = ViewBindings.findChildViewById(rootView, id);
      if (ringingControls == null) {
        break missingId;
      }

      id = R.id.videoToggleIcon;
      ImageView videoToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoToggleIcon == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so none of the fields is ever null.
      return new ViewCallControlsBinding(rootView, audioSettingsIcon, connectedControls,
          endCallIcon, moreIcon, muteIcon, ringingControlAccept, ringingControlDecline,
          ringingControls, videoToggleIcon);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
