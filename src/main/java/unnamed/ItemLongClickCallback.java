package unnamed;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelLongClickListener;

/** Epoxy's OnModelLongClickListener under the name the generated models give it. */
public interface ItemLongClickCallback<T extends EpoxyModel<?>, V> extends OnModelLongClickListener<T, V> {
}
