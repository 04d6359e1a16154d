/*
 * Wraps the join message timeline item in a chainable Epoxy model that a controller builds and
 * diffs. Each setter calls onMutation, writes the field through the parent's setter and returns
 * this, so a caller can chain calls. equals and hashCode cover every displayed field. addTo
 * records a hash baseline, and handlePreBind and handlePostBind compare against it to catch a
 * field changed after the model was added or while it was bound. reset puts every field back to
 * null, false or zero before the parent's reset runs.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class MessageCusJoinItem_ extends MessageCusJoinItem implements GeneratedModel<MessageCusJoinItem.Holder>, MessageCusJoinItemBuilder {
    private OnModelBoundListener<MessageCusJoinItem_, MessageCusJoinItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MessageCusJoinItem_, MessageCusJoinItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * This listener is kept until reset and is called on visibility-state changes. equals and
     * hashCode look only at whether one is set, so swapping one listener for another leaves two
     * models equal.
     */
    private OnModelVisibilityStateChangedListener<MessageCusJoinItem_, MessageCusJoinItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MessageCusJoinItem_, MessageCusJoinItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model first. addWithDebugValidation then records the hash code as
        // the baseline that validateStateHasNotChangedSinceAdded later checks against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageCusJoinItem_)) return false;
        if (!super.equals(o)) return false;
        MessageCusJoinItem_ that = (MessageCusJoinItem_) o;
        // Epoxy's diff uses equals to decide whether an item changed. Because the listener counts
        // only by presence, a new listener object alone does not mark the item as changed.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        // Text fields use a null-safe equals: two nulls match, but null against any value does
        // not.
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) return false;
        if (getNickName() != null ? !getNickName().equals(that.getNickName()) : that.getNickName() != null) return false;
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
        if (getForHtml() != that.getForHtml()) return false;
        if (getType() != that.getType()) return false;
        if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) return false;
        if (getHighlighted() != that.getHighlighted()) return false;
        if (getLeftGuideline() != that.getLeftGuideline()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in each field that equals checks, in the same
        // order, so models that are equal also hash alike.
        int result = super.hashCode();
        // the extra factors of 31 stand for the listener slots that never hold a value
        result = 31 * 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        result = 31 * result + (getNickName() != null ? getNickName().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getForHtml() ? 1 : 0);
        result = 31 * result + getType();
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        // Booleans add 1 or 0. Flipping highlighted from false to true raises the final result by
        // exactly 31, because one more multiplication by 31 happens before leftGuideline is added.
        // Any int overflow simply wraps.
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Lists the displayed fields and then appends the parent's string. The listener is left
        // out.
        return "MessageCusJoinItem_{" +
                "message=" + getMessage() +
                ", nickName=" + getNickName() +
                ", title=" + getTitle() +
                ", forHtml=" + getForHtml() +
                ", type=" + getType() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }

    @Override
    public MessageCusJoinItem_ attributes(AbsMessageItem.Attributes attributes) {
        // onMutation runs before the write, so Epoxy can reject the change while the field still
        // holds its old value if the model has already been added to a controller. Each setter
        // below keeps this order and returns this for chaining.
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    @Override
    public void unbind(MessageCusJoinItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public MessageCusJoinItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageCusJoinItem_ forHtml(boolean forHtml) {
        onMutation();
        super.setForHtml(forHtml);
        return this;
    }

    @Override
    public MessageCusJoinItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    @Override
    public MessageCusJoinItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    @Override
    public MessageCusJoinItem_ message(EpoxyCharSequence message) {
        onMutation();
        super.setMessage(message);
        return this;
    }

    @Override
    public MessageCusJoinItem_ nickName(EpoxyCharSequence nickName) {
        onMutation();
        super.setNickName(nickName);
        return this;
    }

    /**
     * Calling type with no argument reads the value, and type(int) writes it. The other plain
     * getters below follow the same pairing.
     */
    public int type() {
        return super.getType();
    }

    @Override
    public MessageCusJoinItem_ title(EpoxyCharSequence title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public MessageCusJoinItem_ type(int type) {
        onMutation();
        super.setType(type);
        return this;
    }

    @Override
    public MessageCusJoinItem_ id(long id) {
        // Delegates to Epoxy's id and narrows the return type, so chained calls keep the concrete
        // model type. The other id overloads do the same.
        super.id(id);
        return this;
    }

    @Override
    public MessageCusJoinItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageCusJoinItem_ id(@org.jetbrains.annotations.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageCusJoinItem_ id(@org.jetbrains.annotations.Nullable CharSequence key,
            CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public MessageCusJoinItem_ id(@org.jetbrains.annotations.Nullable CharSequence key, long key1) {
        super.id(key, key1);
        return this;
    }

    @Override
    public MessageCusJoinItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageCusJoinItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MessageCusJoinItem.Holder createNewHolder(ViewParent parent) {
        // parent is not used. Every call returns a new, empty Holder.
        return new MessageCusJoinItem.Holder();
    }

    @Override
    public MessageCusJoinItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageCusJoinItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageCusJoinItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Reads the field through the parent's getter, without calling onMutation, so a read never
     * counts as a change.
     */
    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    public boolean forHtml() {
        return super.getForHtml();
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

    public EpoxyCharSequence nickName() {
        return super.getNickName();
    }

    public EpoxyCharSequence title() {
        return super.getTitle();
    }

    @Override
    public MessageCusJoinItem_ onBind(
            OnModelBoundListener<MessageCusJoinItem_, MessageCusJoinItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusJoinItem_ onUnbind(
            OnModelUnboundListener<MessageCusJoinItem_, MessageCusJoinItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public MessageCusJoinItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageCusJoinItem_, MessageCusJoinItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageCusJoinItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageCusJoinItem_, MessageCusJoinItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageCusJoinItem.Holder object) {
        // The stored listener, if any, runs before the parent's handler. It receives this model,
        // the holder and the new state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, MessageCusJoinItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MessageCusJoinItem_ reset() {
        // Clears the stored listener and each field of this class before the parent's reset runs,
        // so a reused model keeps none of those old values.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setMessage(null);
        super.setNickName(null);
        super.setTitle(null);
        super.setForHtml(false);
        super.setType(0);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MessageCusJoinItem.Holder object,
            final int position) {
        // Recomputes the hash and compares it with the one stored in addTo. A field changed
        // between adding and binding fails with this message, and position tells where the item
        // sits.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final MessageCusJoinItem.Holder object, final int position) {
        // The same check runs after binding, which catches a field changed during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
