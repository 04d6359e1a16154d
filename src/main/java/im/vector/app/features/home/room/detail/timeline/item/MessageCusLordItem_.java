/*
 * Wraps the timeline item that carries a message and two click callbacks in a chainable Epoxy
 * model. Each setter calls onMutation, writes through the parent's setter and returns this. equals
 * and hashCode compare the message, attributes, highlighted and leftGuideline by value, but
 * compare the callbacks and the visibility-state listener only by whether they are set. addTo
 * stores a hash baseline, and the pre-bind and post-bind hooks check against it to catch any
 * change made after adding or during binding.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageCusLordItem_ extends MessageCusLordItem implements GeneratedModel<MessageCusLordItem.Holder>, MessageCusLordItemBuilder {
    private OnModelBoundListener<MessageCusLordItem_, MessageCusLordItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MessageCusLordItem_, MessageCusLordItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * This listener is kept until reset. It is compared only by presence in equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener<MessageCusLordItem_, MessageCusLordItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MessageCusLordItem_, MessageCusLordItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo adds the model first, then addWithDebugValidation records the hash code that
        // later validation compares against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageCusLordItem_)) return false;
        if (!super.equals(o)) return false;
        MessageCusLordItem_ that = (MessageCusLordItem_) o;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) return false;
        // The click callbacks compare only by presence. A controller that builds a new lambda on
        // every rebuild therefore still gets an equal model, and the diff does not see a change.
        if ((getInvitateClickListener() == null) != (that.getInvitateClickListener() == null)) return false;
        if ((getManageClickListener() == null) != (that.getManageClickListener() == null)) return false;
        if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) return false;
        if (getHighlighted() != that.getHighlighted()) return false;
        if (getLeftGuideline() != that.getLeftGuideline()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in each field that equals checks, in the same order, starting from the parent's
        // hash.
        int result = super.hashCode();
        // the extra factors of 31 stand for the listener slots that never hold a value
        result = 31 * 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        // A callback adds 1 when set and 0 when not, which matches equals. Its identity never
        // enters the hash.
        result = 31 * result + (getInvitateClickListener() != null ? 1 : 0);
        result = 31 * result + (getManageClickListener() != null ? 1 : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        // Flipping highlighted from false to true raises the final result by exactly 31, since one
        // more multiplication by 31 happens before leftGuideline is added. Overflow wraps.
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Prints only message, attributes, highlighted and leftGuideline, plus the parent's
        // string. The callbacks and the listener are left out.
        return "MessageCusLordItem_{" +
                "message=" + getMessage() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }

    @Override
    public MessageCusLordItem_ attributes(AbsMessageItem.Attributes attributes) {
        // onMutation comes before the write, so Epoxy can reject the change before the field moves
        // if the model is already in a controller. The other setters keep this order.
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    @Override
    public void unbind(MessageCusLordItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public MessageCusLordItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageCusLordItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    @Override
    public MessageCusLordItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    @Override
    public MessageCusLordItem_ message(EpoxyCharSequence message) {
        onMutation();
        super.setMessage(message);
        return this;
    }

    @Override
    public MessageCusLordItem_ invitateClickListener(Function1 invitateClickListener) {
        // Replacing one non-null callback with another still calls onMutation, even though equals
        // would see no difference between the two.
        onMutation();
        super.setInvitateClickListener(invitateClickListener);
        return this;
    }

    @Override
    public MessageCusLordItem_ manageClickListener(Function1 manageClickListener) {
        onMutation();
        super.setManageClickListener(manageClickListener);
        return this;
    }

    @Override
    public MessageCusLordItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCusLordItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageCusLordItem_ id(@org.jetbrains.annotations.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageCusLordItem_ id(@org.jetbrains.annotations.Nullable CharSequence key,
            CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public MessageCusLordItem_ id(@org.jetbrains.annotations.Nullable CharSequence key, long key1) {
        super.id(key, key1);
        return this;
    }

    @Override
    public MessageCusLordItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageCusLordItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MessageCusLordItem.Holder createNewHolder(ViewParent parent) {
        return new MessageCusLordItem.Holder();
    }

    @Override
    public MessageCusLordItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageCusLordItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageCusLordItem_ hide() {
        super.hide();
        return this;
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

    public EpoxyCharSequence message() {
        return super.getMessage();
    }

    /**
     * Plain getter through the parent. It does not call onMutation, so reading never counts as a
     * change.
     */
    public Function1 invitateClickListener() {
        return super.getInvitateClickListener();
    }

    public Function1 manageClickListener() {
        return super.getManageClickListener();
    }

    @Override
    public MessageCusLordItem_ onBind(
            OnModelBoundListener<MessageCusLordItem_, MessageCusLordItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusLordItem_ onUnbind(
            OnModelUnboundListener<MessageCusLordItem_, MessageCusLordItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusLordItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageCusLordItem_, MessageCusLordItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageCusLordItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageCusLordItem_, MessageCusLordItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageCusLordItem.Holder object) {
        // The stored listener, if set, runs before the parent's handler and receives this model,
        // the holder and the state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, MessageCusLordItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MessageCusLordItem_ reset() {
        // Clears the listener and each field, callbacks included, before the parent's reset runs,
        // so a reused model holds no old handler or text.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setMessage(null);
        super.setInvitateClickListener(null);
        super.setManageClickListener(null);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MessageCusLordItem.Holder object,
            final int position) {
        // Compares the current hash with the one stored at addTo. A change between adding and
        // binding fails with this message, and the report includes position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final MessageCusLordItem.Holder object, final int position) {
        // The same check runs after the bind, which catches a change made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
