/*
 * Concrete Epoxy model for the row that stands for further results in the emoji autocomplete list;
 * it holds no data of its own, so its state is the base model plus four optional listeners. Epoxy
 * adds it through addTo, creates an empty holder, checks before and after binding that nothing
 * changed since the add, and forwards bind, unbind and visibility events to whichever listeners
 * are set. equals and hashCode count each listener only as present or absent.
 */
package im.vector.app.features.autocomplete.emoji;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class AutocompleteMoreResultItem_ extends AutocompleteMoreResultItem    implements GeneratedModel<AutocompleteMoreResultItem.Holder>, AutocompleteMoreResultItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Registers the model with the controller, then hands it to addWithDebugValidation so the
        // later state checks have something to compare against.
        addWithDebugValidation(modelCollector);
    }

    @Override
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    public AutocompleteMoreResultItem.Holder createNewHolder(ViewParent parent) {
        // The parent is ignored; the holder starts unbound.
        return new Holder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final AutocompleteMoreResultItem.Holder holder, final int position) {
        // Called before binding; throws with this message if the model changed after it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final AutocompleteMoreResultItem.Holder object, final int position) {
        // The bound listener, if any, sees the finished bind, and the second check then catches
        // changes made inside it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(AutocompleteMoreResultItem.Holder holder) {
        // The base unbind finishes before the unbound listener is called.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AutocompleteMoreResultItem_ onBind(OnModelBoundListener listener) {
        // Each listener setter calls onMutation before storing; passing null removes the listener.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AutocompleteMoreResultItem.Holder holder) {
        // The listener hears about the new state before the base method handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AutocompleteMoreResultItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AutocompleteMoreResultItem.Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The four visibility values go through in the same order, with the model and holder
            // moved to the front of the listener's arguments.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public AutocompleteMoreResultItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Forwards to the base method and returns this for chaining.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutocompleteMoreResultItem_)) return false;
        // After the base comparison, each of the four listeners must be set on both models or on
        // neither; with no data fields, this is all of the row's own state.
        if (!super.equals(o)) return false;
        AutocompleteMoreResultItem_ that = (AutocompleteMoreResultItem_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set and 0 if null. For example, with only the
        // bound listener set the result is 31*base+1, which then passes through three more
        // multiplications by 31 with zero terms, so the hash differs from the no-listener case by
        // 31^3 = 29791.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // There is nothing of its own to print, so the braces stay empty and the base description
        // follows.
        return "AutocompleteMoreResultItem_{"
                + "}"
                + super.toString();
    }

    @Override
    public AutocompleteMoreResultItem_ id(long id) {
        // The id overloads pass straight to the base model and return this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ reset() {
        // Clears the listeners before super.reset(), so a reused model starts without any.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ hide() {
        // hide and the show overloads only narrow the return type of the base calls.
        super.hide();
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ show() {
        super.show();
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AutocompleteMoreResultItem_ layout(int layoutRes) {
        // Forwards the layout resource to the base model and returns this.
        super.layout(layoutRes);
        return this;
    }
}
