package unnamed;

import com.airbnb.epoxy.EpoxyModel;

/** com.airbnb.epoxy.OnModelUnboundListener under another name. */
public interface ModelUnboundListener<T extends EpoxyModel<?>, V> extends com.airbnb.epoxy.OnModelUnboundListener<T, V> {
}
