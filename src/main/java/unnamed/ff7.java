package unnamed;

import com.airbnb.epoxy.EpoxyModel;

/** com.airbnb.epoxy.OnModelVisibilityStateChangedListener under another name. */
public interface ff7<T extends EpoxyModel<V>, V> extends com.airbnb.epoxy.OnModelVisibilityStateChangedListener<T, V> {
    /** onVisibilityStateChanged under the name the generated models call. */
    default void a(T model, V view, int visibilityState) {
        onVisibilityStateChanged(model, view, visibilityState);
    }
}
