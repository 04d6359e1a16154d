/*
 * Fluent API for a group summary row model. Each method either sets one row property (the avatar
 * renderer, the matrix item to show, the selected flag or a single-argument listener) or sets a
 * base Epoxy value such as layout, span size, id or a lifecycle listener. Every method returns the
 * builder so calls can be chained, and GroupSummaryItem_ implements it with its own type as the
 * return.
 */
package im.vector.app.features.grouplist;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface describing the model's API.
 */
public interface GroupSummaryItemBuilder {

    GroupSummaryItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

    GroupSummaryItemBuilder matrixItem(MatrixItem matrixItem);

    GroupSummaryItemBuilder selected(boolean isSelected);

    GroupSummaryItemBuilder listener(Function1 listener);

    GroupSummaryItemBuilder layout(int layoutRes);

    GroupSummaryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The id overloads offer several ways to form a model id: one or two longs, a key alone, a key
     * with a long or with more keys, or a list of numbers.
     */
    GroupSummaryItemBuilder id(long id);

    GroupSummaryItemBuilder id(long id1, long id2);

    GroupSummaryItemBuilder id(CharSequence key);

    GroupSummaryItemBuilder id(CharSequence key, long id);

    GroupSummaryItemBuilder id(CharSequence key, CharSequence... otherKeys);

    GroupSummaryItemBuilder id(Number... ids);

    GroupSummaryItemBuilder onBind(
        OnModelBoundListener listener);

    GroupSummaryItemBuilder onUnbind(
        OnModelUnboundListener listener);

    GroupSummaryItemBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener listener);

    GroupSummaryItemBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener listener);
}
