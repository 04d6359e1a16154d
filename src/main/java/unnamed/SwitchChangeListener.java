package unnamed;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelCheckedChangeListener;

/** Epoxy's OnModelCheckedChangeListener under the name the generated models give it. */
public interface SwitchChangeListener<T extends EpoxyModel<?>, V> extends OnModelCheckedChangeListener<T, V> {
}
