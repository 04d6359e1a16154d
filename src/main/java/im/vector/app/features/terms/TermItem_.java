/*
 * Epoxy model for one terms row. TermItem holds the checked state, name, description and two
 * listeners, and this class adds the fluent setters, equality, hashing and lifecycle hooks that
 * Epoxy needs. Each setter calls onMutation before writing, so Epoxy can reject changes to a model
 * already added to a controller, and then returns this for chaining. equals and hashCode compare
 * the displayed values but check only whether each listener is present, so a rebuilt row with
 * fresh listener objects diffs as unchanged. Debug validation in addTo, together with
 * handlePreBind and handlePostBind, catches changes made after the model was added.
 */
package im.vector.app.features.terms;

import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;

public class TermItem_ extends TermItem implements GeneratedModel<TermItem.Holder>, TermItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener), called back whenever Epoxy reports a new
     * visibility state for this row, and cleared by reset.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Lets Epoxy record the model's state at the moment it is added, which the bind-time
        // checks later compare against.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TermItem_)) return false;
        if (!super.equals(o)) return false;
        TermItem_ that = (TermItem_) o;
        // Listeners are compared only by presence: two rows whose listeners are different objects,
        // both non-null, are still equal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if (getChecked() != that.getChecked()) return false;
        // Name and description use null-safe equals, so two nulls match but a null and a non-null
        // string do not.
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) return false;
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) return false;
        if ((getCheckChangeListener() == null) != (that.getCheckChangeListener() == null))
            return false;
        if ((getClickListener() == null) != (that.getClickListener() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field in turn. For example, two rows
        // that differ only in checked (true versus false) differ by 1 after that step, and the
        // four later multiplications by 31 turn this into 31^4 = 923521, modulo int wraparound.
        int result = super.hashCode();
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getChecked() ? 1 : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getCheckChangeListener() != null ? 1 : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // clickListener and the visibility-state listener are left out of the text.
        return "TermItem_{" +
                "checked=" + getChecked() +
                ", name=" + getName() +
                ", description=" + getDescription() +
                ", checkChangeListener=" + getCheckChangeListener() +
                "}" + super.toString();
    }

    @Override
    public void unbind(TermItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public TermItem.Holder createNewHolder(ViewParent parent) {
        return new TermItem.Holder();
    }

    @Override
    public TermItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TermItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TermItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TermItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The setters share one pattern: onMutation first, so a model already added to a controller
     * fails instead of drifting from what was diffed, then the write to TermItem, then return
     * this.
     */
    public TermItem_ checked(boolean checked) {
        onMutation();
        super.setChecked(checked);
        return this;
    }

    /**
     * The no-argument getter overloads read straight from TermItem and skip onMutation, because
     * reading changes nothing.
     */
    public boolean checked() {
        return super.getChecked();
    }

    public TermItem_ name(String name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public String name() {
        return super.getName();
    }

    public TermItem_ description(String description) {
        onMutation();
        super.setDescription(description);
        return this;
    }

    public String description() {
        return super.getDescription();
    }

    public TermItem_ checkChangeListener(OnModelCheckedChangeListener checkChangeListener) {
        onMutation();
        // A null listener clears the field. Otherwise the listener is wrapped in
        // WrappedEpoxyModelCheckedChangeListener, so checkChangeListener() returns the adapter rather than
        // the argument.
        if (checkChangeListener == null) {
            super.setCheckChangeListener(null);
        } else {
            super.setCheckChangeListener(new WrappedEpoxyModelCheckedChangeListener(checkChangeListener));
        }
        return this;
    }

    /**
     * This overload stores the listener as given, with no wrapper, so checkChangeListener()
     * returns the same object.
     */
    public TermItem_ checkChangeListener(CompoundButton.OnCheckedChangeListener checkChangeListener) {
        onMutation();
        super.setCheckChangeListener(checkChangeListener);
        return this;
    }

    public CompoundButton.OnCheckedChangeListener checkChangeListener() {
        return super.getCheckChangeListener();
    }

    public TermItem_ clickListener(Function1 clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    public Function1 clickListener() {
        return super.getClickListener();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holderHelper, final TermItem.Holder holder, int position) {
        // Fails with this message if the model's state differs from what was recorded when it was
        // added, which means something changed it between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TermItem.Holder holder, int position) {
        // Runs the same check after the bind, catching changes made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * layout, hide, show, spanSizeOverride and the id overloads delegate to the base model and
     * only narrow the return type to TermItem_ for chaining.
     */
    public TermItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TermItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TermItem_ show() {
        super.show();
        return this;
    }

    @Override
    public TermItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TermItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public TermItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public TermItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public TermItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public TermItem_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The base model combines all the given numbers into a single id.
     */
    public TermItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public TermItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TermItem_ reset() {
        // Returns every field to its default (false or null) before the base reset, so no value or
        // listener set earlier survives.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setChecked(false);
        super.setName(null);
        super.setDescription(null);
        super.setCheckChangeListener(null);
        super.setClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TermItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TermItem.Holder holder) {
        // The visibility-state listener runs before the superclass hook and receives this model,
        // the holder and the new state. With no listener, only the superclass hook runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
        super.onVisibilityStateChanged(visibilityState, holder);
    }
}
