/*
 * Wraps MessageRedEnvelopeItem as an Epoxy model that a controller can build with chained setters,
 * compare when diffing, and bind to a Holder. Each property setter calls onMutation before it
 * writes to the parent class, so Epoxy's debug validation can flag a change made after the model
 * was added. addTo records the model with the controller, and handlePreBind and handlePostBind
 * then check that the state still matches. equals and hashCode compare status, name, attributes,
 * highlighted and leftGuideline by value, but the click callback and the listener slots only by
 * whether they are set. reset returns every property to its default and then defers to
 * EpoxyModel.reset.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MessageRedEnvelopeItem_ extends MessageRedEnvelopeItem
        implements GeneratedModel<MessageRedEnvelopeItem.Holder>, MessageRedEnvelopeItemBuilder {
    /**
     * equals and hashCode read these four slots only as null or not null, so two models holding
     * different listeners of the same presence are equal.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    public MessageRedEnvelopeItem_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent registers the model first, then addWithDebugValidation lets Epoxy remember
        // the state at add time, which the later pre-bind and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so this line also covers a null argument before the cast
        // below.
        if (!(o instanceof MessageRedEnvelopeItem_)) return false;
        // Parent fields such as the id are checked first, so models with different ids are never
        // equal even when every property here matches.
        if (!super.equals(o)) return false;
        MessageRedEnvelopeItem_ that = (MessageRedEnvelopeItem_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (getStatus() != that.getStatus()) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        // Only presence is compared, so swapping one click lambda for another does not count as a
        // change when Epoxy diffs models.
        if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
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
        // Each field is folded in with the usual 31 multiplier, and int overflow simply wraps.
        // Fields compared by presence add 1 or 0, which keeps hashCode in step with equals.
        // Example: if the running result is 5 before the status step and status is 2, it becomes
        // 31*5+2 = 157.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + getStatus();
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getOnClickListener() != null ? 1 : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // The click callback and the listener slots are left out of the text, and the parent's own
        // text is appended after the closing brace.
        return "MessageRedEnvelopeItem_{" +
                "status=" + getStatus() +
                ", name=" + getName() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }

    @Override
    public void unbind(MessageRedEnvelopeItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public MessageRedEnvelopeItem.Holder createNewHolder(ViewParent parent) {
        // parent is not used, and each call returns a new Holder.
        return new MessageRedEnvelopeItem.Holder();
    }

    @Override
    public MessageRedEnvelopeItem_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        // Stored so that onVisibilityStateChanged below can forward events to it.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageRedEnvelopeItem.Holder holder) {
        // The listener runs before the parent's handler and receives this model, the holder and
        // the new state. If no listener is set, only the parent runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public MessageRedEnvelopeItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MessageRedEnvelopeItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public MessageRedEnvelopeItem_ status(int status) {
        // onMutation comes before the write, so if Epoxy rejects the change the old status stays
        // in place.
        onMutation();
        super.setStatus(status);
        return this;
    }

    /**
     * This no-argument overload reads the value back, and it differs from the setter only by
     * arity.
     */
    public int status() {
        return super.getStatus();
    }

    @Override
    public MessageRedEnvelopeItem_ name(EpoxyCharSequence name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public EpoxyCharSequence name() {
        return super.getName();
    }

    /**
     * Takes a raw Function1 callback under this capitalised name. equals and hashCode only see
     * whether one is set.
     */
    @Override
    public MessageRedEnvelopeItem_ OnClickListener(Function1 OnClickListener) {
        onMutation();
        super.setOnClickListener(OnClickListener);
        return this;
    }

    public Function1 OnClickListener() {
        return super.getOnClickListener();
    }

    @Override
    public MessageRedEnvelopeItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    @Override
    public MessageRedEnvelopeItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public MessageRedEnvelopeItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    /**
     * The id, layout, show, hide and spanSizeOverride overrides only delegate to EpoxyModel and
     * narrow the return type to this class, so a chain can go on to the property setters.
     */
    @Override
    public MessageRedEnvelopeItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MessageRedEnvelopeItem_ reset() {
        // Clears the listener slots and sets every property back to 0, null or false before
        // EpoxyModel's own reset, so the same instance can be configured again from scratch.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setStatus(0);
        super.setName(null);
        super.setOnClickListener(null);
        super.attributes = null;
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePostBind(MessageRedEnvelopeItem.Holder holder, int position) {
        // Epoxy compares the current state with the state recorded at add time. A bind that
        // changed the model fails here, with position included in the message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, MessageRedEnvelopeItem.Holder object, int position) {
        // Runs the same check just before binding, which catches changes made between addTo and
        // the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
