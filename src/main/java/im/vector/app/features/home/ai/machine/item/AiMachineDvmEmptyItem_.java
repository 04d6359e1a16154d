/*
 * Concrete Epoxy model for the empty-state item, adding chainable setters, listener fields and
 * Epoxy's immutability checks on top of AiMachineDvmEmptyItem. Setters call onMutation before
 * changing state, addTo records the model with debug validation, and the pre- and post-bind hooks
 * then verify the model has not changed since it was added. equals and hashCode count only whether
 * each listener is set, so they decide whether Epoxy sees two builds of the item as the same.
 */
package im.vector.app.features.home.ai.machine.item;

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

public class AiMachineDvmEmptyItem_ extends AiMachineDvmEmptyItem implements GeneratedModel<AiMachineDvmEmptyItem.Holder>, AiMachineDvmEmptyItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; every call returns a fresh Holder.
        return new Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder boundHolder, Holder holder, int position) {
        // With debug validation active, this compares the current hashCode with the one saved when
        // the model was added and fails with this message if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // Same check after binding, catching changes made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, recording the model for the validation done in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof AiMachineDvmEmptyItem_)) return false;
        if(!super.equals(o)) return false;
        AiMachineDvmEmptyItem_ that = (AiMachineDvmEmptyItem_)o;
        // Listeners are compared only by whether they are null, so a model rebuilt with a fresh
        // lambda still equals the old one and Epoxy's diff treats it as unchanged.
        if(((that.onModelBoundListener_epoxyGeneratedModel == null) != (this.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if(((that.onModelUnboundListener_epoxyGeneratedModel == null) != (this.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if(((that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if(((that.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if((getClickListener() == null) != (that.getClickListener() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not; for example, with only the click listener set
        // and a super hash of 1, the steps give 31, 961, 29791, 923521, then 28629151 + 1 =
        // 28629152.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Braces stay empty because this model declares no attributes of its own beyond the
        // listeners.
        return "AiMachineDvmEmptyItem_{}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The stored listener, if any, is told first, then the superclass handles the same state
        // change.
        if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public AiMachineDvmEmptyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AiMachineDvmEmptyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AiMachineDvmEmptyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AiMachineDvmEmptyItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AiMachineDvmEmptyItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AiMachineDvmEmptyItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public AiMachineDvmEmptyItem_ clickListener(Function1 clickListener) {
        // onMutation comes before the write so Epoxy can reject changes to a model already added
        // to a controller.
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    public Function1 clickListener() {
        return super.getClickListener();
    }

    /**
     * show, hide, spanSizeOverride and the id overrides return the subclass type so a chain can
     * continue with its setters.
     */
    public AiMachineDvmEmptyItem_ show() {
        super.show();
        return this;
    }

    public AiMachineDvmEmptyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    public AiMachineDvmEmptyItem_ hide() {
        super.hide();
        return this;
    }

    public AiMachineDvmEmptyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AiMachineDvmEmptyItem_ reset() {
        // All listeners and the click handler are cleared before super.reset, so a reused instance
        // keeps no callbacks from its earlier build.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setClickListener(null);
        super.reset();
        return this;
    }

    public AiMachineDvmEmptyItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    public AiMachineDvmEmptyItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    public AiMachineDvmEmptyItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // Kept for onVisibilityStateChanged, which forwards each state change to it.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public AiMachineDvmEmptyItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public AiMachineDvmEmptyItem_ layout(int layoutRes) {
        // Sets the layout resource Epoxy inflates for this model and returns this for chaining.
        super.layout(layoutRes);
        return this;
    }
}
