/*
 * Binds the layout_audio_message_input layout: under a FrameLayout root, bind resolves an
 * AudioWaveView, an ImageView, the LinearLayout llAudioInputDown, the RelativeLayout
 * rlAudioInputIdle and two hint TextViews. inflate builds the tree, optionally attaches it, and
 * hands the root to bind. bind constructs the holder only after all six lookups succeed. The
 * fields are final, so a holder stays tied to the views it was built from.
 */
package com.sylera.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylera.common.R;
import com.sylera.mhb.chat.widget.AudioWaveView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAudioMessageInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AudioWaveView audioWaveView;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final LinearLayout llAudioInputDown;

  @NonNull
  public final RelativeLayout rlAudioInputIdle;

  @NonNull
  public final TextView tvCancelHint;

  @NonNull
  public final TextView tvPressHint;

  private LayoutAudioMessageInputBinding(@NonNull FrameLayout rootView,
      @NonNull AudioWaveView audioWaveView, @NonNull ImageView ivKeyboard,
      @NonNull LinearLayout llAudioInputDown, @NonNull RelativeLayout rlAudioInputIdle,
      @NonNull TextView tvCancelHint, @NonNull TextView tvPressHint) {
    this.rootView = rootView;
    this.audioWaveView = audioWaveView;
    this.ivKeyboard = ivKeyboard;
    this.llAudioInputDown = llAudioInputDown;
    this.rlAudioInputIdle = rlAudioInputIdle;
    this.tvCancelHint = tvCancelHint;
    this.tvPressHint = tvPressHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach getRoot() before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the FrameLayout root receive layout params for
    // that container. It stays unattached until the optional addView.
    View root = inflater.inflate(R.layout.layout_audio_message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioMessageInputBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the step in progress. If llAudioInputDown is absent, the first two
    // lookups pass and the error reports R.id.llAudioInputDown.
    missingId: {
      id = R.id.audioWaveView;
      // findChildViewById returns a generic type, so the cast to AudioWaveView happens on
      // assignment. It throws ClassCastException if the view with this id is another class.
      AudioWaveView audioWaveView = ViewBindings.findChildViewById(rootView, id);
      if (audioWaveView == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      ImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.llAudioInputDown;
      LinearLayout llAudioInputDown = ViewBindings.findChildViewById(rootView, id);
      if (llAudioInputDown == null) {
        break missingId;
      }

      id = R.id.rlAudioInputIdle;
      RelativeLayout rlAudioInputIdle = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioInputIdle == null) {
        break missingId;
      }

      id = R.id.tvCancelHint;
      TextView tvCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHint == null) {
        break missingId;
      }

      id = R.id.tvPressHint;
      TextView tvPressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPressHint == null) {
        break missingId;
      }

      // All six views are non-null at this point; the FrameLayout cast assumes the layout's root
      // type.
      return new LayoutAudioMessageInputBinding((FrameLayout) rootView, audioWaveView, ivKeyboard,
          llAudioInputDown, rlAudioInputIdle, tvCancelHint, tvPressHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
