/*
 * Wraps CheckBoxButtonItem as a list model with chainable setters. A controller can set a title or
 * title resource, the selected and bold flags, a left icon and a listener in one expression, then
 * add the model. Each content setter calls onMutation before writing through the parent's setter.
 * equals, hashCode and toString fold these values in, with listeners counted only by whether they
 * are set. reset restores every property to its empty default, and the pre- and post-bind hooks
 * check that nothing changed after the model was added.
 */
package im.vector.app.core.epoxy.profiles.notifications;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CheckBoxButtonItem_ extends CheckBoxButtonItem implements
        GeneratedModel<CheckBoxButtonItem.Holder>,
        CheckBoxButtonItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by the onVisibilityStateChanged builder overload and read by the callback overload of
     * the same name. Cleared to null by reset.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The base add comes first. addWithDebugValidation then links the model to the controller,
        // so the checks in handlePreBind and handlePostBind can detect changes made after this
        // point.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CheckBoxButtonItem_)) {
            return false;
        }
        // The base model's own fields are compared before this class's; a mismatch there ends the
        // check early.
        if (!super.equals(o)) {
            return false;
        }
        CheckBoxButtonItem_ that = (CheckBoxButtonItem_) o;
        // Listeners are compared only by presence. Two models that both hold a visibility-state
        // listener match even if the listeners differ, so replacing one non-null listener with
        // another leaves equals true.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two null titles match, but a null and a non-null title do not. The
        // same pattern is used for titleRes and leftIco.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getTitleRes() != null ? !getTitleRes().equals(that.getTitleRes()) : that.getTitleRes() != null) {
            return false;
        }
        if (getSelected() != that.getSelected()) {
            return false;
        }
        if (getBold() != that.getBold()) {
            return false;
        }
        if (getLeftIco() != null ? !getLeftIco().equals(that.getLeftIco()) : that.getLeftIco() != null) {
            return false;
        }
        // The listener follows the same presence-only rule. A model with a listener never equals
        // one without, whatever else matches.
        return (getListener() == null) == (that.getListener() == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The multipliers 29791 and 961 are 31 cubed and squared, and the later steps use 31.
        // Example: base hash 0, no state listener, null title and titleRes, selected true, bold
        // false, null leftIco and listener gives 0, 0, 0, 1, 31, 961, 29791.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getTitleRes() != null ? getTitleRes().hashCode() : 0);
        result = 31 * result + (getSelected() ? 1 : 0);
        result = 31 * result + (getBold() ? 1 : 0);
        result = 31 * result + (getLeftIco() != null ? getLeftIco().hashCode() : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text. The base model's own description is appended after
        // the closing brace.
        return "CheckBoxButtonItem_{" +
                "title=" + getTitle() +
                ", titleRes=" + getTitleRes() +
                ", selected=" + getSelected() +
                ", bold=" + getBold() +
                ", leftIco=" + getLeftIco() +
                "}" + super.toString();
    }

    @Override
    public void unbind(CheckBoxButtonItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public CheckBoxButtonItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CheckBoxButtonItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CheckBoxButtonItem_ id(long p1, long p2) {
        super.id(p1, p2);
        return this;
    }

    @Override
    public CheckBoxButtonItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CheckBoxButtonItem_ id(CharSequence p1, CharSequence... p2) {
        super.id(p1, p2);
        return this;
    }

    @Override
    public CheckBoxButtonItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CheckBoxButtonItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CheckBoxButtonItem_ onBind(
            OnModelBoundListener onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public CheckBoxButtonItem_ onUnbind(
            OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public CheckBoxButtonItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        // onMutation runs before the field changes, so the base model can check the edit while the
        // old state is still in place.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CheckBoxButtonItem.Holder holder) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference. The user listener runs before the base handler.
        OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public CheckBoxButtonItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CheckBoxButtonItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public CheckBoxButtonItem_ selected(boolean selected) {
        // Every content setter follows this order: onMutation, then the parent's setter, then
        // return this for chaining.
        onMutation();
        super.setSelected(selected);
        return this;
    }

    /**
     * The no-argument overload reads the parent's value. The builder interface does not declare
     * it, so it is reachable only through this concrete type.
     */
    public boolean selected() {
        return super.getSelected();
    }

    @Override
    public CheckBoxButtonItem_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public CheckBoxButtonItem_ titleRes(Integer titleRes) {
        onMutation();
        super.setTitleRes(titleRes);
        return this;
    }

    public Integer titleRes() {
        return super.getTitleRes();
    }

    @Override
    public CheckBoxButtonItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CheckBoxButtonItem_ bold(boolean bold) {
        onMutation();
        super.setBold(bold);
        return this;
    }

    public boolean bold() {
        return super.getBold();
    }

    @Override
    public CheckBoxButtonItem_ leftIco(Integer leftIco) {
        onMutation();
        super.setLeftIco(leftIco);
        return this;
    }

    public Integer leftIco() {
        return super.getLeftIco();
    }

    @Override
    public CheckBoxButtonItem_ listener(Function1 listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public Function1 listener() {
        return super.getListener();
    }

    @Override
    public CheckBoxButtonItem_ show() {
        super.show();
        return this;
    }

    @Override
    public CheckBoxButtonItem_ show(boolean shown) {
        super.show(shown);
        return this;
    }

    @Override
    public CheckBoxButtonItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CheckBoxButtonItem_ reset() {
        // Clears the listener and puts null references and false flags back, so a reset model
        // hashes and compares like a fresh one. The base reset runs last to clear its own state.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setTitle(null);
        super.setTitleRes(null);
        super.setSelected(false);
        super.setBold(false);
        super.setLeftIco(null);
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public CheckBoxButtonItem.Holder createNewHolder(ViewParent parent) {
        // The parent argument is not used here; a new empty holder is returned each time.
        return new CheckBoxButtonItem.Holder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, CheckBoxButtonItem.Holder object, final int position) {
        // Runs before binding at the given position. The message names the span in which a change
        // was found: between add and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(CheckBoxButtonItem.Holder object, int position) {
        // Runs after binding and catches changes made to the model during the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
