/*
 * Declares the chainable setters for a voice message timeline item. They cover ids, layout and
 * span size, the audio source and its shape (mxcUrl, duration, waveform), display state, upload,
 * download and playback trackers, and button and waveform callbacks. Every method returns the
 * builder, so calls can be strung together before the model is added.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageVoiceItemBuilder {
  MessageVoiceItemBuilder id(long id);

  MessageVoiceItemBuilder id(long id1, long id2);

  MessageVoiceItemBuilder id(CharSequence key);

  /**
   * The first key is required, and any number of further keys may follow it.
   */
  MessageVoiceItemBuilder id(CharSequence key1, CharSequence... key2);

  MessageVoiceItemBuilder id(CharSequence key, long id);

  MessageVoiceItemBuilder id(Number... ids);

  MessageVoiceItemBuilder layout(int layoutRes);

  MessageVoiceItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MessageVoiceItemBuilder mxcUrl(String mxcUrl);

  MessageVoiceItemBuilder duration(int duration);

  MessageVoiceItemBuilder waveform(List<Integer> waveform);

  MessageVoiceItemBuilder attributes(
      AbsMessageItem.Attributes attributes);

  /**
   * hasRead takes a boxed Boolean, so null is possible besides true and false.
   */
  MessageVoiceItemBuilder hasRead(Boolean hasRead);

  MessageVoiceItemBuilder highlighted(boolean highlighted);

  MessageVoiceItemBuilder leftGuideline(int leftGuideline);

  MessageVoiceItemBuilder contentUploadStateTrackerBinder(
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder);

  MessageVoiceItemBuilder contentDownloadStateTrackerBinder(
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder);

  MessageVoiceItemBuilder audioMessagePlaybackTracker(
      AudioMessagePlaybackTracker audioMessagePlaybackTracker);

  /**
   * The setter is named izLocalFile while its parameter is isLocalFile, so callers use
   * izLocalFile.
   */
  MessageVoiceItemBuilder izLocalFile(boolean isLocalFile);

  /**
   * Function1 is used raw, so its argument and result types are not checked at compile time.
   */
  MessageVoiceItemBuilder playbackControlButtonClickListener(
      Function1 playbackControlButtonClickListener);

  MessageVoiceItemBuilder waveformTouchListener(
      MessageVoiceItem.WaveformTouchListener waveformTouchListener);

  /**
   * Listener setters take the plain Epoxy listener interfaces without type arguments.
   */
  MessageVoiceItemBuilder onBind(OnModelBoundListener listener);

  MessageVoiceItemBuilder onUnbind(OnModelUnboundListener listener);

  MessageVoiceItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  MessageVoiceItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);
}
