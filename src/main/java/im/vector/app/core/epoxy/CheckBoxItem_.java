/*
 * Holds a checkbox row's checked flag, title and change listener and connects them to Epoxy's
 * diffing and binding. Fluent setters call onMutation and then write through to CheckBoxItem's
 * setters. equals and hashCode derive the model's identity from the checked flag, the title and
 * only whether listeners are present. The bind hooks verify that the model was not changed after
 * addTo. A model-aware checked-change listener is wrapped before it is stored, so the getter
 * returns a CompoundButton listener whenever one is set.
 */
package im.vector.app.core.epoxy;

import android.view.ViewParent;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;

public class CheckBoxItem_
        extends CheckBoxItem
        implements GeneratedModel<CheckBoxItem.Holder>, CheckBoxItemBuilder {

    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Set by the onVisibilityStateChanged builder method, invoked on each state change and cleared
     * by reset; equality sees only whether it is null.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass add, so the bind-time checks compare against the state the
        // model had once added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckBoxItem_)) return false;
        if (!super.equals(o)) return false;
        CheckBoxItem_ that = (CheckBoxItem_) o;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getChecked() != that.getChecked()) {
            return false;
        }
        // Titles are compared with String.equals, and two null titles match.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        // Listeners are compared only by whether they are null. Swapping one non-null listener for
        // another leaves the models equal, and that change alone does not cause a rebind.
        if ((getCheckChangeListener() == null) != (that.getCheckChangeListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a superclass hash of 0, no visibility listener, checked true, a null title and a
        // listener set: 0, then 961*0+1 = 1, 31*1+0 = 31, 31*31+1 = 962. The factors 29791 and 961
        // are 31 cubed and 31 squared.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getChecked() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getCheckChangeListener() == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "CheckBoxItem_{" +
                "checked=" + getChecked() +
                ", title=" + getTitle() +
                ", checkChangeListener=" + getCheckChangeListener() +
                "}" + super.toString();
    }

    @Override
    public CheckBoxItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is ignored; each call returns a new, empty holder.
        return new CheckBoxItem.Holder();
    }

    @Override
    public void unbind(CheckBoxItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public CheckBoxItem_ checked(boolean checked) {
        // onMutation precedes every write so the library can flag changes made after the model was
        // added to a controller.
        onMutation();
        super.setChecked(checked);
        return this;
    }

    public boolean checked() {
        return super.getChecked();
    }

    @Override
    public CheckBoxItem_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public CheckBoxItem_ checkChangeListener(CompoundButton.OnCheckedChangeListener checkChangeListener) {
        onMutation();
        super.setCheckChangeListener(checkChangeListener);
        return this;
    }

    @Override
    public CheckBoxItem_ checkChangeListener(OnModelCheckedChangeListener checkChangeListener) {
        onMutation();
        // Null clears the stored listener instead of being wrapped, so checkChangeListener() then
        // returns null.
        if (checkChangeListener == null) {
            super.setCheckChangeListener(null);
        } else {
            // The wrapper adapts the model-aware listener to
            // CompoundButton.OnCheckedChangeListener, the type setCheckChangeListener accepts.
            super.setCheckChangeListener(new WrappedEpoxyModelCheckedChangeListener(checkChangeListener));
        }
        return this;
    }

    /**
     * Returns the stored listener. This is the adapter when the OnModelCheckedChangeListener overload was
     * used.
     */
    public CompoundButton.OnCheckedChangeListener checkChangeListener() {
        return super.getCheckChangeListener();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final CheckBoxItem.Holder object, final int position) {
        // Fails if the model's state differs from what addTo recorded, meaning it was edited
        // between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final CheckBoxItem.Holder object, int position) {
        // Repeats the check after binding to catch edits made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public CheckBoxItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public CheckBoxItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public CheckBoxItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CheckBoxItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CheckBoxItem.Holder holder) {
        // The stored listener, when present, runs before the superclass handles the same state
        // change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, CheckBoxItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public CheckBoxItem_ reset() {
        // Returns every property to its default, leaving the box unchecked with no title and no
        // listeners, before the superclass resets its own state.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setChecked(false);
        super.setTitle(null);
        super.setCheckChangeListener(null);
        super.reset();
        return this;
    }

    @Override
    public CheckBoxItem_ layout(int arg0) {
        // This and the following overrides only delegate, narrowing the return type to
        // CheckBoxItem_ so a builder chain keeps the concrete type.
        super.layout(arg0);
        return this;
    }

    @Override
    public CheckBoxItem_ id(long arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public CheckBoxItem_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public CheckBoxItem_ id(long arg1, long arg2) {
        super.id(arg1, arg2);
        return this;
    }

    @Override
    public CheckBoxItem_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public CheckBoxItem_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public CheckBoxItem_ id(CharSequence arg0, CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public CheckBoxItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public CheckBoxItem_ show() {
        super.show();
        return this;
    }

    @Override
    public CheckBoxItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CheckBoxItem_ hide() {
        super.hide();
        return this;
    }
}
