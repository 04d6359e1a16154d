/*
 * Declares the chainable setters for AutocompleteMoreResultItem_ models; unlike the emoji builder
 * it has no data properties, only id, layout, lifecycle listener and span-size methods, each
 * returning the builder so calls can be chained.
 */
package im.vector.app.features.autocomplete.emoji;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to generate {@link AutocompleteMoreResultItem_} instances.
 */
public interface AutocompleteMoreResultItemBuilder {
    AutocompleteMoreResultItemBuilder id(long id);

    AutocompleteMoreResultItemBuilder id(long id1, long id2);

    AutocompleteMoreResultItemBuilder id(CharSequence key);

    AutocompleteMoreResultItemBuilder id(CharSequence key1, long id2);

    AutocompleteMoreResultItemBuilder id(CharSequence key1, CharSequence... otherKeys);

    AutocompleteMoreResultItemBuilder id(Number... keys);

    /**
     * Sets the layout resource from which the row's view is inflated.
     */
    AutocompleteMoreResultItemBuilder layout(int layoutRes);

    AutocompleteMoreResultItemBuilder onBind(OnModelBoundListener listener);

    AutocompleteMoreResultItemBuilder onUnbind(OnModelUnboundListener listener);

    AutocompleteMoreResultItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    AutocompleteMoreResultItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * Takes the callback that decides how many grid spans the row occupies.
     */
    AutocompleteMoreResultItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
