/*
 * Declares the chainable setters that describe one video tile in the uploads list, and
 * UploadsVideoItem_ implements each one by returning itself. It matches the image builder, except
 * that data takes VideoContentRenderer.Data while the renderer setter still takes an
 * ImageContentRenderer.
 */
package im.vector.app.features.roomprofile.uploads.media;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.media.VideoContentRenderer;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to generate {@link UploadsVideoItem} instances.
 */
public interface UploadsVideoItemBuilder {

    UploadsVideoItemBuilder id(long id);

    /**
     * Any number of values can be combined into a single id, so the same sequence always gives the
     * same identity.
     */
    UploadsVideoItemBuilder id(Number... ids);

    UploadsVideoItemBuilder id(long id1, long id2);

    UploadsVideoItemBuilder id(CharSequence key);

    UploadsVideoItemBuilder id(CharSequence key, CharSequence... otherKeys);

    UploadsVideoItemBuilder id(CharSequence key, long id);

    UploadsVideoItemBuilder layout(int layoutRes);

    UploadsVideoItemBuilder onBind(OnModelBoundListener<UploadsVideoItem_,
        UploadsVideoItem.Holder> listener);

    UploadsVideoItemBuilder onUnbind(OnModelUnboundListener<UploadsVideoItem_,
        UploadsVideoItem.Holder> listener);

    UploadsVideoItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UploadsVideoItem_,
        UploadsVideoItem.Holder> listener);

    UploadsVideoItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UploadsVideoItem_,
        UploadsVideoItem.Holder> listener);

    UploadsVideoItemBuilder imageContentRenderer(ImageContentRenderer imageContentRenderer);

    UploadsVideoItemBuilder data(VideoContentRenderer.Data data);

    /**
     * This is a raw one-argument Kotlin function; UploadsVideoItem decides what argument it
     * receives, not this builder.
     */
    UploadsVideoItemBuilder listener(Function1 listener);

    /**
     * Lets a grid layout give this tile a column span other than the default.
     */
    UploadsVideoItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
