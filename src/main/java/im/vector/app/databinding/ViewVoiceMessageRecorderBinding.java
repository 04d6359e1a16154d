/*
 * Gives typed access to a voice message recorder layout built on a ConstraintLayout root. The
 * layout holds recording controls (mic, lock, timer, slide-to-cancel texts) and playback controls
 * (play button, time, waveform, delete, send). inflate creates the layout, optionally attaches it
 * to a parent, and calls bind. bind looks up sixteen children by id in a fixed order and throws on
 * the first one missing. The recording layout is not looked up; it is taken as the root itself.
 * The resulting binding's fields are final references to those views, shared by every caller that
 * uses the binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import im.vector.app.R;
import im.vector.app.features.voice.AudioWaveformView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVoiceMessageRecorderBinding implements ViewBinding {
  /**
   * This is the same object as voiceMessageRecordingLayout, so getRoot() and that field always
   * return the identical view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton voiceMessageDeletePlayback;

  @NonNull
  public final ImageView voiceMessageLockArrow;

  /**
   * This is typed as plain View, so any view type with this id is accepted; the same holds for the
   * slide-to-cancel divider.
   */
  @NonNull
  public final View voiceMessageLockBackground;

  @NonNull
  public final ImageView voiceMessageLockImage;

  @NonNull
  public final ImageButton voiceMessageMicButton;

  @NonNull
  public final ConstraintLayout voiceMessagePlaybackLayout;

  @NonNull
  public final ImageView voiceMessagePlaybackTimerIndicator;

  /**
   * This is filled from the root view, not from a child lookup. Changing its visibility or layout
   * therefore affects the whole recorder, including the playback controls inside it.
   */
  @NonNull
  public final ConstraintLayout voiceMessageRecordingLayout;

  @NonNull
  public final ImageButton voiceMessageSendButton;

  @NonNull
  public final TextView voiceMessageSlideToCancel;

  @NonNull
  public final View voiceMessageSlideToCancelDivider;

  @NonNull
  public final TextView voiceMessageTimer;

  @NonNull
  public final ImageView voiceMessageTimerIndicator;

  @NonNull
  public final TextView voiceMessageToast;

  @NonNull
  public final ImageButton voicePlaybackControlButton;

  @NonNull
  public final TextView voicePlaybackTime;

  /**
   * This is a view type from the app's voice feature, so the layout must declare that exact class
   * (or a subclass) under this id.
   */
  @NonNull
  public final AudioWaveformView voicePlaybackWaveform;

  private ViewVoiceMessageRecorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton voiceMessageDeletePlayback,
      @NonNull ImageView voiceMessageLockArrow,
      @NonNull View voiceMessageLockBackground,
      @NonNull ImageView voiceMessageLockImage,
      @NonNull ImageButton voiceMessageMicButton,
      @NonNull ConstraintLayout voiceMessagePlaybackLayout,
      @NonNull ImageView voiceMessagePlaybackTimerIndicator,
      @NonNull ConstraintLayout voiceMessageRecordingLayout,
      @NonNull ImageButton voiceMessageSendButton,
      @NonNull TextView voiceMessageSlideToCancel,
      @NonNull View voiceMessageSlideToCancelDivider,
      @NonNull TextView voiceMessageTimer,
      @NonNull ImageView voiceMessageTimerIndicator,
      @NonNull TextView voiceMessageToast,
      @NonNull ImageButton voicePlaybackControlButton,
      @NonNull TextView voicePlaybackTime,
      @NonNull AudioWaveformView voicePlaybackWaveform) {
    this.rootView = rootView;
    this.voiceMessageDeletePlayback = voiceMessageDeletePlayback;
    this.voiceMessageLockArrow = voiceMessageLockArrow;
    this.voiceMessageLockBackground = voiceMessageLockBackground;
    this.voiceMessageLockImage = voiceMessageLockImage;
    this.voiceMessageMicButton = voiceMessageMicButton;
    this.voiceMessagePlaybackLayout = voiceMessagePlaybackLayout;
    this.voiceMessagePlaybackTimerIndicator = voiceMessagePlaybackTimerIndicator;
    this.voiceMessageRecordingLayout = voiceMessageRecordingLayout;
    this.voiceMessageSendButton = voiceMessageSendButton;
    this.voiceMessageSlideToCancel = voiceMessageSlideToCancel;
    this.voiceMessageSlideToCancelDivider = voiceMessageSlideToCancelDivider;
    this.voiceMessageTimer = voiceMessageTimer;
    this.voiceMessageTimerIndicator = voiceMessageTimerIndicator;
    this.voiceMessageToast = voiceMessageToast;
    this.voicePlaybackControlButton = voicePlaybackControlButton;
    this.voicePlaybackTime = voicePlaybackTime;
    this.voicePlaybackWaveform = voicePlaybackWaveform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceMessageRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates the layout unattached, with no parent for layout params, so the caller
    // must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceMessageRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own ConstraintLayout root. Attaching
    // is done by addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.view_voice_message_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceMessageRecorderBinding bind(@NonNull View rootView) {
    // "id" keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // There are sixteen lookups, run in field order from the delete button to the waveform. For
    // example, if only the waveform were absent, the first fifteen would succeed and the message
    // would name voicePlaybackWaveform.
    missingId: {
      id = R.id.voiceMessageDeletePlayback;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException here; every lookup below behaves the same way.
      ImageButton voiceMessageDeletePlayback = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageDeletePlayback == null) {
        break missingId;
      }

      id = R.id.voiceMessageLockArrow;
      ImageView voiceMessageLockArrow = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageLockArrow == null) {
        break missingId;
      }

      id = R.id.voiceMessageLockBackground;
      View voiceMessageLockBackground = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageLockBackground == null) {
        break missingId;
      }

      id = R.id.voiceMessageLockImage;
      ImageView voiceMessageLockImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageLockImage == null) {
        break missingId;
      }

      id = R.id.voiceMessageMicButton;
      ImageButton voiceMessageMicButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageMicButton == null) {
        break missingId;
      }

      // This playback layout is a separate nested ConstraintLayout found by id, unlike the
      // recording layout, which is the root.
      id = R.id.voiceMessagePlaybackLayout;
      ConstraintLayout voiceMessagePlaybackLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessagePlaybackLayout == null) {
        break missingId;
      }

      id = R.id.voiceMessagePlaybackTimerIndicator;
      ImageView voiceMessagePlaybackTimerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessagePlaybackTimerIndicator == null) {
        break missingId;
      }

      // The recording layout is the root view itself.
      ConstraintLayout voiceMessageRecordingLayout = (ConstraintLayout) rootView;

      // No id is set for the recording layout, so id still holds the previous lookup's value. That
      // causes no problem, because the cast of the root cannot fail as a missing view.
      id = R.id.voiceMessageSendButton;
      ImageButton voiceMessageSendButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageSendButton == null) {
        break missingId;
      }

      id = R.id.voiceMessageSlideToCancel;
      TextView voiceMessageSlideToCancel = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageSlideToCancel == null) {
        break missingId;
      }

      id = R.id.voiceMessageSlideToCancelDivider;
      View voiceMessageSlideToCancelDivider = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageSlideToCancelDivider == null) {
        break missingId;
      }

      id = R.id.voiceMessageTimer;
      TextView voiceMessageTimer = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageTimer == null) {
        break missingId;
      }

      id = R.id.voiceMessageTimerIndicator;
      ImageView voiceMessageTimerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageTimerIndicator == null) {
        break missingId;
      }

      id = R.id.voiceMessageToast;
      TextView voiceMessageToast = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageToast == null) {
        break missingId;
      }

      id = R.id.voicePlaybackControlButton;
      ImageButton voicePlaybackControlButton = ViewBindings.findChildViewById(rootView, id);
      if (voicePlaybackControlButton == null) {
        break missingId;
      }

      id = R.id.voicePlaybackTime;
      TextView voicePlaybackTime = ViewBindings.findChildViewById(rootView, id);
      if (voicePlaybackTime == null) {
        break missingId;
      }

      id = R.id.voicePlaybackWaveform;
      AudioWaveformView voicePlaybackWaveform = ViewBindings.findChildViewById(rootView, id);
      if (voicePlaybackWaveform == null) {
        break missingId;
      }

      // The root is cast again here, and that same ConstraintLayout is passed as both the root and
      // voiceMessageRecordingLayout.
      return new ViewVoiceMessageRecorderBinding((ConstraintLayout) rootView,
          voiceMessageDeletePlayback, voiceMessageLockArrow, voiceMessageLockBackground,
          voiceMessageLockImage, voiceMessageMicButton, voiceMessagePlaybackLayout,
          voiceMessagePlaybackTimerIndicator, voiceMessageRecordingLayout, voiceMessageSendButton,
          voiceMessageSlideToCancel, voiceMessageSlideToCancelDivider, voiceMessageTimer,
          voiceMessageTimerIndicator, voiceMessageToast, voicePlaybackControlButton,
          voicePlaybackTime, voicePlaybackWaveform);
    }
    // Only a break reaches this line, so id is the id of the first missing child, which
    // getResourceName turns into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
