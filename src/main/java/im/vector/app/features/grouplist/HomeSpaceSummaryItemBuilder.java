/*
 * Fluent API for a home space summary row model, with each method returning the builder so calls
 * can be chained. The row-specific setters cover whether a separator is shown, the selected flag,
 * the unread counter badge state and a single-argument listener. The rest set base Epoxy values:
 * layout, span size, several forms of id, and the bind, unbind and visibility listeners.
 */
package im.vector.app.features.grouplist;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface describing the model's API.
 */
public interface HomeSpaceSummaryItemBuilder {


    HomeSpaceSummaryItemBuilder showSeparator(boolean showSeparator);

    HomeSpaceSummaryItemBuilder selected(boolean isSelected);

    /**
     * Takes the badge view's own State type, so the row holds the count in the form that view
     * displays.
     */
    HomeSpaceSummaryItemBuilder countState(UnreadCounterBadgeView.State countState);

    HomeSpaceSummaryItemBuilder listener(Function1 listener);

    HomeSpaceSummaryItemBuilder layout(int layoutRes);

    HomeSpaceSummaryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    HomeSpaceSummaryItemBuilder id(long id);

    HomeSpaceSummaryItemBuilder id(long id1, long id2);

    HomeSpaceSummaryItemBuilder id(CharSequence key);

    HomeSpaceSummaryItemBuilder id(CharSequence key, long id);

    /**
     * The id overloads accept one or two longs, a key alone, a key with a long or with more keys,
     * or a list of numbers.
     */
    HomeSpaceSummaryItemBuilder id(CharSequence key, CharSequence... otherKeys);

    HomeSpaceSummaryItemBuilder id(Number... ids);

    HomeSpaceSummaryItemBuilder onBind(
        OnModelBoundListener listener);

    HomeSpaceSummaryItemBuilder onUnbind(
        OnModelUnboundListener listener);

    /**
     * Of the two visibility listener types, the state listener is told of visibility state
     * changes, and the other is told of visible size and percentage.
     */
    HomeSpaceSummaryItemBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener listener);

    HomeSpaceSummaryItemBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener listener);
}
