/*
 * Fluent builder interface for the BlankItem Epoxy model. Each method sets one model property or
 * callback and returns the builder, so calls can be chained before the model is added to a
 * controller.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BlankItemBuilder {
    /**
     * All the id overloads set the model's Epoxy id, which must stay stable across rebuilds so
     * that diffing can match this item to its earlier version.
     */
    BlankItemBuilder id(long j);

    BlankItemBuilder id(long j, long j2);

    BlankItemBuilder id(CharSequence charSequence);

    BlankItemBuilder id(CharSequence charSequence, long j);

    BlankItemBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    BlankItemBuilder id(Number... numberArr);

    BlankItemBuilder layout(int i);

    BlankItemBuilder onBind(OnModelBoundListener onModelBoundListener);

    BlankItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    BlankItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    BlankItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    BlankItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
