/*
 * Concrete Epoxy model for SpaceAddItem that adds change tracking and chainable setters on top of
 * the base class. The state-changing setters call onMutation first, which lets debug validation
 * reject edits made after the model was added to a controller. handlePreBind and handlePostBind
 * then compare the model with its recorded state around binding. equals and hashCode look only at
 * whether the visibility-state listener and the click listener are set, not at which objects they
 * are, so swapping one non-null listener for another is not seen as a change. Of the listener
 * setters, only the visibility-state one keeps its argument.
 */
package im.vector.app.features.spaces;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class SpaceAddItem_ extends SpaceAddItem implements GeneratedModel<SpaceAddItem.Holder>, SpaceAddItemBuilder {
    private OnModelBoundListener<SpaceAddItem_, SpaceAddItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<SpaceAddItem_, SpaceAddItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Set by the onVisibilityStateChanged setter, cleared by reset, and invoked before the
     * superclass handler whenever the visibility state changes.
     */
    private OnModelVisibilityStateChangedListener<SpaceAddItem_, SpaceAddItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SpaceAddItem_, SpaceAddItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The base class adds the model first; the debug-validation step then records its state at
     * adding time, which the later validateStateHasNotChangedSinceAdded calls compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SpaceAddItem_)) {
            return false;
        }
        // Base-class fields are compared first; only then are the two listener slots checked, and
        // only for nullness.
        if (!super.equals(o)) return false;
        SpaceAddItem_ that = (SpaceAddItem_) o;
        // Two models holding different non-null visibility listeners still pass this test, so
        // replacing one such listener does not make equals report a difference.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The multipliers are powers of 31: 29791 is 31 cubed and 961 is 31 squared. Example: with
        // super.hashCode() of 2, a visibility listener set and no click listener, result becomes
        // 29791*2+1 = 59583, then 961*59583+0 = 57259263. Large values wrap around as int
        // arithmetic does.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // No fields of its own are printed; the text is the class tag followed by the base class
        // output.
        return "SpaceAddItem_{}"
                + super.toString();
    }

    @Override
    public SpaceAddItem_ listener(Function1 listener) {
        // onMutation runs before the listener is stored, so if debug validation rejects the change
        // it does so while the model is still unaltered.
        onMutation();
        super.setListener(listener);
        return this;
    }

    /**
     * Plain getter with no onMutation call, so reading the listener never counts as a change.
     */
    public Function1 listener() {
        return super.getListener();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SpaceAddItem.Holder item, final int position) {
        // Checks that nothing changed between adding and binding; position is passed along so the
        // error can point at the affected row.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final SpaceAddItem.Holder holder, final int position) {
        // The same check after binding catches setters called from inside the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(SpaceAddItem.Holder holder) {
        super.unbind(holder);
    }

    /**
     * The listener is not kept; this only marks the model as changed.
     */
    @Override
    public SpaceAddItem_ onBind(OnModelBoundListener<SpaceAddItem_, SpaceAddItem.Holder> listener) {
        onMutation();
        return this;
    }

    /**
     * The listener is not kept; this only marks the model as changed.
     */
    @Override
    public SpaceAddItem_ onUnbind(OnModelUnboundListener<SpaceAddItem_, SpaceAddItem.Holder> listener) {
        onMutation();
        return this;
    }

    /**
     * Register a listener that will be called whenever this model's visibility state changes.
     */
    @Override
    public SpaceAddItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceAddItem_, SpaceAddItem.Holder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SpaceAddItem.Holder view) {
        // The registered listener, if any, is told first, receiving this model, the holder and the
        // new state; the superclass handler runs afterwards in every case.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * The listener is not kept; this only marks the model as changed.
     */
    @Override
    public SpaceAddItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SpaceAddItem_, SpaceAddItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, SpaceAddItem.Holder view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent is ignored; every call returns a new Holder.
        return new Holder();
    }

    @Override
    public SpaceAddItem_ reset() {
        // Clears the stored visibility-state listener and the click listener before the base reset
        // runs, returning the model to an unset state for reuse.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setListener(null);
        super.reset();
        return this;
    }

    /**
     * hide, show and show(boolean) only forward to the base class and narrow the return type so
     * chained calls keep SpaceAddItem_.
     */
    @Override
    public SpaceAddItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SpaceAddItem_ show() {
        super.show();
        return this;
    }

    @Override
    public SpaceAddItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Each id overload forwards its keys to the base class and returns this; the resulting id is
     * what Epoxy uses to match items between model rebuilds.
     */
    @Override
    public SpaceAddItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpaceAddItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpaceAddItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SpaceAddItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpaceAddItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SpaceAddItem_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * layout and spanSizeOverride are forwarded unchanged; only the return type differs from the
     * base method.
     */
    @Override
    public SpaceAddItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SpaceAddItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
