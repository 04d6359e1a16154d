/*
 * Wraps MessageRedPacketItem as an Epoxy model that a controller configures through chained
 * setters and binds to a fresh Holder. Every property setter calls onMutation before writing
 * through the parent's setter, and addTo together with handlePreBind and handlePostBind lets
 * Epoxy's debug validation catch state that changed after the model was added. equals and hashCode
 * compare desc, transferNum, redPacketId, attributes, highlighted and leftGuideline by value and
 * the four listener slots by presence only. This is what decides whether Epoxy treats an updated
 * model as changed and rebinds it. reset returns each property to null, false or 0 before
 * EpoxyModel.reset.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MessageRedPacketItem_ extends MessageRedPacketItem
        implements GeneratedModel, MessageRedPacketItemBuilder {
    /**
     * Only their null-ness takes part in equals and hashCode.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    public MessageRedPacketItem_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first, then Epoxy records the state that the bind-time checks
        // compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so a null argument is rejected here before the cast.
        if (!(o instanceof MessageRedPacketItem_)) return false;
        if (!super.equals(o)) return false;
        MessageRedPacketItem_ that = (MessageRedPacketItem_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        // The three string fields use null-safe value equality, so two null descs match but a null
        // and an empty string do not.
        if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
            return false;
        }
        if (getTransferNum() != null ? !getTransferNum().equals(that.getTransferNum()) : that.getTransferNum() != null) {
            return false;
        }
        if (getRedPacketId() != null ? !getRedPacketId().equals(that.getRedPacketId()) : that.getRedPacketId() != null) {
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
        // Each field is folded in with a 31 multiplier, and null strings add 0. Example: with a
        // running result of 3 and highlighted true, that step gives 31*3+1 = 94.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
        result = 31 * result + (getTransferNum() != null ? getTransferNum().hashCode() : 0);
        result = 31 * result + (getRedPacketId() != null ? getRedPacketId().hashCode() : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Lists only the property values, not the listener slots, followed by the parent's own
        // text.
        return "MessageRedPacketItem_{" +
                "desc=" + getDesc() +
                ", transferNum=" + getTransferNum() +
                ", redPacketId=" + getRedPacketId() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }

    @Override
    public void unbind(MessageRedPacketItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public MessageRedPacketItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is ignored, and a new Holder is created on each call.
        return new MessageRedPacketItem.Holder();
    }

    @Override
    public MessageRedPacketItem_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public MessageRedPacketItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public MessageRedPacketItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        // This slot is read by onVisibilityStateChanged below.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageRedPacketItem.Holder holder) {
        // The listener gets this model, the holder and the state before the parent's handler runs.
        // When the slot is null, only the parent runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public MessageRedPacketItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MessageRedPacketItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public MessageRedPacketItem_ desc(String desc) {
        // onMutation comes before the write, so a change that Epoxy rejects leaves desc as it was.
        onMutation();
        super.setDesc(desc);
        return this;
    }

    /**
     * The no-argument overloads such as this one return the value currently held by the parent.
     */
    public String desc() {
        return super.getDesc();
    }

    @Override
    public MessageRedPacketItem_ transferNum(String transferNum) {
        onMutation();
        super.setTransferNum(transferNum);
        return this;
    }

    public String transferNum() {
        return super.getTransferNum();
    }

    /**
     * redPacketId takes part in equals and hashCode, so changing it makes the model compare as
     * different and Epoxy rebinds it.
     */
    @Override
    public MessageRedPacketItem_ redPacketId(String redPacketId) {
        onMutation();
        super.setRedPacketId(redPacketId);
        return this;
    }

    public String redPacketId() {
        return super.getRedPacketId();
    }

    @Override
    public MessageRedPacketItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    @Override
    public MessageRedPacketItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public MessageRedPacketItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    /**
     * These overrides only delegate to EpoxyModel and return this class, so a chain that starts
     * with id or layout can still reach the red packet setters.
     */
    @Override
    public MessageRedPacketItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageRedPacketItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageRedPacketItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MessageRedPacketItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageRedPacketItem_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public MessageRedPacketItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MessageRedPacketItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageRedPacketItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageRedPacketItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageRedPacketItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageRedPacketItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MessageRedPacketItem_ reset() {
        // Listener slots and properties are cleared before EpoxyModel.reset. After this call,
        // desc, transferNum and redPacketId are null again, highlighted is false and leftGuideline
        // is 0.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setDesc(null);
        super.setTransferNum(null);
        super.setRedPacketId(null);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePostBind(MessageRedPacketItem.Holder holder, int position) {
        // Fails through Epoxy's validation if the bind changed the model's state since it was
        // added, naming the position in the message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, MessageRedPacketItem.Holder object, int position) {
        // Runs the same check just before binding, covering changes made between addTo and the
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
