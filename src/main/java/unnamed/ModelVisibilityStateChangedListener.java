package unnamed;

import com.airbnb.epoxy.EpoxyModel;

/** com.airbnb.epoxy.OnModelVisibilityStateChangedListener under another name. */
public interface ModelVisibilityStateChangedListener<T extends EpoxyModel<V>, V> extends com.airbnb.epoxy.OnModelVisibilityStateChangedListener<T, V> {
}
