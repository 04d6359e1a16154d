/*
 * Concrete Epoxy model for one emoji row in the autocomplete list, adding listener storage,
 * chained setters and value equality on top of AutocompleteEmojiItem. A controller adds the model
 * through addTo, and Epoxy then calls createNewHolder, handlePreBind, the base bind and
 * handlePostBind, later unbind, while visibility callbacks arrive as the row scrolls. The builder
 * setters call onMutation before changing anything, so Epoxy's checks can catch changes made after
 * the model was added. equals and hashCode let Epoxy's diffing decide whether a row must be
 * rebound.
 */
package im.vector.app.features.autocomplete.emoji;

import android.graphics.Typeface;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.reactions.data.EmojiItem;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class AutocompleteEmojiItem_ extends AutocompleteEmojiItem    implements GeneratedModel<AutocompleteEmojiItem.Holder>, AutocompleteEmojiItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The base add runs first, then addWithDebugValidation gives the
        // validateStateHasNotChangedSinceAdded checks in the bind hooks a state to compare
        // against.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    public AutocompleteEmojiItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; the holder starts empty and is attached to its view by
        // Epoxy afterwards.
        return new Holder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final AutocompleteEmojiItem.Holder holder, final int position) {
        // Runs before binding and throws with this message if the model differs from its state
        // when added; position is passed along for the report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final AutocompleteEmojiItem.Holder object, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener sees the finished bind, and the second state check then catches a
            // listener or bind that changed the model.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(AutocompleteEmojiItem.Holder holder) {
        // The item's own unbind runs first, then the unbound listener, if any, is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AutocompleteEmojiItem_ onBind(OnModelBoundListener listener) {
        // onMutation runs before the assignment, so a change to a model that is already added is
        // caught before its state moves.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AutocompleteEmojiItem.Holder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener is notified before the base handler runs.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AutocompleteEmojiItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AutocompleteEmojiItem.Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public AutocompleteEmojiItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Delegates to the base method and returns this so the chain keeps the
        // AutocompleteEmojiItem_ type.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutocompleteEmojiItem_)) return false;
        // super.equals compares the base model state before the fields of this class are checked.
        if (!super.equals(o)) return false;
        AutocompleteEmojiItem_ that = (AutocompleteEmojiItem_) o;
        // A listener counts only as set or unset, never by identity, so a new lambda created on
        // each build does not make the row look changed.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The emoji item and the typeface use their own equals, and two nulls count as equal.
        if ((getEmojiItem() != null ? !getEmojiItem().equals(that.getEmojiItem()) : that.getEmojiItem() != null)) {
            return false;
        }
        if ((getEmojiTypeFace() != null ? !getEmojiTypeFace().equals(that.getEmojiTypeFace()) : that.getEmojiTypeFace() != null)) {
            return false;
        }
        // The click listener is also compared only by presence: replacing one handler with another
        // leaves the models equal, so that alone does not cause a rebind.
        if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each term multiplies the running result by 31 and adds its part; listeners add 1 when
        // set and 0 when null, so swapping one lambda for another leaves the hash unchanged, while
        // the emoji item and typeface feed in through their own hashCode.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getEmojiItem() != null ? getEmojiItem().hashCode() : 0);
        result = 31 * result + (getEmojiTypeFace() != null ? getEmojiTypeFace().hashCode() : 0);
        result = 31 * result + (getOnClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the emoji item and typeface are printed; listeners are left out and the base
        // model's description is appended last.
        return "AutocompleteEmojiItem_{"
                + "emojiItem=" + getEmojiItem()
                + ", emojiTypeFace=" + getEmojiTypeFace()
                + "}"
                + super.toString();
    }

    @Override
    public AutocompleteEmojiItem_ id(long id) {
        // The id overloads forward to the base model and return this so the chain keeps the
        // AutocompleteEmojiItem_ type.
        super.id(id);
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ reset() {
        // Clears the visibility-state listener and the three item fields through the super
        // setters, which do not call onMutation, then lets the base reset the rest.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setEmojiItem(null);
        super.setEmojiTypeFace(null);
        super.setOnClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ hide() {
        // hide and the show overloads only narrow the return type of the base calls.
        super.hide();
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ show() {
        super.show();
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AutocompleteEmojiItem_ emojiItem(EmojiItem emojiItem) {
        // Each property setter calls onMutation first, then stores the value through the base
        // setter.
        onMutation();
        super.setEmojiItem(emojiItem);
        return this;
    }

    /**
     * The no-argument overloads read the current value back and call no onMutation, so they are
     * usable at any time.
     */
    public EmojiItem emojiItem() {
        return super.getEmojiItem();
    }

    @Override
    public AutocompleteEmojiItem_ emojiTypeFace(Typeface emojiTypeFace) {
        onMutation();
        super.setEmojiTypeFace(emojiTypeFace);
        return this;
    }

    public Typeface emojiTypeFace() {
        return super.getEmojiTypeFace();
    }

    @Override
    public AutocompleteEmojiItem_ onClickListener(Function1 onClickListener) {
        onMutation();
        super.setOnClickListener(onClickListener);
        return this;
    }

    public Function1 onClickListener() {
        return super.getOnClickListener();
    }
}
