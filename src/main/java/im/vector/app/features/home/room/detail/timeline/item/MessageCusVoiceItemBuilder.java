/*
 * Chainable setter contract for a voice message row: every method returns the builder, so calls
 * such as id, mxcUrl and duration can be written in one chain. It combines EpoxyModel's identity,
 * layout, listener and span size setters with the voice row's own values, including izLocalFile,
 * text and translation, waveform, transfer state binders and playback tracker.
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

/**
 * A builder interface to set attributes on a MessageCusVoiceItem_.
 */
public interface MessageCusVoiceItemBuilder {

  /**
   * The six id overloads let a caller key the row by a long, two longs, a char sequence, mixed
   * keys or any count of numbers.
   */
  MessageCusVoiceItemBuilder id(long id);

  MessageCusVoiceItemBuilder id(long id1, long id2);

  MessageCusVoiceItemBuilder id(CharSequence key);

  MessageCusVoiceItemBuilder id(CharSequence key1, long id2);

  MessageCusVoiceItemBuilder id(CharSequence key1, CharSequence... key2);

  MessageCusVoiceItemBuilder id(Number... ids);

  MessageCusVoiceItemBuilder layout(int layoutRes);

  /**
   * Bind, unbind and the two visibility listeners follow Epoxy's own listener types, and each
   * returns the builder.
   */
  MessageCusVoiceItemBuilder onBind(OnModelBoundListener listener);

  MessageCusVoiceItemBuilder onUnbind(OnModelUnboundListener listener);

  MessageCusVoiceItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  MessageCusVoiceItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  MessageCusVoiceItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MessageCusVoiceItemBuilder izLocalFile(boolean izLocalFile);

  MessageCusVoiceItemBuilder mxcUrl(String mxcUrl);

  MessageCusVoiceItemBuilder duration(int duration);

  MessageCusVoiceItemBuilder step(int step);

  MessageCusVoiceItemBuilder originText(String originText);

  MessageCusVoiceItemBuilder translate(String translate);

  /**
   * Waveform amplitudes are given as a list of Integer values.
   */
  MessageCusVoiceItemBuilder waveform(List<Integer> waveform);

  MessageCusVoiceItemBuilder waveformTouchListener(MessageCusVoiceItem.WaveformTouchListener waveformTouchListener);

  /**
   * Raw Kotlin Function1, a one-argument callback for the playback control button.
   */
  MessageCusVoiceItemBuilder playbackControlButtonClickListener(Function1 playbackControlButtonClickListener);

  /**
   * The download and upload binders are passed in separately from each other and from the playback
   * tracker below.
   */
  MessageCusVoiceItemBuilder contentDownloadStateTrackerBinder(ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder);

  MessageCusVoiceItemBuilder contentUploadStateTrackerBinder(ContentUploadStateTrackerBinder contentUploadStateTrackerBinder);

  MessageCusVoiceItemBuilder audioMessagePlaybackTracker(AudioMessagePlaybackTracker audioMessagePlaybackTracker);

  MessageCusVoiceItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageCusVoiceItemBuilder highlighted(boolean highlighted);

  /**
   * attributes, highlighted and leftGuideline are the row-level settings that the translator model
   * above also carries.
   */
  MessageCusVoiceItemBuilder leftGuideline(int leftGuideline);
}
