/*
 * Implements the empty-state row as an Epoxy model over GenericEmptyWithActionItem. Each content
 * setter calls onMutation before writing to the base class, addTo records the model for debug
 * validation, and binding is bracketed by state checks. The bound, unbound, visibility and
 * visibility-state listeners are stored by their setters. They are called from handlePostBind,
 * unbind, onVisibilityChanged and onVisibilityStateChanged in turn. equals and hashCode count the
 * visibility-state listener by presence only, but compare the button action by value.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class GenericEmptyWithActionItem_ extends GenericEmptyWithActionItem
    implements GeneratedModel<GenericEmptyWithActionItem.Holder>, GenericEmptyWithActionItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    @SuppressWarnings({ "unchecked" })
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base class adds the model first, then addWithDebugValidation records its state so
        // the bind hooks can compare against it.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GenericEmptyWithActionItem_)) {
            return false;
        }

        // Defers to the base comparison before any field here, so differing base model state
        // returns false early.
        if (!super.equals(o)) {
            return false;
        }

        GenericEmptyWithActionItem_ that = (GenericEmptyWithActionItem_) o;
        // Compares only whether a listener is set, so different non-null listeners still compare
        // equal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
            return false;
        }
        // iconRes is a primitive int compared with !=. iconTint, on the next check, is a boxed
        // Integer and goes through a null-safe equals.
        if (getIconRes() != that.getIconRes()) {
            return false;
        }
        if (getIconTint() != null ? !getIconTint().equals(that.getIconTint()) : that.getIconTint() != null) {
            return false;
        }
        // buttonAction is compared with its own equals, not by presence, so a new Action instance
        // counts as a change unless Action's equals says otherwise.
        if (getButtonAction() != null ? !getButtonAction().equals(that.getButtonAction()) : that.getButtonAction() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31 cubed and 961 is 31 squared. This matches a multiply-by-31 fold with two
        // zero terms before the listener flag and one before the title. For example, with iconRes
        // 5, that step turns a running value r into 31r + 5.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + getIconRes();
        result = 31 * result + (getIconTint() != null ? getIconTint().hashCode() : 0);
        result = 31 * result + (getButtonAction() != null ? getButtonAction().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the content fields, including the button action, but no listener, then appends
        // the base model's string.
        return "GenericEmptyWithActionItem_{" +
            "title=" + getTitle() +
            ", description=" + getDescription() +
            ", iconRes=" + getIconRes() +
            ", iconTint=" + getIconTint() +
            ", buttonAction=" + getButtonAction() +
            "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHelper,
            GenericEmptyWithActionItem.Holder holder, int position) {
        // Runs before binding and fails with this message if a hashed field changed after addTo.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound."
                , position);
    }

    @Override
    public void handlePostBind(GenericEmptyWithActionItem.Holder object, int position) {
        // The bound listener runs first, receiving the model, holder and position. Any field
        // change made during it is still caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public GenericEmptyWithActionItem.Holder createNewHolder(ViewParent parent) {
        // Ignores the parent and returns a fresh, empty Holder on each call.
        return new GenericEmptyWithActionItem.Holder();
    }

    @Override
    public GenericEmptyWithActionItem_ title(String title) {
        // onMutation precedes each write so the base model can act on changes to a model already
        // added to a controller.
        onMutation();
        super.setTitle(title);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public GenericEmptyWithActionItem_ description(String description) {
        onMutation();
        super.setDescription(description);
        return this;
    }

    public String description() {
        return super.getDescription();
    }

    @Override
    public GenericEmptyWithActionItem_ iconRes(int iconRes) {
        // Stored as a plain int: callers cannot clear it with null, and reset uses 0 instead.
        onMutation();
        super.setIconRes(iconRes);
        return this;
    }

    public int iconRes() {
        return super.getIconRes();
    }

    @Override
    public GenericEmptyWithActionItem_ iconTint(Integer iconTint) {
        onMutation();
        super.setIconTint(iconTint);
        return this;
    }

    public Integer iconTint() {
        return super.getIconTint();
    }

    @Override
    public GenericEmptyWithActionItem_ buttonAction(Action buttonAction) {
        onMutation();
        super.setButtonAction(buttonAction);
        return this;
    }

    public Action buttonAction() {
        return super.getButtonAction();
    }

    @Override
    public GenericEmptyWithActionItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        // Stored for handlePostBind, which calls it after each bind.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        // Stored for unbind, which calls it after the base unbind.
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            GenericEmptyWithActionItem.Holder object) {
        // Calls the listener before super, passing the model, the holder and the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public GenericEmptyWithActionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, GenericEmptyWithActionItem.Holder object) {
        // The listener receives the model and holder first, then the percentages and pixel sizes.
        // This is a different order from this method's own parameters, which put the holder last.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public GenericEmptyWithActionItem_ reset() {
        // Clears the visibility-state listener and the content fields. iconRes goes back to 0
        // because it is an int, and the others go to null. The base reset runs last.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setTitle(null);
        super.setDescription(null);
        super.setIconRes(0);
        super.setIconTint(null);
        super.setButtonAction(null);
        super.reset();
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ show(boolean show) {
        // Like the hide, id, layout and spanSizeOverride overrides here, this only narrows the
        // return type so chaining keeps the GenericEmptyWithActionItem_ type.
        super.show(show);
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ show() {
        super.show();
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GenericEmptyWithActionItem_ layout(int res) {
        super.layout(res);
        return this;
    }

    @Override
    public void unbind(GenericEmptyWithActionItem.Holder holder) {
        // The base unbind runs first, then the unbound listener receives the model and holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }
}
