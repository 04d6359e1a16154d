/*
 * Holds the state of one text header in an Epoxy list: text given directly or as a resource id,
 * plus an optional size and colour, all kept in TextHeaderItem through its setters. Setters call
 * onMutation before writing so the base model can detect a change after the model joined a
 * controller. addTo records state that handlePreBind and handlePostBind later compare against.
 * equals and hashCode compare the four values by content and the visibility listener only by
 * presence, which decides when the header is seen as changed.
 */
package im.vector.app.core.epoxy.profiles.notifications;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Extends TextHeaderItem for storage and implements TextHeaderItemBuilder so chained calls keep
 * the TextHeaderItem_ type.
 */
public class TextHeaderItem_ extends TextHeaderItem
        implements GeneratedModel<TextHeaderItem.Holder>, TextHeaderItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Assigned by onVisibilityStateChanged(listener), cleared by reset, called from
     * onVisibilityStateChanged(int, Holder) and counted by presence in equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Base add first, then addWithDebugValidation captures the state that the pre-bind and
     * post-bind checks compare with.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextHeaderItem_)) return false;
        if (!super.equals(o)) return false;
        TextHeaderItem_ that = (TextHeaderItem_) o;
        // Only whether a visibility listener is set matters, so two headers with different
        // listener objects still compare equal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Each value check is null-safe: null matches only null, otherwise equals decides; for
        // example textSize 14f against 14f is equal, 14f against null is not.
        if ((text() != null ? !text().equals(that.text()) : that.text() != null)) {
            return false;
        }
        if ((textSize() != null ? !textSize().equals(that.textSize()) : that.textSize() != null)) {
            return false;
        }
        if ((textColor() != null ? !textColor().equals(that.textColor()) : that.textColor() != null)) {
            return false;
        }
        if ((textRes() != null ? !textRes().equals(that.textRes()) : that.textRes() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Same scheme as equals: 29791 is 31 cubed and 961 is 31 squared, so the chain steps by 31
        // with zeros in two slots before the listener flag and one before the text. The listener
        // adds 1 if set, else 0; null values add 0.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (text() != null ? text().hashCode() : 0);
        result = 31 * result + (textSize() != null ? textSize().hashCode() : 0);
        result = 31 * result + (textColor() != null ? textColor().hashCode() : 0);
        result = 31 * result + (textRes() != null ? textRes().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the four values but not the listener, followed by the base model's string.
        return "TextHeaderItem_{" +
                "text=" + text() +
                ", textSize=" + textSize() +
                ", textColor=" + textColor() +
                ", textRes=" + textRes() +
                "}" + super.toString();
    }

    @Override
    public TextHeaderItem_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TextHeaderItem_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TextHeaderItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // Assigned only after onMutation, so a thrown mutation error leaves the previous listener
        // in place.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TextHeaderItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TextHeaderItem_ text(String text) {
        // Value setters share one order: onMutation, base setter, return this.
        onMutation();
        super.setText(text);
        return this;
    }

    public String text() {
        return super.getText();
    }

    @Override
    public TextHeaderItem_ textSize(Float textSize) {
        onMutation();
        super.setTextSize(textSize);
        return this;
    }

    /**
     * Null means no size was given; reset returns it to null.
     */
    public Float textSize() {
        return super.getTextSize();
    }

    @Override
    public TextHeaderItem_ textColor(Integer textColor) {
        onMutation();
        super.setTextColor(textColor);
        return this;
    }

    public Integer textColor() {
        return super.getTextColor();
    }

    @Override
    public TextHeaderItem_ textRes(Integer textRes) {
        onMutation();
        super.setTextRes(textRes);
        return this;
    }

    public Integer textRes() {
        return super.getTextRes();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TextHeaderItem.Holder object,
            final int position) {
        // Fails with this message when the state recorded by addTo no longer matches just before
        // binding, at the given position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TextHeaderItem.Holder object, int position) {
        // Repeats the comparison after binding to catch changes made by the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TextHeaderItem.Holder createNewHolder(ViewParent parent) {
        // A new Holder per call, one for each created view.
        return new Holder();
    }

    @Override
    public TextHeaderItem_ reset() {
        // Clears the listener and all four values to null through the base setters, skipping
        // onMutation, and runs the base reset last.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setText(null);
        super.setTextSize(null);
        super.setTextColor(null);
        super.setTextRes(null);
        super.reset();
        return this;
    }

    @Override
    public TextHeaderItem_ id(long id) {
        // These id, hide, show, layout and spanSizeOverride overrides only delegate and narrow the
        // return type to TextHeaderItem_.
        super.id(id);
        return this;
    }

    @Override
    public TextHeaderItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextHeaderItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextHeaderItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextHeaderItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TextHeaderItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TextHeaderItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TextHeaderItem_ show() {
        super.show();
        return this;
    }

    @Override
    public TextHeaderItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TextHeaderItem_ layout(int arg) {
        super.layout(arg);
        return this;
    }

    @Override
    public TextHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(TextHeaderItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TextHeaderItem.Holder holder) {
        // The listener, if registered, is told of the visibility state before the base class
        // handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, TextHeaderItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
