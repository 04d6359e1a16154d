/*
 * Epoxy model subclass of BlankItem that adds chainable setters, change validation and an optional
 * visibility-state listener. Setters go through onMutation or the superclass so that Epoxy can
 * reject changes made after the model is added. addTo records the model's state, and the pre-bind
 * and post-bind hooks check the current hash against it. equals and hashCode count whether a
 * listener is set, so diffing treats models with and without one as different.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BlankItem_ extends BlankItem implements GeneratedModel<BlankItem.BlankHolder>, BlankItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * This is the only listener field that is assigned. equals, hashCode and
     * onVisibilityStateChanged read it, and reset clears it.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the model is already attached; Epoxy then records the hash
        // that the later validate calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BlankItem_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        BlankItem_ blankItem_ = (BlankItem_) obj;
        blankItem_.getClass();
        // Only whether a listener is set is compared, not which one, so two models differ here
        // only when exactly one of them has a listener.
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (blankItem_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 29791 is 31 cubed. For example, if super.hashCode() is 1 and a listener is set, the
        // result is (1*29791 + 1) * 31 + 0 = 923552.
        return (((super.hashCode() * 29791) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + 0;
    }

    @Override
    public BlankItem.BlankHolder createNewHolder(ViewParent viewParent) {
        return new BlankItem.BlankHolder();
    }

    @Override
    public void handlePostBind(BlankItem.BlankHolder blankHolder, int i) {
        // After binding, the hash must still equal the one recorded at addTo. The message names
        // the bind call as the place of the change, and i is the adapter position reported with
        // it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, BlankItem.BlankHolder blankHolder, int i) {
        // Performs the same check before binding, catching changes made between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public BlankItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BlankItem_ onBind(OnModelBoundListener onModelBoundListener) {
        // onMutation lets Epoxy reject changes once the model has been added to a controller;
        // returning this keeps the call chainable.
        onMutation();
        return this;
    }

    @Override
    public BlankItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public BlankItem_ reset() {
        // Cleared before super.reset so that the reset model's equals and hashCode no longer count
        // a listener.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * This override and the similar ones below only narrow the return type to BlankItem_, so
     * chained calls keep the generated type.
     */
    @Override
    public BlankItem_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public BlankItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BlankItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, BlankItem.BlankHolder blankHolder) {
        super.onVisibilityChanged(f, f2, i, i2, blankHolder);
    }

    @Override
    public BlankItem_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public void unbind(BlankItem.BlankHolder blankHolder) {
        super.unbind(blankHolder);
    }

    @Override
    public BlankItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int i, BlankItem.BlankHolder blankHolder) {
        // Copied to a local so the null check and the call use the same reference. The listener
        // runs before the superclass handles the event.
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, blankHolder, i);
        }
        super.onVisibilityStateChanged(i, blankHolder);
    }

    @Override
    public BlankItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        // onMutation runs before the assignment, so a rejected change leaves the stored listener
        // as it was.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public BlankItem_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public BlankItem_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public BlankItem_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public BlankItem_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public BlankItem_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public BlankItem_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public String toString() {
        // Prefixes the class name to the superclass description; there are no extra fields to
        // list.
        return "BlankItem_{}" + super.toString();
    }
}
