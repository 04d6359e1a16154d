/*
 * Epoxy list model for a timeline item with a click callback, room name, display name and user id
 * texts, a boxed cluster flag, and the shared message attributes, highlight flag and left
 * guideline. Property setters call onMutation, write through the superclass setter and return
 * this. addTo registers the model for debug validation so that handlePreBind and handlePostBind
 * can detect a change made after adding. The visibility-state listener field is notified before
 * the superclass handles each state change, and reset clears it.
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

public class MessageCusApplyItem_ extends MessageCusApplyItem implements GeneratedModel<MessageCusApplyItem.Holder>, MessageCusApplyItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Stays set until reset clears it, and is checked for null before each visibility-state
     * notification.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public MessageCusApplyItem.Holder createNewHolder(ViewParent parent) {
        // parent is not used; every call returns a new, empty Holder.
        return new MessageCusApplyItem.Holder();
    }

    @Override
    public MessageCusApplyItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusApplyItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusApplyItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        // onMutation comes before the assignment, so a model already added to a controller can be
        // rejected before the field changes.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageCusApplyItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageCusApplyItem.Holder object) {
        // The field is read once into a local. The listener is notified with this model and the
        // holder, and the superclass then handles the state.
        OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, MessageCusApplyItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MessageCusApplyItem_ OnClickListener(Function1 OnClickListener) {
        // Every property setter below calls onMutation, writes through the superclass setter and
        // returns this. Its paired no-argument method reads the value back through the superclass
        // getter.
        onMutation();
        super.setOnClickListener(OnClickListener);
        return this;
    }

    public Function1 OnClickListener() {
        return super.getOnClickListener();
    }

    @Override
    public MessageCusApplyItem_ room_name(EpoxyCharSequence room_name) {
        onMutation();
        super.setRoom_name(room_name);
        return this;
    }

    public EpoxyCharSequence room_name() {
        return super.getRoom_name();
    }

    @Override
    public MessageCusApplyItem_ displayname(EpoxyCharSequence displayname) {
        onMutation();
        super.setDisplayname(displayname);
        return this;
    }

    public EpoxyCharSequence displayname() {
        return super.getDisplayname();
    }

    @Override
    public MessageCusApplyItem_ user_id(EpoxyCharSequence user_id) {
        onMutation();
        super.setUser_id(user_id);
        return this;
    }

    public EpoxyCharSequence user_id() {
        return super.getUser_id();
    }

    @Override
    public MessageCusApplyItem_ cluster(Boolean cluster) {
        onMutation();
        super.setCluster(cluster);
        return this;
    }

    public Boolean cluster() {
        return super.getCluster();
    }

    @Override
    public MessageCusApplyItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    @Override
    public MessageCusApplyItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public MessageCusApplyItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public MessageCusApplyItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageCusApplyItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MessageCusApplyItem.Holder mholder, int position) {
        // Fails with this message if the state differs from what it was at addTo, for example when
        // a setter ran after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(MessageCusApplyItem.Holder mholder, int position) {
        // Checks again after binding, so a change made while the view was being bound is reported
        // with its own message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(MessageCusApplyItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public MessageCusApplyItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCusApplyItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageCusApplyItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageCusApplyItem_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCusApplyItem_ id(CharSequence id1, CharSequence... ids) {
        super.id(id1, ids);
        return this;
    }

    @Override
    public MessageCusApplyItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MessageCusApplyItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageCusApplyItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageCusApplyItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageCusApplyItem_ reset() {
        // Clears the stored listener and puts every property back to null, false or 0 before the
        // base reset, so a reused model carries nothing over.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setOnClickListener(null);
        super.setRoom_name(null);
        super.setDisplayname(null);
        super.setUser_id(null);
        super.setCluster(null);
        super.attributes = null;
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is added to the controller first, and addWithDebugValidation then records it,
        // which the onMutation and validate checks rely on.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MessageCusApplyItem_)) return false;
        if (!super.equals(o)) return false;
        MessageCusApplyItem_ that = (MessageCusApplyItem_) o;
        // The click callback and visibility listener compare only by being null or not, so
        // swapping one non-null lambda for another is not seen as a change. The texts, cluster and
        // attributes use equals, with null matching only null.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) {
            return false;
        }
        if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
            return false;
        }
        if (getRoom_name() != null ? !getRoom_name().equals(that.getRoom_name()) : that.getRoom_name() != null) {
            return false;
        }
        if (getDisplayname() != null ? !getDisplayname().equals(that.getDisplayname()) : that.getDisplayname() != null) {
            return false;
        }
        if (getUser_id() != null ? !getUser_id().equals(that.getUser_id()) : that.getUser_id() != null) {
            return false;
        }
        if (getCluster() != null ? !getCluster().equals(that.getCluster()) : that.getCluster() != null) {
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
        // Covers the fields that equals checks, so the debug validation sees any setter change.
        // With a super hash of 0 and every property null, false or 0, each step adds 0 and the
        // result stays 0. Setting only leftGuideline to 7 then gives 7, because it is added last
        // with no multiplier.
        int result = super.hashCode();
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getOnClickListener() != null ? 1 : 0);
        result = 31 * result + (getRoom_name() != null ? getRoom_name().hashCode() : 0);
        result = 31 * result + (getDisplayname() != null ? getDisplayname().hashCode() : 0);
        result = 31 * result + (getUser_id() != null ? getUser_id().hashCode() : 0);
        result = 31 * result + (getCluster() != null ? getCluster().hashCode() : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Lists the texts, cluster flag, attributes and layout values, leaves out the click
        // callback and listener, and then appends the base toString.
        return "MessageCusApplyItem_{" +
                "room_name=" + getRoom_name() +
                ", displayname=" + getDisplayname() +
                ", user_id=" + getUser_id() +
                ", cluster=" + getCluster() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }
}
