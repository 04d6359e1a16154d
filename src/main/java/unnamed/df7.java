package unnamed;

import com.airbnb.epoxy.EpoxyModel;

/** com.airbnb.epoxy.OnModelUnboundListener under another name. */
public interface df7<T extends EpoxyModel<?>, V> extends com.airbnb.epoxy.OnModelUnboundListener<T, V> {
}
