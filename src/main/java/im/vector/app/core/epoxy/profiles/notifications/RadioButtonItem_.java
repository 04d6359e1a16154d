/*
 * Holds the state of one selectable list row for Epoxy: a title given as text or as a resource id,
 * a selected flag, a bold flag and a listener callback, all stored in RadioButtonItem through its
 * setters. Each property setter calls onMutation before writing, so the base model can catch a
 * change made after the model was added to a controller. addTo records the state at add time, and
 * handlePreBind and handlePostBind check that it still holds around binding. equals and hashCode
 * decide when a row counts as changed; they compare values by content but callbacks only by
 * whether they are set.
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

/**
 * Extends RadioButtonItem for the stored values and implements RadioButtonItemBuilder, so every
 * chained call returns RadioButtonItem_ rather than the base type and later setters stay
 * reachable.
 */
public class RadioButtonItem_ extends RadioButtonItem
        implements GeneratedModel<RadioButtonItem.Holder>, RadioButtonItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener), cleared by reset, invoked from
     * onVisibilityStateChanged(int, Holder), and counted by presence in equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * The base class adds the model first, then addWithDebugValidation records its state so the
     * checks in handlePreBind and handlePostBind have something to compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RadioButtonItem_)) return false;
        // After the identity and type checks, the base class compares its own state before the
        // values of this class are looked at.
        if (!super.equals(o)) return false;
        RadioButtonItem_ that = (RadioButtonItem_) o;
        // Callbacks are compared by presence alone: two models holding different non-null
        // listeners still count as equal, so passing a fresh lambda on each build does not by
        // itself mark the row as changed.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe value comparison: both null is equal, one null is not; for example a title of
        // "A" against a null title returns false.
        if ((title() != null ? !title().equals(that.title()) : that.title() != null)) {
            return false;
        }
        if ((titleRes() != null ? !titleRes().equals(that.titleRes()) : that.titleRes() != null)) {
            return false;
        }
        if (selected() != that.selected()) {
            return false;
        }
        if (bold() != that.bold()) {
            return false;
        }
        // Like the visibility listener, the row's listener only matters by being set or not.
        if ((listener() == null) != (that.listener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: values hash by content and each callback adds 1 if set, else 0. 29791 is
        // 31 cubed and 961 is 31 squared, so the chain is the usual step of 31 with zero added for
        // two slots before the visibility listener and one before the title. Example tail:
        // selected true, bold false, listener set gives r*31+1, then *31+0, then *31+1.
        int result = super.hashCode();
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (title() != null ? title().hashCode() : 0);
        result = 31 * result + (titleRes() != null ? titleRes().hashCode() : 0);
        result = 31 * result + (selected() ? 1 : 0);
        result = 31 * result + (bold() ? 1 : 0);
        result = 31 * result + (listener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the value fields but not the callbacks, then appends the base model's own string.
        return "RadioButtonItem_{" +
                "title=" + title() +
                ", titleRes=" + titleRes() +
                ", selected=" + selected() +
                ", bold=" + bold() +
                "}" + super.toString();
    }

    @Override
    public RadioButtonItem_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public RadioButtonItem_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public RadioButtonItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // onMutation runs before the assignment, so if it throws the stored listener keeps its old
        // value.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public RadioButtonItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public RadioButtonItem_ title(String title) {
        // Every value setter follows the same order: onMutation, then the base setter, then return
        // this to continue the chain.
        onMutation();
        super.setTitle(title);
        return this;
    }

    /**
     * The plain readers go through the base getters; equals, hashCode and toString read values
     * through them.
     */
    public String title() {
        return super.getTitle();
    }

    @Override
    public RadioButtonItem_ titleRes(Integer titleRes) {
        onMutation();
        super.setTitleRes(titleRes);
        return this;
    }

    public Integer titleRes() {
        return super.getTitleRes();
    }

    @Override
    public RadioButtonItem_ selected(boolean selected) {
        onMutation();
        super.setSelected(selected);
        return this;
    }

    public boolean selected() {
        return super.getSelected();
    }

    @Override
    public RadioButtonItem_ bold(boolean bold) {
        onMutation();
        super.setBold(bold);
        return this;
    }

    public boolean bold() {
        return super.getBold();
    }

    /**
     * Taken as a raw Function1; equals and hashCode look only at whether it is null, never at
     * which function it is.
     */
    @Override
    public RadioButtonItem_ listener(Function1 listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public Function1 listener() {
        return super.getListener();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final RadioButtonItem.Holder object,
            final int position) {
        // Runs before the bind; if the state recorded by addTo differs now, the failure names a
        // change made between adding and binding, with position identifying the row.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final RadioButtonItem.Holder object, int position) {
        // Same comparison after the bind, so a change made by the bind call itself is reported
        // with its own message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public RadioButtonItem.Holder createNewHolder(ViewParent parent) {
        // Each call builds a new Holder for a newly created view; no holder is shared between
        // rows.
        return new Holder();
    }

    @Override
    public RadioButtonItem_ reset() {
        // Clears the visibility listener and returns each value to null or false through the base
        // setters, without calling onMutation, then lets the base reset run last.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setTitle(null);
        super.setTitleRes(null);
        super.setSelected(false);
        super.setBold(false);
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public RadioButtonItem_ id(long id) {
        // This and the following id, hide, show, layout and spanSizeOverride overrides delegate
        // unchanged and only narrow the return type to RadioButtonItem_.
        super.id(id);
        return this;
    }

    @Override
    public RadioButtonItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RadioButtonItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public RadioButtonItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RadioButtonItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public RadioButtonItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public RadioButtonItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public RadioButtonItem_ show() {
        super.show();
        return this;
    }

    @Override
    public RadioButtonItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RadioButtonItem_ layout(int arg) {
        super.layout(arg);
        return this;
    }

    @Override
    public RadioButtonItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(RadioButtonItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, RadioButtonItem.Holder holder) {
        // A registered listener sees the new visibility state before the base class handles it;
        // with none set only the base call runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, RadioButtonItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
