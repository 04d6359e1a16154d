/*
 * Epoxy model for one action row in the user directory list, built on top of ActionItem. Each
 * attribute setter calls onMutation() before it writes, and handlePreBind and handlePostBind check
 * the same state around binding. equals and hashCode decide when Epoxy's diff treats two rows as
 * having the same content. reset() clears every attribute and the listener before it calls the
 * base reset.
 */
package im.vector.app.features.userdirectory;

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

public class ActionItem_ extends ActionItem implements GeneratedModel<ActionItem.Holder>, ActionItemBuilder {
    private OnModelBoundListener<ActionItem_, ActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ActionItem_, ActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ActionItem_, ActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ActionItem_, ActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // addWithDebugValidation lets Epoxy's debug checks compare the model's state later, and
        // validateStateHasNotChangedSinceAdded in the bind hooks relies on that.
        addWithDebugValidation(modelCollector);
    }

    /**
     * These plain getters do not call onMutation, so reading an attribute never counts as a
     * change.
     */
    public Integer actionIconRes() {
        return super.getActionIconRes();
    }

    public Function1 clickAction() {
        return super.getClickAction();
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public ActionItem_ title(String title) {
        // onMutation runs before the write, so a change to a model that is already added to a
        // controller is caught before the field changes.
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public ActionItem_ hide() {
        // This and the other visibility, layout and span overrides only narrow the return type to
        // ActionItem_, so chained calls keep the subclass type.
        super.hide();
        return this;
    }

    @Override
    public ActionItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ActionItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ActionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ActionItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ActionItem_ actionIconRes(Integer actionIconRes) {
        onMutation();
        super.setActionIconRes(actionIconRes);
        return this;
    }

    @Override
    public ActionItem_ clickAction(Function1 clickAction) {
        onMutation();
        super.setClickAction(clickAction);
        return this;
    }

    @Override
    public ActionItem_ onBind(OnModelBoundListener<ActionItem_, ActionItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionItem_ onUnbind(OnModelUnboundListener<ActionItem_, ActionItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ActionItem_, ActionItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public ActionItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ActionItem_, ActionItem.Holder> listener) {
        onMutation();
        // onVisibilityStateChanged invokes this stored listener; equals and hashCode count only
        // whether it is set, not which listener it is.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ActionItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityStateChanged(int visibilityState, ActionItem.Holder object) {
        // The listener runs first and the base handler runs after it; when no listener is set,
        // only the base handler runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ActionItem_ reset() {
        // Clearing every field before super.reset() leaves a reused model with a null title, icon
        // and click action and no listener.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setTitle(null);
        super.setActionIconRes(null);
        super.setClickAction(null);
        super.reset();
        return this;
    }

    @Override
    public void unbind(ActionItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and other model types, and super.equals then compares the base
        // model fields before the subclass fields.
        if (!(o instanceof ActionItem_)) return false;
        if (!super.equals(o)) return false;
        ActionItem_ that = (ActionItem_) o;
        // The listener and the click action are compared only by whether they are null, so two
        // rows with different click lambdas but equal title and icon count as equal; the title and
        // icon are compared by value.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getActionIconRes() != null ? !getActionIconRes().equals(that.getActionIconRes()) : that.getActionIconRes() != null) {
            return false;
        }
        if ((getClickAction() == null) != (that.getClickAction() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Listeners that are never set contribute zero, so their steps fold into the multipliers.
        int result = super.hashCode();
        // Example: with base hash h, no listener, null title, null icon and a click action set,
        // the result is 29791h, then 961 times that, then 31 times that, then 31 times that plus
        // 1, with int overflow wrapping.
        result = 31 * 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getActionIconRes() != null ? getActionIconRes().hashCode() : 0);
        result = 31 * result + (getClickAction() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the title and icon are printed; the click action and the listener are left out, and
        // the base model's string is appended after them.
        return "ActionItem_{" +
                "title=" + getTitle() +
                ", actionIconRes=" + getActionIconRes() +
                "}" + super.toString();
    }

    @Override
    public ActionItem.Holder createNewHolder(ViewParent parent) {
        // Each call returns a new empty Holder, and the parent view is not used here.
        return new ActionItem.Holder();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePostBind(final ActionItem.Holder holder, int position) {
        // Runs after bind; if the bind call itself changed an attribute, validation reports it
        // with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ActionItem.Holder dataBinding, final int position) {
        // Runs before bind and catches attribute changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ActionItem_ id(long id) {
        // Each id overload forwards to the base model, which sets the id; the override only keeps
        // the ActionItem_ return type.
        super.id(id);
        return this;
    }

    @Override
    public ActionItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ActionItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActionItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ActionItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ActionItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
