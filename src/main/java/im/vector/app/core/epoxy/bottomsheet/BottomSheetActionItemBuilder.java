/*
 * Declares the chainable setters for a bottom sheet action row model. Each method returns the
 * builder, so a caller can set the id, layout, listeners and display values in one expression
 * before adding the model to an Epoxy controller. Stable ids, layout and span size come from
 * Epoxy's model base. The lifecycle listeners hook into bind, unbind and visibility events. The
 * remaining setters carry the row's icon, text, state flags, click listener and icon size.
 */
package im.vector.app.core.epoxy.bottomsheet;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder interface for {@link BottomSheetActionItem} models.
 */
public interface BottomSheetActionItemBuilder {

    BottomSheetActionItemBuilder id(long hasStableId);

    /**
     * Two longs are combined into one stable id, so a pair such as a section number and an item
     * number can identify a single row.
     */
    BottomSheetActionItemBuilder id(long hasStableIds1, long hasStableIds2);

    BottomSheetActionItemBuilder id(CharSequence hasStableId);

    BottomSheetActionItemBuilder id(CharSequence hasStableIds1, CharSequence... hasStableIds);

    BottomSheetActionItemBuilder id(CharSequence hasStableId, long hasStableIdSuffix);

    BottomSheetActionItemBuilder id(Number... hasStableIds);

    BottomSheetActionItemBuilder layout(int layoutRes);

    BottomSheetActionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BottomSheetActionItemBuilder onBind(OnModelBoundListener type);

    BottomSheetActionItemBuilder onUnbind(OnModelUnboundListener type);

    BottomSheetActionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener type);

    BottomSheetActionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener type);

    BottomSheetActionItemBuilder iconRes(int value);

    BottomSheetActionItemBuilder showIcon(boolean showIcon);

    BottomSheetActionItemBuilder text(String text);

    /**
     * Takes a resource id, while text(String) takes a literal string; both exist side by side on
     * the builder.
     */
    BottomSheetActionItemBuilder textRes(int value);

    BottomSheetActionItemBuilder showExpand(boolean showExpand);

    BottomSheetActionItemBuilder expanded(boolean expanded);

    BottomSheetActionItemBuilder selected(boolean selected);

    BottomSheetActionItemBuilder subMenuItem(boolean subMenuItem);

    BottomSheetActionItemBuilder destructive(boolean destructive);

    BottomSheetActionItemBuilder showBetaLabel(boolean showBetaLabel);

    BottomSheetActionItemBuilder setBg(boolean setBg);

    BottomSheetActionItemBuilder tintIcon(boolean tintIcon);

    /**
     * The listener is a raw Kotlin one-argument function type, so any Function1 is accepted at
     * compile time.
     */
    BottomSheetActionItemBuilder listener(Function1 listener);

    /**
     * Icon width and height are plain ints; this interface fixes no unit or range for them.
     */
    BottomSheetActionItemBuilder icoWidth(int icoWidth);

    BottomSheetActionItemBuilder icoHight(int icoHight);
}
