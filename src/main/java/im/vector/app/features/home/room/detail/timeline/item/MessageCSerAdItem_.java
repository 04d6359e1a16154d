/*
 * Epoxy list model for a timeline item with a name, title, content, image and click callback, plus
 * the shared message attributes, highlight flag and left guideline. Each property setter calls
 * onMutation, writes through the superclass setter and returns this, so a controller can chain
 * calls before addTo. addTo registers the model for debug validation. handlePreBind and
 * handlePostBind then check that the model has not changed since it was added, so a change is
 * caught only if it shows up in hashCode. Four optional listeners are called from the bind, unbind
 * and visibility callbacks, and reset clears them along with every property.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MessageCSerAdItem_ extends MessageCSerAdItem implements GeneratedModel<MessageCSerAdItem.Holder>, MessageCSerAdItemBuilder {
    /**
     * Optional callbacks, each null until set by its fluent method. Every use checks for null
     * first, so an unset listener just skips that notification.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public MessageCSerAdItem.Holder createNewHolder(ViewParent parent) {
        // parent is not used; every call returns a new, empty Holder.
        return new MessageCSerAdItem.Holder();
    }

    @Override
    public MessageCSerAdItem_ onBind(OnModelBoundListener listener) {
        // onMutation runs before the assignment, so if Epoxy rejects a change to a model already
        // added to a controller, the field is left as it was.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageCSerAdItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageCSerAdItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessageCSerAdItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageCSerAdItem.Holder object) {
        // The field is read once into a local. The listener is told about the new state, with this
        // model as the source, before the superclass handles it.
        OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, MessageCSerAdItem.Holder object) {
        // When set, the listener gets this model, the holder and the same four measurements, and
        // the superclass then handles them too.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public MessageCSerAdItem_ name(String name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public String name() {
        return super.getName();
    }

    @Override
    public MessageCSerAdItem_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public MessageCSerAdItem_ content(String content) {
        onMutation();
        super.setContent(content);
        return this;
    }

    public String content() {
        return super.getContent();
    }

    @Override
    public MessageCSerAdItem_ image(String image) {
        onMutation();
        super.setImage(image);
        return this;
    }

    public String image() {
        return super.getImage();
    }

    @Override
    public MessageCSerAdItem_ clickListener(Function1 clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    public Function1 clickListener() {
        return super.getClickListener();
    }

    @Override
    public MessageCSerAdItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    @Override
    public MessageCSerAdItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public MessageCSerAdItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public MessageCSerAdItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageCSerAdItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MessageCSerAdItem.Holder mholder, int position) {
        // Fails with this message if the state differs from what it was at addTo, for example when
        // a setter ran after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(MessageCSerAdItem.Holder mholder, int position) {
        // The bound listener runs before the check, so a listener that changes the model inside
        // this callback is reported with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, mholder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(MessageCSerAdItem.Holder holder) {
        // The base unbind runs first, so the unbound listener is called only after the superclass
        // has finished its own unbind work.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public MessageCSerAdItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCSerAdItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageCSerAdItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageCSerAdItem_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageCSerAdItem_ id(CharSequence id1, CharSequence... ids) {
        super.id(id1, ids);
        return this;
    }

    @Override
    public MessageCSerAdItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public MessageCSerAdItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageCSerAdItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageCSerAdItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageCSerAdItem_ reset() {
        // Puts the listeners and every property back to null, false or 0 before the base reset, so
        // a reused instance carries nothing over from its previous configuration.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setName(null);
        super.setTitle(null);
        super.setContent(null);
        super.setImage(null);
        super.setClickListener(null);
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
        // Identity returns early, then the type and superclass checks run. A model of another
        // class never equals this one, even with the same field values.
        if (o == this) return true;
        if (!(o instanceof MessageCSerAdItem_)) return false;
        if (!super.equals(o)) return false;
        MessageCSerAdItem_ that = (MessageCSerAdItem_) o;
        // Listener and click callback compare only by whether they are null. Strings and
        // attributes use equals, with null matching only null.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ^ that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
            return false;
        }
        if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
            return false;
        }
        if ((getClickListener() == null) != (that.getClickListener() == null)) {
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
        // Uses the same fields as equals, so equal models hash alike; int overflow just wraps. Two
        // models that differ only in leftGuideline, say 4 and 5, get hashes that differ by exactly
        // 1, because leftGuideline is added last with no multiplier. Differing only in highlighted
        // changes the hash by 31.
        int result = super.hashCode();
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Lists the plain properties and then appends the base toString. The click callback and
        // listeners are left out.
        return "MessageCSerAdItem_{" +
                "name=" + getName() +
                ", title=" + getTitle() +
                ", content=" + getContent() +
                ", image=" + getImage() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }
}
