/*
 * Epoxy model for a timeline message item holding a message, display attributes, a highlight flag
 * and a left guideline offset, kept in the parent class through its setters. Builder calls call
 * onMutation before writing. addTo calls addWithDebugValidation so handlePreBind and
 * handlePostBind can detect a change made after adding or during binding. equals and hashCode
 * define when two models count as the same content, and reset restores defaults.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageCusDposOverItem_ extends MessageCusDposOverItem
        implements GeneratedModel<MessageCusDposOverItem.Holder>, MessageCusDposOverItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * This listener field is the only one of the four that is set, read and cleared by reset.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    public MessageCusDposOverItem_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after super.addTo. The state taken here is what the checks in handlePreBind and
        // handlePostBind compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageCusDposOverItem_)) {
            return false;
        }
        // Fields compared by the parent classes are tested before this class's own fields.
        if (!super.equals(o)) {
            return false;
        }
        MessageCusDposOverItem_ that = (MessageCusDposOverItem_) o;
        // The listener matters only by presence, so two different non-null listeners compare
        // equal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // message and attributes are compared by value, and null on both sides counts as equal.
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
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
        // The listeners that are never stored contribute no term; only their multipliers remain.
        int result = super.hashCode();
        // 31 cubed (29791) and 31 squared (961) stand in for the zero terms of the two listeners
        // before this one and the one after it. Example: with super.hashCode() = 2 and the
        // listener set, the step gives 29791 * 2 + 1 = 59583.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        // Each value equals checks is mixed in here, which keeps equal models with equal hashes.
        // Int overflow simply wraps.
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Listeners are omitted. The parent's string follows the closing brace.
        return "MessageCusDposOverItem_{" +
                "message=" + getMessage() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    @Override
    public MessageCusDposOverItem_ message(EpoxyCharSequence message) {
        // onMutation comes before the write so the base model can flag changes to a model already
        // added to a controller.
        onMutation();
        super.setMessage(message);
        return this;
    }

    /**
     * The argument-free getters skip onMutation and only read the parent's value.
     */
    public EpoxyCharSequence message() {
        return super.getMessage();
    }


    @Override
    public MessageCusDposOverItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    @Override
    public MessageCusDposOverItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public MessageCusDposOverItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public MessageCusDposOverItem_ id(CharSequence key) {
        // The id, layout, spanSizeOverride, show and hide overrides delegate and return this so
        // chaining keeps the concrete type.
        super.id(key);
        return this;
    }

    @Override
    public MessageCusDposOverItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public MessageCusDposOverItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageCusDposOverItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCusDposOverItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageCusDposOverItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MessageCusDposOverItem_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusDposOverItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusDposOverItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        // null is stored as well. It disables forwarding in onVisibilityStateChanged and changes
        // equals and hashCode.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public MessageCusDposOverItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusDposOverItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageCusDposOverItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MessageCusDposOverItem.Holder createNewHolder(ViewParent parent) {
        // parent is ignored, and a new Holder is made on every call.
        return new MessageCusDposOverItem.Holder();
    }

    @Override
    public MessageCusDposOverItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageCusDposOverItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageCusDposOverItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageCusDposOverItem_ reset() {
        // Defaults (null, false, 0) are written before super.reset, and these are the values
        // equals and hashCode then see.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setMessage(null);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder controller, final Holder holder, final int position) {
        // Reports, with this message and the position, any builder call made between addTo and
        // binding, by comparing against the state captured in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener is told first, with this model, the holder and the state code, then the
            // parent handles the change.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void handlePostBind(MessageCusDposOverItem.Holder holder, int position) {
        // Repeats the check after binding to catch changes made during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MessageCusDposOverItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
