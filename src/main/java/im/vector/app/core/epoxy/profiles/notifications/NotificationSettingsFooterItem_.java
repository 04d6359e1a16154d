/*
 * Wraps NotificationSettingsFooterItem as a list model whose content is an encrypted flag and a
 * click listener, set through chainable builder methods. Each content setter calls onMutation
 * before writing through the parent's setter. equals and hashCode combine the base model's values
 * with the flag and with whether each listener is set. reset puts those values back to their
 * defaults. The pre- and post-bind hooks report any change made after the model was added to a
 * controller.
 */
package im.vector.app.core.epoxy.profiles.notifications;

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

public class NotificationSettingsFooterItem_ extends NotificationSettingsFooterItem implements
        GeneratedModel<NotificationSettingsFooterItem.Holder>,
        NotificationSettingsFooterItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The base add comes first. addWithDebugValidation then links the model to the controller,
        // so handlePreBind and handlePostBind can report later edits.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NotificationSettingsFooterItem_)) {
            return false;
        }
        // The base model's fields decide first; only if they match are this class's values
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        NotificationSettingsFooterItem_ that = (NotificationSettingsFooterItem_) o;
        // Only whether a visibility-state listener is set counts, not which one. Two models
        // holding different listeners still match here.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The encrypted flag is the only value in this class compared by content.
        if (getEncrypted() != that.getEncrypted()) {
            return false;
        }
        // A model with a click listener never equals one without. Two models with different
        // non-null listeners are equal if all else matches.
        return (getClickListener() == null) == (that.getClickListener() == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Multiplies by 31 cubed, then 31 squared, then 31. Example: base hash 0, no state
        // listener, encrypted true, click listener set gives 0, then 1, then 31 × 1 + 1 = 32.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getEncrypted() ? 1 : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click listener is left out; the base model's description follows the closing brace.
        return "NotificationSettingsFooterItem_{" +
                "encrypted=" + getEncrypted() +
                "}" + super.toString();
    }

    @Override
    public void unbind(NotificationSettingsFooterItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public NotificationSettingsFooterItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ id(long p1, long p2) {
        super.id(p1, p2);
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ id(CharSequence p1, CharSequence... p2) {
        super.id(p1, p2);
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ onBind(
            OnModelBoundListener onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ onUnbind(
            OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        // onMutation is called before the field is assigned, so the check happens while the old
        // listener is still in place.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NotificationSettingsFooterItem.Holder holder) {
        // A single read into a local keeps the null check and the call on the same reference. The
        // user callback runs before the base handler.
        OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public NotificationSettingsFooterItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, NotificationSettingsFooterItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public NotificationSettingsFooterItem_ encrypted(boolean encrypted) {
        // onMutation, then the parent's setter, then return this; the click listener setter below
        // follows the same order.
        onMutation();
        super.setEncrypted(encrypted);
        return this;
    }

    /**
     * The no-argument reader returns the parent's flag. It exists only on this concrete type, not
     * on the builder interface.
     */
    public boolean encrypted() {
        return super.getEncrypted();
    }

    @Override
    public NotificationSettingsFooterItem_ clickListener(Function1 clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    public Function1 clickListener() {
        return super.getClickListener();
    }

    @Override
    public NotificationSettingsFooterItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ show() {
        super.show();
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ show(boolean shown) {
        super.show(shown);
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NotificationSettingsFooterItem_ reset() {
        // Null listeners and a false flag match a newly built model. super.reset then clears the
        // base model's own state.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setEncrypted(false);
        super.setClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public NotificationSettingsFooterItem.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; each call returns a new empty holder.
        return new NotificationSettingsFooterItem.Holder();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            NotificationSettingsFooterItem.Holder object, final int position) {
        // Runs before the bind at the given position. It reports a change made between adding the
        // model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(NotificationSettingsFooterItem.Holder object, int position) {
        // Runs after the bind and reports a change the bind call itself made.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
