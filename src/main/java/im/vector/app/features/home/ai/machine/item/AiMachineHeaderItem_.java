/*
 * Concrete Epoxy model for the header item, adding a title, a click handler, listener fields and
 * Epoxy's immutability checks on top of AiMachineHeaderItem. Each setter calls onMutation before
 * writing, addTo records the model for debug validation, and the bind hooks then check it has not
 * changed since. equals and hashCode use the title's value but only whether each listener or click
 * handler is set, so text changes alter the diff while fresh lambdas do not.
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

public class AiMachineHeaderItem_ extends AiMachineHeaderItem implements GeneratedModel<AiMachineHeaderItem.Holder>, AiMachineHeaderItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; each call returns a new Holder.
        return new Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder boundHolder, Holder holder, int position) {
        // With debug validation active, fails with this message if the hashCode differs from the
        // one saved when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // Repeats the check after binding to catch changes made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo to record the model for the checks in the bind hooks.
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof AiMachineHeaderItem_)) return false;
        if(!super.equals(o)) return false;
        AiMachineHeaderItem_ that = (AiMachineHeaderItem_)o;
        // Only null versus non-null matters for listeners, so two headers with different lambdas
        // still compare equal.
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
        // Title is compared by value and null-safely: two null titles match, a null and a non-null
        // one do not.
        if(getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        // The title hash is added last; with all listeners and the click handler unset, the result
        // is 31^6 times super's hash plus the title's hash.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the title appears here, followed by the superclass description.
        return "AiMachineHeaderItem_{" +
                "title=" + getTitle() +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The listener is called before the superclass handles the state change.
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
    public AiMachineHeaderItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AiMachineHeaderItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AiMachineHeaderItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AiMachineHeaderItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AiMachineHeaderItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AiMachineHeaderItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public AiMachineHeaderItem_ title(String title) {
        // onMutation runs before the write so Epoxy can reject changing a model already added to a
        // controller.
        onMutation();
        super.setTitle(title);
        return this;
    }

    /**
     * Plain getter; it neither mutates nor triggers validation.
     */
    public String title() {
        return super.getTitle();
    }

    public AiMachineHeaderItem_ clickListener(Function1 clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    public Function1 clickListener() {
        return super.getClickListener();
    }

    /**
     * These helpers and the id overrides return the subclass type so a chain can go on to title
     * and clickListener.
     */
    public AiMachineHeaderItem_ show() {
        super.show();
        return this;
    }

    public AiMachineHeaderItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    public AiMachineHeaderItem_ hide() {
        super.hide();
        return this;
    }

    public AiMachineHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AiMachineHeaderItem_ reset() {
        // Clears every listener and the click handler and sets the title to an empty string before
        // super.reset, so a reused model carries nothing from its earlier build.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setClickListener(null);
        super.setTitle("");
        super.reset();
        return this;
    }

    public AiMachineHeaderItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    public AiMachineHeaderItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    public AiMachineHeaderItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // Stored for onVisibilityStateChanged, which forwards each state change to it.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public AiMachineHeaderItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public AiMachineHeaderItem_ layout(int layoutRes) {
        // Sets the layout resource Epoxy inflates for this header and returns this for chaining.
        super.layout(layoutRes);
        return this;
    }
}
