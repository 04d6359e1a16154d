/*
 * Declares the chainable setters for the grid variant of a bottom sheet action item. Each method
 * returns the builder, so calls can be chained before the model is added to an Epoxy controller.
 * It mirrors the list row's builder for ids, layout, span size, lifecycle listeners, icon, text,
 * state flags and click listener. It declares no icon width or height setters, so code written
 * against this interface cannot size the icon through it.
 */
package im.vector.app.core.epoxy.bottomsheet;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder interface for grid view bottom sheet action item models.
 */
public interface BottomSheetGridViewActionItemBuilder {

    BottomSheetGridViewActionItemBuilder id(long hasStableId);

    /**
     * The two longs are combined into one stable id, which lets a pair of numbers identify a
     * single grid cell.
     */
    BottomSheetGridViewActionItemBuilder id(long hasStableIds1, long hasStableIds2);

    BottomSheetGridViewActionItemBuilder id(CharSequence hasStableId);

    BottomSheetGridViewActionItemBuilder id(CharSequence hasStableIds1, CharSequence... hasStableIds);

    BottomSheetGridViewActionItemBuilder id(CharSequence hasStableId, long hasStableIdSuffix);

    /**
     * The same numbers passed in the same order give the same id, so a cell keeps its identity
     * across rebuilds of the controller.
     */
    BottomSheetGridViewActionItemBuilder id(Number... hasStableIds);

    BottomSheetGridViewActionItemBuilder layout(int layoutRes);

    /**
     * A span size callback lets a cell claim more or fewer grid columns than the default.
     */
    BottomSheetGridViewActionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BottomSheetGridViewActionItemBuilder onBind(OnModelBoundListener type);

    BottomSheetGridViewActionItemBuilder onUnbind(OnModelUnboundListener type);

    BottomSheetGridViewActionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener type);

    BottomSheetGridViewActionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener type);

    /**
     * Takes a drawable resource id. Its sibling textRes likewise takes a resource id, while text
     * takes a literal string.
     */
    BottomSheetGridViewActionItemBuilder iconRes(int value);

    BottomSheetGridViewActionItemBuilder showIcon(boolean showIcon);

    BottomSheetGridViewActionItemBuilder text(String text);

    BottomSheetGridViewActionItemBuilder textRes(int value);

    BottomSheetGridViewActionItemBuilder selected(boolean selected);

    BottomSheetGridViewActionItemBuilder subMenuItem(boolean subMenuItem);

    BottomSheetGridViewActionItemBuilder destructive(boolean destructive);

    BottomSheetGridViewActionItemBuilder showBetaLabel(boolean showBetaLabel);

    BottomSheetGridViewActionItemBuilder expanded(boolean expanded);

    BottomSheetGridViewActionItemBuilder showExpand(boolean showExpand);

    BottomSheetGridViewActionItemBuilder setBg(boolean setBg);

    BottomSheetGridViewActionItemBuilder tintIcon(boolean tintIcon);

    /**
     * The listener is a raw Kotlin one-argument function type, so any Function1 is accepted at
     * compile time.
     */
    BottomSheetGridViewActionItemBuilder listener(Function1 listener);
}
