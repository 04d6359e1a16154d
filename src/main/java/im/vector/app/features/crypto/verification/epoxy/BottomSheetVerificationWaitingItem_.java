/*
 * Wraps the verification waiting item in a chainable Epoxy model whose content is a single title
 * string. Setters call onMutation before writing through the parent, so editing a model that is
 * already staged fails. addTo stores the model's hash, and the hooks before and after binding
 * compare against it again, making equals and hashCode the basis for diffing as well as for these
 * checks. The title and whether a visibility-state listener is present make up the model's
 * identity.
 */
package im.vector.app.features.crypto.verification.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class BottomSheetVerificationWaitingItem_ extends BottomSheetVerificationWaitingItem implements GeneratedModel<BottomSheetVerificationWaitingItem.Holder>, BottomSheetVerificationWaitingItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Assigned only by onVisibilityStateChanged(listener) and reset to null by reset; equals and
     * hashCode see only whether it is set.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the hash once the parent has staged the model; a title set after this is caught
        // when the model is bound.
        addWithDebugValidation(controller);
    }

    @Override
    public BottomSheetVerificationWaitingItem.Holder createNewHolder(ViewParent parent) {
        return new BottomSheetVerificationWaitingItem.Holder();
    }

    // Only the visibility state listener is kept; the other listeners are ignored.
    @Override
    public BottomSheetVerificationWaitingItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // The onMutation guard comes first, so nothing is assigned on a staged model.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BottomSheetVerificationWaitingItem.Holder object) {
        // Notifies the listener first when one is set, then always passes the state on to the
        // parent.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BottomSheetVerificationWaitingItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BottomSheetVerificationWaitingItem_ title(String title) {
        onMutation();
        // A null title is kept as is; it hashes to 0 and equals another null title.
        super.setTitle(title);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final BottomSheetVerificationWaitingItem.Holder object, final int position) {
        // Throws when the current hash differs from the one taken in addTo, which happens when the
        // title changed after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final BottomSheetVerificationWaitingItem.Holder object, int position) {
        // Checks again after binding so changes made during the bind call are also caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(BottomSheetVerificationWaitingItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public BottomSheetVerificationWaitingItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BottomSheetVerificationWaitingItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BottomSheetVerificationWaitingItem_ that = (BottomSheetVerificationWaitingItem_) o;
        // Listeners are compared by presence only, so a new listener instance does not make Epoxy
        // rebind the item.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 = 31³ and 961 = 31², with int overflow wrapping. For example, base hash 1,
        // listener set and title "b" (hash 98): 29791 × 1 + 1 = 29792, then 961 × 29792 + 98 =
        // 28630210.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the title, or "null" when unset, followed by the base model's text.
        return "BottomSheetVerificationWaitingItem_{" +
                "title=" + getTitle() +
                "}" + super.toString();
    }

    @Override
    public BottomSheetVerificationWaitingItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BottomSheetVerificationWaitingItem_ reset() {
        // Clears the listener and title first, then lets the parent reset its own fields, so the
        // model can be reused from a clean state.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setTitle(null);
        super.reset();
        return this;
    }

}
