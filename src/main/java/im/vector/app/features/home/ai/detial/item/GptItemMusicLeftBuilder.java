/*
 * Declares the chainable setters of a list-row model that shares content, izDownloaded,
 * shareClick, audioMessagePlaybackTracker and playbackControlButtonClickListener with
 * GptItemMusicBuilder. It has no title, lyrics or URL setters. Instead it adds a
 * DimensionConverter, a time string, an izShowRefresh flag, error, refresh and cancel callbacks,
 * and MusicLeftDownloadStateTrackerBinder in place of MusicDownloadStateTrackerBinder. Every
 * method returns GptItemMusicLeftBuilder, so calls chain.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.MusicLeftDownloadStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptItemMusicLeftBuilder {

    GptItemMusicLeftBuilder id(
            long id
    );

    GptItemMusicLeftBuilder id(
            long id,
            long id2
    );

    GptItemMusicLeftBuilder id(
            CharSequence id
    );

    GptItemMusicLeftBuilder id(
            CharSequence id,
            long id2
    );

    GptItemMusicLeftBuilder id(
            CharSequence id,
            CharSequence... otherIds
    );

    GptItemMusicLeftBuilder id(
            Number... ids
    );

    GptItemMusicLeftBuilder layout(
            int layoutRes
    );

    GptItemMusicLeftBuilder onBind(
            OnModelBoundListener onModelBoundListener
    );

    GptItemMusicLeftBuilder onUnbind(
            OnModelUnboundListener onModelUnboundListener
    );

    GptItemMusicLeftBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener
    );

    GptItemMusicLeftBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener
    );

    GptItemMusicLeftBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );

    /**
     * The DimensionConverter is supplied by the caller rather than built by the model.
     */
    GptItemMusicLeftBuilder converter(
            DimensionConverter converter
    );

    GptItemMusicLeftBuilder izDownloaded(
            boolean izDownloaded
    );

    /**
     * This setter is spelled downloaderClick, while GptItemMusicBuilder spells it dowloaderClick.
     * Code written against one builder does not compile against the other.
     */
    GptItemMusicLeftBuilder downloaderClick(
            Function1 downloaderClick
    );

    GptItemMusicLeftBuilder shareClick(
            Function1 shareClick
    );

    /**
     * errorClick, onRefresh and onCancelClick are raw Function1 like the other callbacks, so their
     * argument types are settled by the model, not here.
     */
    GptItemMusicLeftBuilder errorClick(
            Function1 errorClick
    );

    GptItemMusicLeftBuilder onRefresh(
            Function1 onRefresh
    );

    GptItemMusicLeftBuilder onCancelClick(
            Function1 onCancelClick
    );

    GptItemMusicLeftBuilder time(
            String time
    );

    /**
     * izShowRefresh is a primitive boolean, so it defaults to false until it is set.
     */
    GptItemMusicLeftBuilder izShowRefresh(
            boolean izShowRefresh
    );

    GptItemMusicLeftBuilder audioMessagePlaybackTracker(
            AudioMessagePlaybackTracker audioMessagePlaybackTracker
    );

    GptItemMusicLeftBuilder playbackControlButtonClickListener(
            Function1 playbackControlButtonClickListener
    );

    GptItemMusicLeftBuilder content(
            GptDataContent content
    );

    /**
     * This binder type is specific to this builder and cannot be swapped with
     * GptItemMusicBuilder's.
     */
    GptItemMusicLeftBuilder contentDownloadStateTrackerBinder(
            MusicLeftDownloadStateTrackerBinder contentDownloadStateTrackerBinder
    );
}
