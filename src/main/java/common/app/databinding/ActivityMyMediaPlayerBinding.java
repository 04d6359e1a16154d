/*
 * Gives a media screen typed access to a play/pause ImageView, a ProgressBar, a SeekBar, a
 * TitleBarView, a time TextView and a VideoView under a LinearLayout root. inflate creates the
 * tree and always passes it to bind, which resolves the six children in order and throws on the
 * first one absent. Every field of a returned binding is therefore non-null. The class holds no
 * behaviour beyond exposing these views.
 */
package common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import common.app.ui.view.TitleBarView;

import unnamed.LayoutIds;
import unnamed.WidgetIdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyMediaPlayerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView btnPlayPause;

  public final ProgressBar progressBar;

  public final SeekBar seekBar;

  public final TitleBarView titleBar;

  public final TextView tvTime;

  public final VideoView videoView;

  private ActivityMyMediaPlayerBinding(LinearLayout rootView,
      ImageView btnPlayPause, ProgressBar progressBar,
      SeekBar seekBar, TitleBarView titleBar, TextView tvTime,
      VideoView videoView) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.videoView = videoView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Six lookups each end in a break on null. A root lacking both seekBar and tvTime reports
   * seekBar, because the checks stop at the first miss in declaration order.
   */
  public static ActivityMyMediaPlayerBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = WidgetIdRes.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = WidgetIdRes.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = WidgetIdRes.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = WidgetIdRes.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = WidgetIdRes.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = WidgetIdRes.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found. A wrong root type
      // therefore surfaces as ClassCastException here, while a missing child still produces the
      // missing-view message first.
      return new ActivityMyMediaPlayerBinding((LinearLayout) rootView, btnPlayPause, progressBar,
          seekBar, titleBar, tvTime, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityMyMediaPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyMediaPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout root, not parent, is returned and bound.
    View root = inflater.inflate(LayoutIds.activity_my_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
