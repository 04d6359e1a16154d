/*
 * Declares the chainable setter contract for a file message row in the room timeline. Every method
 * returns the builder, so a caller can set listeners, file name, mxc URL, icon resource, the
 * izLocalFile and izDownloaded flags, upload and download tracker binders, a click callback,
 * attributes, highlight, guideline, layout, span size and id in one expression. MessageFileItem_
 * implements it.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageFileItemBuilder {
    MessageFileItemBuilder onBind(OnModelBoundListener listener);

    MessageFileItemBuilder onUnbind(OnModelUnboundListener listener);

    MessageFileItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    MessageFileItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    MessageFileItemBuilder filename(String filename);

    MessageFileItemBuilder mxcUrl(String mxcUrl);

    MessageFileItemBuilder iconRes(int iconRes);

    MessageFileItemBuilder izLocalFile(boolean izLocalFile);

    MessageFileItemBuilder izDownloaded(boolean izDownloaded);

    /**
     * The two tracker binders come from the caller; the implementing model stores them and
     * compares them with their own equals, with two nulls counting as equal.
     */
    MessageFileItemBuilder contentUploadStateTrackerBinder(
            ContentUploadStateTrackerBinder contentUploadStateTrackerBinder);

    MessageFileItemBuilder contentDownloadStateTrackerBinder(
            ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder);

    /**
     * Takes a raw Kotlin Function1 as the click callback; MessageFileItem_ compares it only by
     * whether one is set, not by which one.
     */
    MessageFileItemBuilder itemClickListener(Function1 itemClickListener);

    MessageFileItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageFileItemBuilder highlighted(boolean highlighted);

    MessageFileItemBuilder leftGuideline(int leftGuideline);

    MessageFileItemBuilder layout(int layoutRes);

    MessageFileItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * As with the other id overloads, any of these forms leaves the model with one id for matching
     * rows between builds.
     */
    MessageFileItemBuilder id(Number... ids);

    MessageFileItemBuilder id(CharSequence id);

    MessageFileItemBuilder id(CharSequence id, CharSequence... ids);

    MessageFileItemBuilder id(CharSequence id, long id2);

    MessageFileItemBuilder id(long id);

    MessageFileItemBuilder id(long id, long id2);
}
