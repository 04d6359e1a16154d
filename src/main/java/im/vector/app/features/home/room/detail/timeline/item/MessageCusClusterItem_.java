/*
 * Holds the state of one Epoxy timeline row built on MessageCusClusterItem: a message, a click
 * callback, the shared message attributes, a highlight flag and a left guideline offset. Each
 * fluent setter calls onMutation() before writing through to the superclass and returns this, so a
 * controller can chain calls declared by MessageCusClusterItemBuilder. equals() and hashCode()
 * read the same set of fields, which lets Epoxy diff successive models. addTo() starts a debug
 * snapshot that the pre- and post-bind hooks check again. reset() puts every field back to its
 * default before the base model is reset.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageCusClusterItem_ extends MessageCusClusterItem
        implements GeneratedModel<MessageCusClusterItem.Holder>, MessageCusClusterItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener), cleared by reset(), and called before the
     * superclass handler on each visibility-state change; equals() and hashCode() look only at
     * whether it is null.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Adds the model through the superclass first and only then calls addWithDebugValidation, so
     * the snapshot that handlePreBind and handlePostBind compare against is taken once the model
     * is in the controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Checks identity, then type, then the superclass fields, then each property in turn,
     * returning false at the first difference. Callbacks count only by whether they are null: two
     * models holding different non-null click lambdas are equal, so replacing one lambda with
     * another does not by itself show up as a change when Epoxy diffs.
     */
    @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageCusClusterItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageCusClusterItem_ that = (MessageCusClusterItem_) o;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Message and attributes use their own equals(), and two nulls count as equal.
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        if ((getClickListener() == null) != (that.getClickListener() == null)) {
            return false;
        }
        if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
            return false;
        }
        // Primitive fields compare by value, so a leftGuideline of 8 against 16 makes the models
        // unequal.
        if (getHighlighted() != that.getHighlighted()) {
            return false;
        }
        if (getLeftGuideline() != that.getLeftGuideline()) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals() in the same order, so equal models always hash alike.
     * 29791 is 31³ and 961 is 31², and the later steps multiply by 31. Callbacks add 1 when set
     * and 0 when null. For example, if the attributes step leaves r, then highlighted true gives
     * r*31+1 and a leftGuideline of 12 gives (r*31+1)*31+12.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    /**
     * Prints the data fields but leaves out the click callback, then appends the superclass
     * string.
     */
    @Override
    public String toString() {
        return "MessageCusClusterItem_{"
                + "message=" + getMessage()
                + ", attributes=" + getAttributes()
                + ", highlighted=" + getHighlighted()
                + ", leftGuideline=" + getLeftGuideline()
                + "}"
                + super.toString();
    }

    /**
     * Like every property setter below, calls onMutation() before the write so Epoxy can flag a
     * change to a model that is already in a controller, then returns this for chaining.
     */
    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    /**
     * Only whether this callback is null affects equals() and hashCode().
     */
    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ clickListener(
            Function1 clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    /**
     * The parent view is not used; each call returns a new Holder.
     */
    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * Passes the position along so that a failed check can report which row changed while it was
     * being bound.
     */
    @Override
    public void handlePostBind(im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and compares the current state with the snapshot taken in addTo().
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The visibility, layout, span and id methods delegate to EpoxyModel and only narrow the
     * return type to this class, so a chain keeps the concrete type.
     */
    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ message(EpoxyCharSequence message) {
        onMutation();
        super.setMessage(message);
        return this;
    }

    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    /**
     * Clears the visibility-state listener and sets message, click callback and attributes to
     * null, highlighted to false and leftGuideline to 0, then lets super.reset() reset the base
     * model state.
     */
    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ reset() {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setMessage(null);
        super.setClickListener(null);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ show() {
        super.show();
        return this;
    }

    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Read-only accessors for the superclass properties; unlike the setters they do not call
     * onMutation() and do not change the model.
     */
    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    public Function1 clickListener() {
        return super.getClickListener();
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
     * Passes the visible sizes and percentages on unchanged to the superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    /**
     * Notifies the registered listener, if there is one, with this model, the holder and the new
     * state, and only then lets the superclass handle the same state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem.Holder holder) {
        super.unbind(holder);
    }

    /**
     * Stores the listener after onMutation(). Passing null clears it, and equals() then treats the
     * model as different from one that has a listener.
     */
    @Override
    public im.vector.app.features.home.room.detail.timeline.item.MessageCusClusterItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Each id overload passes its keys to EpoxyModel.id and returns this. The id is what Epoxy
     * uses to match this row across rebuilds.
     */
    @Override
    public MessageCusClusterItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCusClusterItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageCusClusterItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MessageCusClusterItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageCusClusterItem_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public MessageCusClusterItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
