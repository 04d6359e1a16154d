/*
 * Gives typed access to the views of the fragment_g_p_t_call layout, whose root is a FrameLayout.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves seven
 * descendant views by id, including the project's own AudioWaveView, and then either builds the
 * binding or throws a NullPointerException naming the first view it could not find.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import im.vector.app.R;
import im.vector.app.features.home.ai.detial.call.view.AudioWaveView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGPTCallBinding implements ViewBinding {
  /**
   * The FrameLayout root, exposed through getRoot. It is separate from gptCallRoot, which bind
   * finds beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView aiChatClose;

  /**
   * A project-defined view class. bind only requires that the view under this id is an
   * AudioWaveView and does not configure it.
   */
  @NonNull
  public final AudioWaveView audioWaveView;

  @NonNull
  public final ShapeableImageView audioWaveViewPause;

  @NonNull
  public final LinearLayout gptCallBottom;

  /**
   * Looked up among the root's descendants, so it is a different object from the FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout gptCallRoot;

  @NonNull
  public final RecyclerView gptCallRv;

  @NonNull
  public final MaterialTextView gptCallTop;

  /**
   * Private, so only bind creates instances, and only after all seven lookups have passed their
   * null checks.
   */
  private FragmentGPTCallBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView aiChatClose, @NonNull AudioWaveView audioWaveView,
      @NonNull ShapeableImageView audioWaveViewPause, @NonNull LinearLayout gptCallBottom,
      @NonNull ConstraintLayout gptCallRoot, @NonNull RecyclerView gptCallRv,
      @NonNull MaterialTextView gptCallTop) {
    this.rootView = rootView;
    this.aiChatClose = aiChatClose;
    this.audioWaveView = audioWaveView;
    this.audioWaveViewPause = audioWaveViewPause;
    this.gptCallBottom = gptCallBottom;
    this.gptCallRoot = gptCallRoot;
    this.gptCallRv = gptCallRv;
    this.gptCallTop = gptCallTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGPTCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGPTCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Never attaches during inflation, so the call returns the layout root itself. The parent is
    // still used to build layout parameters, and a manual add follows when attachToRoot is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_g_p_t_call, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the fixed order below. A root that is not a FrameLayout makes the final cast
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentGPTCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.aiChatClose;
      ShapeableImageView aiChatClose = ViewBindings.findChildViewById(rootView, id);
      if (aiChatClose == null) {
        break missingId;
      }

      id = R.id.audioWaveView;
      AudioWaveView audioWaveView = ViewBindings.findChildViewById(rootView, id);
      if (audioWaveView == null) {
        break missingId;
      }

      id = R.id.audioWaveViewPause;
      ShapeableImageView audioWaveViewPause = ViewBindings.findChildViewById(rootView, id);
      if (audioWaveViewPause == null) {
        break missingId;
      }

      id = R.id.gptCallBottom;
      LinearLayout gptCallBottom = ViewBindings.findChildViewById(rootView, id);
      if (gptCallBottom == null) {
        break missingId;
      }

      id = R.id.gptCallRoot;
      ConstraintLayout gptCallRoot = ViewBindings.findChildViewById(rootView, id);
      if (gptCallRoot == null) {
        break missingId;
      }

      id = R.id.gptCallRv;
      RecyclerView gptCallRv = ViewBindings.findChildViewById(rootView, id);
      if (gptCallRv == null) {
        break missingId;
      }

      id = R.id.gptCallTop;
      MaterialTextView gptCallTop = ViewBindings.findChildViewById(rootView, id);
      if (gptCallTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new FragmentGPTCallBinding((FrameLayout) rootView, aiChatClose, audioWaveView,
          audioWaveViewPause, gptCallBottom, gptCallRoot, gptCallRv, gptCallTop);
    }
    // Only a break leads here. If both audioWaveView and gptCallRv are absent, the message names
    // audioWaveView, in the form package:id/audioWaveView, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
