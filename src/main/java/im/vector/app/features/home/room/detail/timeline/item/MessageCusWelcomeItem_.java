/*
 * Turns MessageCusWelcomeItem into an Epoxy model with chainable setters. Each setter calls
 * onMutation and then writes its value into the base class, and addTo records the model's state
 * once it joins a controller. equals and hashCode cover message, title, attributes, highlight,
 * guideline and whether a visibility-state listener is set; both Epoxy's diff and the pre- and
 * post-bind checks compare these. reset returns every field to its default, and the show, hide,
 * id, layout and span overrides only keep call chains typed to this class.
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

public class MessageCusWelcomeItem_ extends MessageCusWelcomeItem
        implements GeneratedModel<MessageCusWelcomeItem.Holder>, MessageCusWelcomeItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by the chainable onVisibilityStateChanged, cleared by reset, and read by equals,
     * hashCode and the visibility callback below.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Each call returns a new empty Holder; the parent view is not consulted.
     */
    @Override
    public MessageCusWelcomeItem.Holder createNewHolder(ViewParent parent) {
        return new MessageCusWelcomeItem.Holder();
    }

    /**
     * super.addTo places the model in the controller, then addWithDebugValidation remembers that
     * controller and the model's current hash, which onMutation and the bind hooks later check
     * against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(MessageCusWelcomeItem.Holder holder) {
        super.unbind(holder);
    }

    /**
     * Equal only when the base comparison passes and every data field matches, with two nulls
     * counting as equal; Epoxy's diff relies on this to decide whether a row needs rebinding.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageCusWelcomeItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageCusWelcomeItem_ that = (MessageCusWelcomeItem_) o;
        // Listeners only count by whether they are set.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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

    /**
     * Hashes the same fields that equals compares, so equal models hash alike. 29791 is 31 cubed
     * and 961 is 31 squared. With every field null, false or 0, the result is super.hashCode()
     * times 29791, then times 961, then times 31 four more times, wrapping as int arithmetic does.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    /**
     * Prints the data fields followed by the base string; the visibility-state listener is left
     * out.
     */
    @Override
    public String toString() {
        return "MessageCusWelcomeItem_{" +
                "message=" + getMessage() +
                ", title=" + getTitle() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }

    /**
     * Before the view is bound, compares the current hash with the one recorded in addTo. A setter
     * called after adding is reported with this message and the position.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final MessageCusWelcomeItem.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);

    }

    /**
     * Repeats the check after binding to catch a change made by the bind code itself.
     */
    @Override
    public void handlePostBind(final MessageCusWelcomeItem.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    // The listener is not kept; the call only records a mutation.
    public MessageCusWelcomeItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    // The listener is not kept; the call only records a mutation.
    public MessageCusWelcomeItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    // The listener is not kept; the call only records a mutation.
    public MessageCusWelcomeItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * Unlike the three listener setters above, this one keeps the listener. Passing null clears
     * it, which also changes equals and hashCode.
     */
    public MessageCusWelcomeItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The stored listener, when present, runs first and receives this model, the holder and the
     * new state; the base handler runs after it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            MessageCusWelcomeItem.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
                    this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, MessageCusWelcomeItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Every chainable setter calls onMutation before writing, so a change to a model already added
     * to a controller can be flagged at the write rather than only at bind time.
     */
    public MessageCusWelcomeItem_ message(EpoxyCharSequence title) {
        onMutation();
        super.setMessage(title);
        return this;
    }

    public EpoxyCharSequence message() {
        return super.getMessage();
    }

    public MessageCusWelcomeItem_ title(EpoxyCharSequence title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    public EpoxyCharSequence title() {
        return super.getTitle();
    }

    public MessageCusWelcomeItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    public MessageCusWelcomeItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    public MessageCusWelcomeItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    /**
     * Writes through the base setters rather than the chainable ones, so no onMutation is
     * recorded; the base reset then clears its own state.
     */
    @Override
    public MessageCusWelcomeItem_ reset() {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setMessage(null);
        super.setTitle(null);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    /**
     * The show, hide, span, id and layout overrides just delegate and narrow the return type, so a
     * chain can continue with this class's setters.
     */
    @Override
    public MessageCusWelcomeItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageCusWelcomeItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageCusWelcomeItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageCusWelcomeItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Each id overload hands its arguments to the base class, which reduces them to the model's
     * single id.
     */
    @Override
    public MessageCusWelcomeItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageCusWelcomeItem_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCusWelcomeItem_ id(CharSequence id, CharSequence... ids) {
        super.id(id, ids);
        return this;
    }

    @Override
    public MessageCusWelcomeItem_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public MessageCusWelcomeItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCusWelcomeItem_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public MessageCusWelcomeItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }
}
