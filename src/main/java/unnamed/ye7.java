package unnamed;

import com.airbnb.epoxy.EpoxyModel;

/** com.airbnb.epoxy.OnModelBoundListener under another name. */
public interface ye7<T extends EpoxyModel<?>, V> extends com.airbnb.epoxy.OnModelBoundListener<T, V> {
}
