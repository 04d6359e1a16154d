package unnamed;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

/** Epoxy's WrappedEpoxyModelCheckedChangeListener under the name the generated models give it. */
public class CheckedChangeListenerAdapter<T extends EpoxyModel<?>, V> extends WrappedEpoxyModelCheckedChangeListener<T, V> {

    public CheckedChangeListenerAdapter(OnModelCheckedChangeListener<T, V> listener) {
        super(listener);
    }
}
