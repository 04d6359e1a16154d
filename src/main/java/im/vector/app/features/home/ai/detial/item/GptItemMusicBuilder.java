/*
 * Declares the chainable setters of a list-row model. Its properties are title, lyrics, image and
 * mxc URL strings, a downloaded flag, download and share callbacks, and the GptDataContent it
 * shows. It also takes an AudioMessagePlaybackTracker with a playback-control callback, and a
 * MusicDownloadStateTrackerBinder. Every method returns GptItemMusicBuilder, so id, layout and
 * data calls can be chained before the model is added to an EpoxyController.
 */
package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.MusicDownloadStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptItemMusicBuilder {

    GptItemMusicBuilder id(
            long id
    );

    GptItemMusicBuilder id(
            long id,
            long id2
    );

    GptItemMusicBuilder id(
            CharSequence id
    );

    GptItemMusicBuilder id(
            CharSequence id,
            long id2
    );

    GptItemMusicBuilder id(
            CharSequence id,
            CharSequence... otherIds
    );

    GptItemMusicBuilder id(
            Number... ids
    );

    GptItemMusicBuilder layout(
            int layoutRes
    );

    GptItemMusicBuilder onBind(
            OnModelBoundListener onModelBoundListener
    );

    GptItemMusicBuilder onUnbind(
            OnModelUnboundListener onModelUnboundListener
    );

    GptItemMusicBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener
    );

    GptItemMusicBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener
    );

    GptItemMusicBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );

    GptItemMusicBuilder title(
            String title
    );

    GptItemMusicBuilder lyrics(
            String lyrics
    );

    GptItemMusicBuilder imageUrl(
            String imageUrl
    );

    /**
     * izDownloaded is a primitive boolean, so it cannot be left null; a model that never sets it
     * keeps false.
     */
    GptItemMusicBuilder izDownloaded(
            boolean izDownloaded
    );

    GptItemMusicBuilder mxcUrl(
            String mxcUrl
    );

    /**
     * The callbacks are raw Function1, so their argument types are not fixed here. The caller and
     * the model must agree on them.
     */
    GptItemMusicBuilder dowloaderClick(
            Function1 dowloaderClick
    );

    GptItemMusicBuilder shareClick(
            Function1 shareClick
    );

    /**
     * The tracker and the playback-control callback are taken together here. The model gets both
     * from its caller rather than creating them.
     */
    GptItemMusicBuilder audioMessagePlaybackTracker(
            AudioMessagePlaybackTracker audioMessagePlaybackTracker
    );

    GptItemMusicBuilder content(
            GptDataContent content
    );

    GptItemMusicBuilder playbackControlButtonClickListener(
            Function1 playbackControlButtonClickListener
    );

    /**
     * This binder type differs from the one in GptItemMusicLeftBuilder, so the two builders are
     * not interchangeable.
     */
    GptItemMusicBuilder contentDownloadStateTrackerBinder(
            MusicDownloadStateTrackerBinder contentDownloadStateTrackerBinder
    );
}
