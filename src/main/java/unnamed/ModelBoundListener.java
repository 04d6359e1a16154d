package unnamed;

import com.airbnb.epoxy.EpoxyModel;

/** com.airbnb.epoxy.OnModelBoundListener under another name. */
public interface ModelBoundListener<T extends EpoxyModel<?>, V> extends com.airbnb.epoxy.OnModelBoundListener<T, V> {
}
