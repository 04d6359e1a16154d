/*
 * Epoxy model for a timeline message item holding a message, two click callbacks, display
 * attributes, a highlight flag and a left guideline offset, all kept in the parent class through
 * its setters. Callers configure it with the chained builder methods, each of which calls
 * onMutation before writing, and then add it to an EpoxyController. addTo calls
 * addWithDebugValidation so that handlePreBind and handlePostBind can report a change made after
 * adding or during binding. equals and hashCode decide when two models count as the same content,
 * and reset puts every field back to its default.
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

public class MessageCusDposItem_ extends MessageCusDposItem
        implements GeneratedModel<MessageCusDposItem.Holder>, MessageCusDposItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Of the four listener fields, this is the only one that is written (by
     * onVisibilityStateChanged), read (by equals, hashCode and the visibility callback) and
     * cleared by reset.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    public MessageCusDposItem_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo. The state captured here is what
        // validateStateHasNotChangedSinceAdded in handlePreBind and handlePostBind compares
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageCusDposItem_)) {
            return false;
        }
        // Fields compared by the parent classes are checked first, so this class's own fields only
        // matter when those already match.
        if (!super.equals(o)) {
            return false;
        }
        MessageCusDposItem_ that = (MessageCusDposItem_) o;
        // The listener counts only by presence, so two models that hold different non-null
        // listeners still compare equal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // message and attributes use their own equals, and a null on both sides counts as a match.
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        // Click callbacks are compared by null-ness only, so a model whose callback changes from
        // one lambda to another still equals the old model.
        if ((getDposMethodClickListener() == null) != (that.getDposMethodClickListener() == null)) {
            return false;
        }
        if ((getDposToClickListener() == null) != (that.getDposToClickListener() == null)) {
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
        // 29791 is 31 cubed and 961 is 31 squared. This matches a plain 31-step chain with zero
        // terms for the two absent listeners before this one and the one after it. Example: with
        // super.hashCode() = 1 and the listener set, this step gives 29791 + 1 = 29792.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        result = 31 * result + (getDposMethodClickListener() != null ? 1 : 0);
        result = 31 * result + (getDposToClickListener() != null ? 1 : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        // The raw int is added, and overflow wraps as in any Java int arithmetic. Every field that
        // equals checks feeds in here the same way, so equal models always get equal hashes.
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Listeners and click callbacks are left out. The parent's own string is appended after
        // the closing brace.
        return "MessageCusDposItem_{" +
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
    public MessageCusDposItem_ message(EpoxyCharSequence message) {
        // onMutation runs before the value is written so the base model can flag a change made
        // after the model was added to a controller.
        onMutation();
        super.setMessage(message);
        return this;
    }

    /**
     * The argument-free overloads read the parent's value without calling onMutation, so they can
     * be used at any time.
     */
    public EpoxyCharSequence message() {
        return super.getMessage();
    }

    @Override
    public MessageCusDposItem_ dposMethodClickListener(
            Function1 dposMethodClickListener) {
        onMutation();
        // The Function1 is stored as given. Because equals and hashCode see only whether it is
        // null, swapping one callback for another leaves the model's hash unchanged.
        super.setDposMethodClickListener(dposMethodClickListener);
        return this;
    }

    public Function1 dposMethodClickListener() {
        return super.getDposMethodClickListener();
    }

    @Override
    public MessageCusDposItem_ dposToClickListener(
            Function1 dposToClickListener) {
        onMutation();
        super.setDposToClickListener(dposToClickListener);
        return this;
    }

    public Function1 dposToClickListener() {
        return super.getDposToClickListener();
    }


    @Override
    public MessageCusDposItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    @Override
    public MessageCusDposItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public MessageCusDposItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public MessageCusDposItem_ id(CharSequence key) {
        // The id overloads, layout, spanSizeOverride, show and hide delegate to the parent and
        // return this so calls keep chaining. They call no onMutation here.
        super.id(key);
        return this;
    }

    @Override
    public MessageCusDposItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public MessageCusDposItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageCusDposItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCusDposItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageCusDposItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MessageCusDposItem_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusDposItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusDposItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        // A null value is stored too. It turns off forwarding in onVisibilityStateChanged and
        // changes the equals and hashCode result.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public MessageCusDposItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusDposItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageCusDposItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // parent is not used, and each call returns a new Holder.
        return new Holder();
    }

    @Override
    public MessageCusDposItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageCusDposItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageCusDposItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageCusDposItem_ reset() {
        // Fields are cleared before super.reset runs. The values set here (null, false, 0) are
        // what equals and hashCode see afterwards.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setMessage(null);
        super.setDposMethodClickListener(null);
        super.setDposToClickListener(null);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder controller, final Holder holder, final int position) {
        // Compares the current state with what addWithDebugValidation captured in addTo. A builder
        // call made between adding and binding is reported with this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The stored listener gets this model, the holder and the state code before the parent
            // handles the change.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void handlePostBind(Holder holder, int position) {
        // Same check after binding, catching changes made from inside the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
