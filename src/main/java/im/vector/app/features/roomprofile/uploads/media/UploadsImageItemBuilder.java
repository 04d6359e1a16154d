/*
 * Declares the chainable setters that describe one image tile in the uploads list. Each method
 * returns the builder so calls can be strung together, and UploadsImageItem_ implements them by
 * returning itself. Identity comes from the id overloads, content from imageContentRenderer and
 * data, and click handling from listener.
 */
package im.vector.app.features.roomprofile.uploads.media;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.media.ImageContentRenderer;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to generate {@link UploadsImageItem} instances.
 */
public interface UploadsImageItemBuilder {

    UploadsImageItemBuilder id(long id);

    /**
     * Several numbers or keys may be folded into one id, so the same inputs give the same id each
     * time and an item can be matched across list rebuilds.
     */
    UploadsImageItemBuilder id(Number... ids);

    UploadsImageItemBuilder id(long id1, long id2);

    UploadsImageItemBuilder id(CharSequence key);

    UploadsImageItemBuilder id(CharSequence key, CharSequence... otherKeys);

    UploadsImageItemBuilder id(CharSequence key, long id);

    UploadsImageItemBuilder layout(int layoutRes);

    UploadsImageItemBuilder onBind(OnModelBoundListener<UploadsImageItem_, UploadsImageItem.Holder> listener);

    UploadsImageItemBuilder onUnbind(OnModelUnboundListener<UploadsImageItem_, UploadsImageItem.Holder> listener);

    UploadsImageItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UploadsImageItem_, UploadsImageItem.Holder> listener);

    UploadsImageItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UploadsImageItem_, UploadsImageItem.Holder> listener);

    UploadsImageItemBuilder imageContentRenderer(ImageContentRenderer imageContentRenderer);

    UploadsImageItemBuilder data(ImageContentRenderer.Data data);

    /**
     * The listener is a raw one-argument Kotlin function, so no argument type is checked at this
     * point.
     */
    UploadsImageItemBuilder listener(Function1 listener);

    UploadsImageItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
