/*
 * Epoxy model for one award-style message row: it adds chainable setters, optional bind, unbind
 * and visibility listeners, and the equality and hashing that Epoxy's diffing uses to decide
 * whether a row must be rebound. Each setter calls onMutation before writing the parent's field.
 * The controller adds the model through addTo. handlePreBind and handlePostBind then check that
 * nothing changed since it was added. The stored listeners are invoked from unbind, handlePostBind
 * and the two visibility callbacks, and reset clears every field and listener back to its default.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageCusAwardItem_ extends MessageCusAwardItem
        implements GeneratedModel<MessageCusAwardItem.Holder>, MessageCusAwardItemBuilder {
    /**
     * Invoked from handlePostBind with the holder and adapter position, after the parent's bind
     * work.
     */
    private OnModelBoundListener<MessageCusAwardItem_, MessageCusAwardItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<MessageCusAwardItem_, MessageCusAwardItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * The only one of the four listeners that takes part in equals and hashCode, and there only by
     * whether it is set.
     */
    private OnModelVisibilityStateChangedListener<MessageCusAwardItem_, MessageCusAwardItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<MessageCusAwardItem_, MessageCusAwardItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the parent's addTo, so the debug check records the model's state as it stands
        // once it has been added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageCusAwardItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageCusAwardItem_ that = (MessageCusAwardItem_) o;
        // Only presence is compared here. Replacing one non-null listener with another leaves the
        // two models equal, so no rebind follows.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two null messages count as equal, while a null message and a
        // non-null one do not.
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        if (getReceive() != that.getReceive()) {
            return false;
        }
        // Like the visibility listener, the click callback counts only by null-ness, so a new
        // lambda alone never makes a diff.
        if ((getClickListener() == null) != (that.getClickListener() == null)) {
            return false;
        }
        // Attributes use their own equals, so whether a changed attributes object triggers a
        // rebind depends on how that type defines equality.
        if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
            return false;
        }
        if (getHighlighted() != that.getHighlighted()) {
            return false;
        }
        // Compared as a plain int. Any change in the guideline offset makes the models unequal and
        // forces a rebind.
        return getLeftGuideline() == that.getLeftGuideline();
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // The bound, unbound and visibility-changed listeners are left out but still take a slot each in the 31-based hash.
        _result = 31 * 31 * 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The factor 31*31 leaves room for the bound, unbound and visibility-changed listeners,
        // which are skipped, so field order matches the equals checks.
        _result = 31 * 31 * _result + (getMessage() != null ? getMessage().hashCode() : 0);
        // Booleans contribute 1 or 0. With every later field at 0, receive=true adds 31^4 = 923521
        // to the final hash.
        _result = 31 * _result + (getReceive() ? 1 : 0);
        _result = 31 * _result + (getClickListener() != null ? 1 : 0);
        _result = 31 * _result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        _result = 31 * _result + (getHighlighted() ? 1 : 0);
        _result = 31 * _result + getLeftGuideline();
        return _result;
    }

    @Override
    public String toString() {
        // The click listener and all four Epoxy listeners are left out, so two models that print
        // the same can still differ in callbacks.
        return "MessageCusAwardItem_{"
                + "message="
                + getMessage()
                + ", receive="
                + getReceive()
                + ", attributes="
                + getAttributes()
                + ", highlighted="
                + getHighlighted()
                + ", leftGuideline="
                + getLeftGuideline()
                + "}"
                + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eepoxyHolder, final MessageCusAwardItem.Holder dataBindingHolder,
            final int position) {
        // The position is passed only so the error can name the row whose model was changed after
        // being added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller " + "and being bound.", position);
    }

    @Override
    public MessageCusAwardItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCusAwardItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageCusAwardItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageCusAwardItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageCusAwardItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MessageCusAwardItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MessageCusAwardItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageCusAwardItem_ onBind(
            OnModelBoundListener<MessageCusAwardItem_, MessageCusAwardItem.Holder> onModelBoundListener) {
        // onMutation runs before the assignment, so if Epoxy's validation rejects a late change,
        // the old listener stays in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public MessageCusAwardItem_ onUnbind(
            OnModelUnboundListener<MessageCusAwardItem_, MessageCusAwardItem.Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public MessageCusAwardItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageCusAwardItem_, MessageCusAwardItem.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public MessageCusAwardItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageCusAwardItem_, MessageCusAwardItem.Holder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public MessageCusAwardItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public MessageCusAwardItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used: each new view gets a fresh, empty holder.
        return new MessageCusAwardItem.Holder();
    }

    @Override
    public MessageCusAwardItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageCusAwardItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageCusAwardItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageCusAwardItem_ message(EpoxyCharSequence message) {
        // As with the listener setters, the mutation check comes before the parent's field is
        // written. The same holds for each data setter below.
        onMutation();
        super.setMessage(message);
        return this;
    }

    @Override
    public MessageCusAwardItem_ receive(boolean receive) {
        onMutation();
        super.setReceive(receive);
        return this;
    }

    @Override
    public MessageCusAwardItem_ clickListener(Function1 clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    @Override
    public MessageCusAwardItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    @Override
    public MessageCusAwardItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    @Override
    public MessageCusAwardItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    @Override
    public void unbind(MessageCusAwardItem.Holder holder) {
        // The parent's unbind runs first, then the unbound listener, if one is set, sees the
        // holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public MessageCusAwardItem_ reset() {
        // Listeners and fields go back to null, false or 0, the same values a new instance would
        // hold. super.reset runs last, after the fields have been cleared.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setMessage(null);
        super.setReceive(false);
        super.setClickListener(null);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePostBind(final MessageCusAwardItem.Holder holder, int position) {
        // The bound listener fires before the validation call. Any change it makes to the model is
        // therefore caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Accessors without a get prefix read straight from the parent, so they return the same values
     * that equals, hashCode and toString compare.
     */
    public EpoxyCharSequence message() {
        return super.getMessage();
    }

    public boolean receive() {
        return super.getReceive();
    }

    public Function1 clickListener() {
        return super.getClickListener();
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            MessageCusAwardItem.Holder view) {
        // The registered listener is told first, then the parent's handler runs with the same
        // state value.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, MessageCusAwardItem.Holder view) {
        // The four measurements are passed in a different order than this method receives them:
        // the view comes right after the model, then the rest in the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // Forwarded to the parent in the original argument order after the listener, if any, has
        // run.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }
}
