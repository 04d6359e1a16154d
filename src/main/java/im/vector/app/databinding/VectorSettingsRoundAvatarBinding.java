/*
 * Holds typed references to the round-avatar settings layout: a FrameLayout root containing a
 * progress bar and an image view. Both inflate overloads build the layout detached from any
 * parent, add it to the parent only if asked, and then pass the root to bind. bind looks up each
 * required child by id and constructs the binding only when both are found.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import im.vector.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VectorSettingsRoundAvatarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ProgressBar avatarUpdateProgressBar;

  public final ImageView settingsAvatar;

  private VectorSettingsRoundAvatarBinding(FrameLayout rootView,
      ProgressBar avatarUpdateProgressBar, ImageView settingsAvatar) {
    this.rootView = rootView;
    this.avatarUpdateProgressBar = avatarUpdateProgressBar;
    this.settingsAvatar = settingsAvatar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static VectorSettingsRoundAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VectorSettingsRoundAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the root is added to the
    // parent at most once. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.vector_settings_round_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VectorSettingsRoundAvatarBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path. At that point id
    // still holds the id whose view was not found.
    missingId: {
      id = R.id.avatar_update_progress_bar;
      ProgressBar avatarUpdateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (avatarUpdateProgressBar == null) {
        break missingId;
      }

      id = R.id.settings_avatar;
      ImageView settingsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (settingsAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new VectorSettingsRoundAvatarBinding((FrameLayout) rootView, avatarUpdateProgressBar,
          settingsAvatar);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
