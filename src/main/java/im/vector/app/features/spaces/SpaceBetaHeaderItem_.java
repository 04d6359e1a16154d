/*
 * Concrete Epoxy model for SpaceBetaHeaderItem that wraps the base class with change tracking and
 * chainable setters. State-changing setters call onMutation before acting, so debug validation can
 * refuse edits made after the model joined a controller. handlePreBind and handlePostBind compare
 * the model against the state recorded when it was added. The visibility-state listener is the
 * only extra state stored here, and equals and hashCode consider only whether it is set.
 */
package im.vector.app.features.spaces;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class SpaceBetaHeaderItem_ extends SpaceBetaHeaderItem implements GeneratedModel<SpaceBetaHeaderItem.Holder>, SpaceBetaHeaderItemBuilder {
    private OnModelBoundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Set by the onVisibilityStateChanged setter, cleared by reset, and called ahead of the
     * superclass handler on each visibility-state change.
     */
    private OnModelVisibilityStateChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The base class adds the model first; the debug-validation step then records its state, which
     * the later bind checks compare with.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SpaceBetaHeaderItem_)) {
            return false;
        }
        // Base-class equality must hold before the listener slot is examined.
        if (!super.equals(o)) return false;
        SpaceBetaHeaderItem_ that = (SpaceBetaHeaderItem_) o;
        // Only nullness is compared, so two models with different non-null visibility listeners
        // still count as equal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31 cubed. Example: with super.hashCode() of 2 and a visibility listener set,
        // this gives 29791*2+1 = 59583, and the next step multiplies by 31 to 1847073. Overflow
        // wraps as normal int arithmetic.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        // Prints nothing of its own beyond the class tag before the base class text.
        return "SpaceBetaHeaderItem_{}"
                + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SpaceBetaHeaderItem.Holder item, final int position) {
        // Fails when the model changed after being added but before binding; position is passed
        // along for the error.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final SpaceBetaHeaderItem.Holder holder, final int position) {
        // Repeats the check after binding to catch setters called during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(SpaceBetaHeaderItem.Holder holder) {
        super.unbind(holder);
    }

    /**
     * The listener is not kept; this only marks the model as changed.
     */
    @Override
    public SpaceBetaHeaderItem_ onBind(OnModelBoundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener) {
        onMutation();
        return this;
    }

    /**
     * The listener is not kept; this only marks the model as changed.
     */
    @Override
    public SpaceBetaHeaderItem_ onUnbind(OnModelUnboundListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener) {
        onMutation();
        return this;
    }

    /**
     * Register a listener that will be called whenever this model's visibility state changes.
     */
    @Override
    public SpaceBetaHeaderItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SpaceBetaHeaderItem.Holder view) {
        // The stored listener, when present, receives this model, the holder and the new state
        // before the superclass handler runs, which happens in every case.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * The listener is not kept; this only marks the model as changed.
     */
    @Override
    public SpaceBetaHeaderItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SpaceBetaHeaderItem_, SpaceBetaHeaderItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, SpaceBetaHeaderItem.Holder view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent is not used; each call returns a new Holder.
        return new Holder();
    }

    @Override
    public SpaceBetaHeaderItem_ reset() {
        // Dropping the listener before the base reset leaves a reused model with no
        // visibility-state listener and makes its hash and equality contribution match an unset
        // model.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * hide, show and show(boolean) only forward to the base class and narrow the return type for
     * chaining.
     */
    @Override
    public SpaceBetaHeaderItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SpaceBetaHeaderItem_ show() {
        super.show();
        return this;
    }

    @Override
    public SpaceBetaHeaderItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * The id overloads forward their keys to the base class and return this; Epoxy relies on the
     * id to match items across rebuilds.
     */
    @Override
    public SpaceBetaHeaderItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpaceBetaHeaderItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpaceBetaHeaderItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SpaceBetaHeaderItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpaceBetaHeaderItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SpaceBetaHeaderItem_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    /**
     * layout and spanSizeOverride are passed straight to the base class; only the return type
     * changes.
     */
    @Override
    public SpaceBetaHeaderItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SpaceBetaHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
