/*
 * Declares the chainable setters that configure an audio message item for the timeline list: its
 * id and layout, the shared message attributes, the lifecycle listeners, the playback tracker with
 * the download and upload binders, the file details, and the seek and play-control callbacks. Each
 * method returns the builder, so a caller can set all values in one chain, and MessageAudioItem_
 * returns its own type from each.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageAudioItemBuilder {

    /**
     * The six id overloads all set the item's identity, built from one or two longs, a string key,
     * a key plus a long, several keys, or any mix of numbers; the list uses it to match this item
     * between updates.
     */
    MessageAudioItemBuilder id(long id);

    MessageAudioItemBuilder id(long id, long id2);

    MessageAudioItemBuilder id(CharSequence key);

    MessageAudioItemBuilder id(CharSequence key, long id);

    MessageAudioItemBuilder id(CharSequence key, CharSequence... otherKeys);

    MessageAudioItemBuilder id(Number... ids);

    MessageAudioItemBuilder layout(int layoutRes);

    MessageAudioItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageAudioItemBuilder onBind(OnModelBoundListener listener);

    MessageAudioItemBuilder onUnbind(OnModelUnboundListener listener);

    MessageAudioItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    MessageAudioItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    MessageAudioItemBuilder audioMessagePlaybackTracker(AudioMessagePlaybackTracker audioMessagePlaybackTracker);

    MessageAudioItemBuilder contentDownloadStateTrackerBinder(ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder);

    MessageAudioItemBuilder contentUploadStateTrackerBinder(ContentUploadStateTrackerBinder contentUploadStateTrackerBinder);

    MessageAudioItemBuilder duration(int duration);

    MessageAudioItemBuilder fileSize(long fileSize);

    MessageAudioItemBuilder filename(String filename);

    MessageAudioItemBuilder highlighted(boolean highlighted);

    MessageAudioItemBuilder izLocalFile(boolean izLocalFile);

    MessageAudioItemBuilder leftGuideline(int leftGuideline);

    MessageAudioItemBuilder mxcUrl(String mxcUrl);

    /**
     * Both callbacks are raw one-argument functions, so the argument type is not checked where
     * they are passed in.
     */
    MessageAudioItemBuilder onSeek(Function1 onSeek);

    MessageAudioItemBuilder playbackControlButtonClickListener(Function1 playbackControlButtonClickListener);

    MessageAudioItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
