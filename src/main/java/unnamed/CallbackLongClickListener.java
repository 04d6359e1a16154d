package unnamed;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy's WrappedEpoxyModelClickListener (a final class) under the name the generated models give
 * it: the view's click or long click reaches the model's listener through it.
 */
public final class CallbackLongClickListener<T extends EpoxyModel<?>, V> implements View.OnClickListener, View.OnLongClickListener {
    private final WrappedEpoxyModelClickListener<T, V> wrapped;

    public CallbackLongClickListener(OnModelClickListener<T, V> clickListener) {
        wrapped = new WrappedEpoxyModelClickListener<>(clickListener);
    }

    public CallbackLongClickListener(OnModelLongClickListener<T, V> longClickListener) {
        wrapped = new WrappedEpoxyModelClickListener<>(longClickListener);
    }

    @Override
    public void onClick(View view) {
        wrapped.onClick(view);
    }

    @Override
    public boolean onLongClick(View view) {
        return wrapped.onLongClick(view);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallbackLongClickListener && wrapped.equals(((CallbackLongClickListener<?, ?>) o).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
