package unnamed;

import com.airbnb.epoxy.EpoxyModel;

/** com.airbnb.epoxy.OnModelVisibilityChangedListener under another name. */
public interface ModelVisibilityChangedListener<T extends EpoxyModel<V>, V> extends com.airbnb.epoxy.OnModelVisibilityChangedListener<T, V> {
}
