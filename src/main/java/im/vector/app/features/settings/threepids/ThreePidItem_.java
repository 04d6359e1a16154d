/*
 * Concrete Epoxy model for a ThreePid row, extending ThreePidItem with chainable setters,
 * equality, hashing and debug checks. Each setter calls onMutation before changing a field, which
 * lets Epoxy reject changes made after the model was added to a controller. addTo records the
 * model's state, and the pre-bind and post-bind hooks compare against it, so anything that feeds
 * hashCode must stay fixed from addTo until binding ends. reset clears every field without going
 * through onMutation, returning the model to a blank state for reuse.
 */
package im.vector.app.features.settings.threepids;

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

public class ThreePidItem_ extends ThreePidItem implements GeneratedModel<ThreePidItem.Holder>, ThreePidItemBuilder {

    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * The only listener the model stores; it is invoked from onVisibilityStateChanged.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after the parent's addTo so the state snapshot used by the later validation calls
        // reflects the model as added.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        // Equality drives Epoxy's diffing: two rows are equal when their base model state, title
        // and icon match and they agree on whether a visibility-state listener and a delete
        // handler are set, whatever those objects are.
        if (o == this) {
            return true;
        } else if (!(o instanceof ThreePidItem_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ThreePidItem_ that = (ThreePidItem_) o;
            // Only presence is compared, so swapping one non-null listener for another leaves the
            // models equal and does not by itself cause a rebind.
            if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.getTitle() != null) {
                if (!this.getTitle().equals(that.getTitle())) {
                    return false;
                }
            } else if (that.getTitle() != null) {
                return false;
            }

            if (this.getIconResId() != null) {
                if (!this.getIconResId().equals(that.getIconResId())) {
                    return false;
                }
            } else if (that.getIconResId() != null) {
                return false;
            }

            return (this.getDeleteClickListener() == null) == (that.getDeleteClickListener() == null);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with listeners counted as 1 or 0 by presence. The
        // multipliers are 31 cubed and 31 squared, then 31 twice; with base hash h and every field
        // null or absent the result is h times 29791, then 961, then 31, then 31, wrapping on int
        // overflow.
        int result = super.hashCode();
        result = 29791 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        result = 31 * result + (this.getIconResId() != null ? this.getIconResId().hashCode() : 0);
        result = 31 * result + (this.getDeleteClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; only title and icon are printed, followed by the parent's
        // description.
        return "ThreePidItem_{title=" + this.getTitle() + ", iconResId=" + this.getIconResId() + "}" + super.toString();
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent view is not needed because the Holder is created empty and filled in when
        // Epoxy binds the view.
        return new Holder();
    }

    @Override
    public ThreePidItem_ deleteClickListener(Function1 deleteClickListener) {
        // onMutation comes before the store so a change to an already added model is caught before
        // any field is altered.
        this.onMutation();
        super.setDeleteClickListener(deleteClickListener);
        return this;
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // Throws if binding changed a field that feeds hashCode, comparing against the state
        // recorded in addTo.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder boundModels, Holder holder, int position) {
        // Catches changes made between addTo and the start of binding, such as a setter called
        // after the controller built its models.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ThreePidItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ThreePidItem_ iconResId(Integer iconResId) {
        this.onMutation();
        super.setIconResId(iconResId);
        return this;
    }

    // region OnBoundListener
    @Override
    public ThreePidItem_ onBind(OnModelBoundListener listener) {
        this.onMutation();
        return this;
    }
    // endregion

    // region OnUnboundListener
    @Override
    public ThreePidItem_ onUnbind(OnModelUnboundListener listener) {
        this.onMutation();
        return this;
    }
    // endregion

    @Override
    public ThreePidItem_ reset() {
        // Fields are cleared through the parent's setters directly, skipping onMutation, and the
        // parent's own reset runs last.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setTitle(null);
        super.setIconResId(null);
        super.setDeleteClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public ThreePidItem_ title(String title) {
        this.onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public ThreePidItem_ layout(int layout) {
        super.layout(layout);
        return this;
    }

    @Override
    public ThreePidItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ThreePidItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public Function1 deleteClickListener() {
        return super.getDeleteClickListener();
    }

    public Integer iconResId() {
        return super.getIconResId();
    }

    // region OnVisibilityChanged
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }
    // endregion

    @Override
    public ThreePidItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    // region OnVisibilityChanged
    @Override
    public ThreePidItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        this.onMutation();
        return this;
    }
    // endregion

    // region OnVisibilityStateChanged
    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        // The stored listener gets this model, the holder and the new state before the parent's
        // handling runs; with no listener only the parent's handling runs.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }
    // endregion

    @Override
    public ThreePidItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        this.onMutation();
        // Setting null removes the listener and also changes equality, since only its presence is
        // compared.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    // region EpoxyBuilder
    @Override
    public ThreePidItem_ id(long id1, long id2) {
        // The id overloads all delegate to the parent and return this typed as ThreePidItem_,
        // keeping the setter chain.
        super.id(id1, id2);
        return this;
    }

    @Override
    public ThreePidItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ThreePidItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ThreePidItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ThreePidItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ThreePidItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
    // endregion
}
