/*
 * Implements the chained setters of EmojiSearchResultItemBuilder on top of EmojiSearchResultItem,
 * so that a list controller can configure an emoji search row, add it, and let the list detect
 * changes. Attribute setters call onMutation before storing a value, and addTo records the model
 * for debug checks that the pre- and post-bind hooks then run. equals and hashCode compare the
 * emoji item, query and typeface by value, but compare listeners only by whether they are set.
 */
package im.vector.app.features.reactions;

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

public class EmojiSearchResultItem_
        extends EmojiSearchResultItem
        implements GeneratedModel<Holder>,
        EmojiSearchResultItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder_, Holder object,
            int position) {
        // Fails with this message if the model's state differs from what was recorded in addTo,
        // meaning a setter ran after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        // Runs the same check after binding, which catches a bind that alters the model while the
        // row is being filled.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EmojiSearchResultItem_ id(long id) {
        // Each id overload delegates to the base model and returns this as EmojiSearchResultItem_,
        // so a chain keeps access to the emoji-specific setters.
        super.id(id);
        return this;
    }

    @Override
    public EmojiSearchResultItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EmojiSearchResultItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EmojiSearchResultItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EmojiSearchResultItem_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EmojiSearchResultItem_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public EmojiSearchResultItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EmojiSearchResultItem_ show() {
        super.show();
        return this;
    }

    @Override
    public EmojiSearchResultItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmojiSearchResultItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EmojiSearchResultItem_ reset() {
        // Clears the visibility-state listener and the four display attributes through the base
        // setters before the base reset, so a reused model starts with no emoji, query, click
        // handler or typeface.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setEmojiItem(null);
        super.setCurrentQuery(null);
        super.setOnClickListener(null);
        super.setEmojiTypeFace(null);
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The pre- and post-bind checks above compare against the state noted by this call.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        // A custom listener, if set, is told first and the base model second; with no listener
        // set, only the base method runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .onVisibilityStateChanged(this, object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(Holder object) {
        super.unbind(object);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmojiSearchResultItem_)) return false;
        if (!super.equals(o)) return false;
        EmojiSearchResultItem_ that = (EmojiSearchResultItem_) o;
        // Listeners count only by whether they are set. Two rows with different click lambdas but
        // the same emoji item, query and typeface are therefore equal, so rebuilding the list with
        // fresh lambdas does not by itself mark rows as changed.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if (getEmojiItem() != null ? !getEmojiItem().equals(that.getEmojiItem()) : that.getEmojiItem() != null)
            return false;
        if (getCurrentQuery() != null ? !getCurrentQuery().equals(that.getCurrentQuery()) : that.getCurrentQuery() != null)
            return false;
        if ((getOnClickListener() == null) != (that.getOnClickListener() == null))
            return false;
        return getEmojiTypeFace() != null ? getEmojiTypeFace().equals(that.getEmojiTypeFace()) : that.getEmojiTypeFace() == null;
    }

    @Override
    public int hashCode() {
        // The bound, unbound and visibility-changed listeners always contribute 0, folded into the multipliers.
        int result = super.hashCode();
        // Each field step multiplies by 31. The two zero terms before this one give 31 times 31
        // times 31, which is 29791, and the zero visibility-changed term before the emoji item
        // gives 31 times 31, which is 961. A set listener adds 1, which matches the null-only
        // comparison in equals.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getEmojiItem() != null ? getEmojiItem().hashCode() : 0);
        result = 31 * result + (getCurrentQuery() != null ? getCurrentQuery().hashCode() : 0);
        result = 31 * result + (getOnClickListener() != null ? 1 : 0);
        result = 31 * result + (getEmojiTypeFace() != null ? getEmojiTypeFace().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the emoji item, query and typeface are printed, followed by the base model's own
        // text; listeners are left out.
        return "EmojiSearchResultItem_{" +
                "emojiItem=" + getEmojiItem() +
                ", currentQuery=" + getCurrentQuery() +
                ", emojiTypeFace=" + getEmojiTypeFace() +
                "}" + super.toString();
    }

    @Override
    public EmojiSearchResultItem_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public EmojiSearchResultItem_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public EmojiSearchResultItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // onMutation runs before the listener is stored, so a model that may no longer be changed
        // is reported before anything is overwritten.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EmojiSearchResultItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public EmojiSearchResultItem_ emojiItem(EmojiItem emojiItem) {
        onMutation();
        super.setEmojiItem(emojiItem);
        return this;
    }

    /**
     * These no-argument overloads read values back through the base getters and skip onMutation,
     * since reading does not change the model.
     */
    public EmojiItem emojiItem() {
        return super.getEmojiItem();
    }

    @Override
    public EmojiSearchResultItem_ currentQuery(String currentQuery) {
        onMutation();
        super.setCurrentQuery(currentQuery);
        return this;
    }

    public String currentQuery() {
        return super.getCurrentQuery();
    }

    @Override
    public EmojiSearchResultItem_ onClickListener(
            Function1 onClickListener) {
        onMutation();
        super.setOnClickListener(onClickListener);
        return this;
    }

    public Function1 onClickListener() {
        return super.getOnClickListener();
    }

    @Override
    public EmojiSearchResultItem_ emojiTypeFace(Typeface emojiTypeFace) {
        onMutation();
        super.setEmojiTypeFace(emojiTypeFace);
        return this;
    }

    public Typeface emojiTypeFace() {
        return super.getEmojiTypeFace();
    }

    @Override
    public EmojiSearchResultItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Delegates straight to the base model and only narrows the return type for chaining.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
