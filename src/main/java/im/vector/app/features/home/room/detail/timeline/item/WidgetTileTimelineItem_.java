/*
 * Extends WidgetTileTimelineItem as an Epoxy model with three properties: attributes, highlighted
 * and leftGuideline. Chainable builder methods set them, and no-argument methods of the same names
 * read them back. addTo registers the model and lets Epoxy record its state, and handlePreBind and
 * handlePostBind check that this state stays unchanged around the bind. Each property setter calls
 * onMutation before writing. equals, hashCode and toString use the three properties plus whether a
 * visibility-state listener is set, and reset returns all of them to null, false or zero.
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

public class WidgetTileTimelineItem_ extends WidgetTileTimelineItem implements GeneratedModel<WidgetTileTimelineItem.Holder>,
        WidgetTileTimelineItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Assigned only by onVisibilityStateChanged(listener) and cleared by reset; equals and
     * hashCode look only at whether it is null.
     */
    private OnModelVisibilityStateChangedListener
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's state after registering it, so the bind-time checks have a baseline.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetTileTimelineItem_)) {
            return false;
        }
        // The base fields are compared first; a mismatch there ends the check.
        if (!super.equals(o)) {
            return false;
        }
        WidgetTileTimelineItem_ that = (WidgetTileTimelineItem_) o;
        // Differs only on presence: a set listener versus none; two distinct listeners still
        // compare equal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-aware: two nulls match, and otherwise Attributes.equals decides.
        if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
            return false;
        }
        if (getHighlighted() != that.getHighlighted()) {
            return false;
        }
        if (getLeftGuideline() != that.getLeftGuideline()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multipliers are powers of 31, one factor per hashed slot
        int result = super.hashCode();
        // Worked example: with super.hashCode() 0, no listener, null attributes, highlighted true
        // and leftGuideline 5, the steps give 0, 0, 1, then 31*1+5 = 36.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Prints the three properties inside braces, followed by the parent's string.
        return "WidgetTileTimelineItem_{"
                + "attributes=" + getAttributes()
                + ", highlighted=" + getHighlighted()
                + ", leftGuideline=" + getLeftGuideline()
                + "}"
                + super.toString();
    }

    @Override
    public WidgetTileTimelineItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; each call returns a new holder.
        return new WidgetTileTimelineItem.Holder();
    }

    @Override
    public void handlePostBind(WidgetTileTimelineItem.Holder object, int position) {
        // Throws through Epoxy's check if the state changed during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eModel, WidgetTileTimelineItem.Holder object, int position) {
        // Catches changes made between addTo and the start of bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public WidgetTileTimelineItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        // The mutation check runs before the field is written, so a rejected call leaves the old
        // listener.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, WidgetTileTimelineItem.Holder object) {
        // When set, the listener hears the new state, with this model and the holder, ahead of the
        // parent's handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            WidgetTileTimelineItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(WidgetTileTimelineItem.Holder object) {
        super.unbind(object);
    }

    @Override
    public WidgetTileTimelineItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ show() {
        super.show();
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ attributes(WidgetTileTimelineItem.Attributes attributes) {
        // onMutation first, so a model already added to a controller is rejected before its
        // attributes change.
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    /**
     * A read-only accessor with no onMutation call, usable after the model is added.
     */
    public WidgetTileTimelineItem.Attributes attributes() {
        return super.getAttributes();
    }

    @Override
    public WidgetTileTimelineItem_ highlighted(boolean highlighted) {
        // Same check-then-write order as the other setters.
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public WidgetTileTimelineItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public WidgetTileTimelineItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public WidgetTileTimelineItem_ reset() {
        // Clears the listener and restores each property default (null, false, 0) before
        // super.reset handles the base fields, so the model then compares like a fresh one.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }
}
