/*
 * Extends TimelineReadMarkerItem as an Epoxy model with chainable builder methods, holder creation
 * and bind-time state checks. A controller calls addTo, which registers the model and lets Epoxy
 * record its state. handlePreBind and handlePostBind then check that this state did not change
 * before or during binding. The one field this class writes is the visibility-state listener.
 * Whether that listener is set feeds equals and hashCode, and onVisibilityStateChanged calls it
 * before the parent's handler. Every builder method delegates to the parent and returns this, so
 * calls keep the concrete type.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class TimelineReadMarkerItem_ extends TimelineReadMarkerItem implements GeneratedModel<TimelineReadMarkerItem.Holder>, TimelineReadMarkerItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Written only by onVisibilityStateChanged(listener) and cleared by reset; only whether it is
     * null takes part in equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo has registered the model, so that Epoxy records the state the
        // model has at that point; handlePreBind and handlePostBind compare against this record
        // later.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimelineReadMarkerItem_)) {
            return false;
        }
        // Base fields such as the id and layout must match before this class's own field is
        // checked.
        if (!super.equals(o)) {
            return false;
        }
        TimelineReadMarkerItem_ that = (TimelineReadMarkerItem_) o;
        // Models differ only when one has a visibility-state listener and the other has none; two
        // different non-null listeners still compare equal, so replacing one listener with another
        // is not seen as a change.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multipliers are powers of 31, one factor per hashed slot
        int result = super.hashCode();
        // Worked example: if super.hashCode() is 2 and a listener is set, this gives 29791*2+1 =
        // 59583, and the next line gives 31*59583 = 1847073; with no listener the result is
        // 1847042. Large values wrap silently, as Java int arithmetic does.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        // The braces are empty because this model adds no properties; the parent's string follows.
        return "TimelineReadMarkerItem_{"
                + "}"
                + super.toString();
    }

    @Override
    public TimelineReadMarkerItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; each call makes a fresh holder.
        return new TimelineReadMarkerItem.Holder();
    }

    @Override
    public void handlePostBind(TimelineReadMarkerItem.Holder object, int position) {
        // Runs after bind; Epoxy's check throws if the state now differs from what addTo recorded,
        // which catches changes made inside the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eModel, TimelineReadMarkerItem.Holder object, int position) {
        // Runs before bind and catches changes made between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TimelineReadMarkerItem_ onBind(OnModelBoundListener listener) {
        // onMutation lets Epoxy reject a change to a model already added to a controller.
        onMutation();
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        // onMutation runs before the assignment, so a rejected mutation leaves the listener as it
        // was.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TimelineReadMarkerItem.Holder object) {
        // When a listener is set, it receives this model, the holder and the new state before the
        // parent's own handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TimelineReadMarkerItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(TimelineReadMarkerItem.Holder object) {
        super.unbind(object);
    }

    @Override
    public TimelineReadMarkerItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ show() {
        super.show();
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TimelineReadMarkerItem_ reset() {
        // The listener is cleared before super.reset restores the base fields, so a reset model
        // hashes like a fresh one with no listener.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }
}
