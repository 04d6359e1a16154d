/*
 * Wraps the verification notice item in a chainable Epoxy model. Each setter calls onMutation
 * first, so a model already staged in a controller cannot be edited quietly, and then stores the
 * value through the parent's setter. addTo records the model's hash when it is staged, and
 * handlePreBind and handlePostBind compare against that hash around binding. That makes equals and
 * hashCode the basis both for Epoxy diffing and for these checks. Only the notice and whether a
 * visibility-state listener is present take part in that identity.
 */
package im.vector.app.features.crypto.verification.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class BottomSheetVerificationNoticeItem_ extends BottomSheetVerificationNoticeItem implements GeneratedModel<BottomSheetVerificationNoticeItem.Holder>, BottomSheetVerificationNoticeItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set only by onVisibilityStateChanged(listener) and cleared by reset; its presence, not which
     * listener it is, feeds equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the parent has added the model, so the hash recorded for later checks covers
        // the finished model; changing the notice after this point makes the bind-time checks
        // throw.
        addWithDebugValidation(controller);
    }

    @Override
    public BottomSheetVerificationNoticeItem.Holder createNewHolder(ViewParent parent) {
        return new BottomSheetVerificationNoticeItem.Holder();
    }

    // Only the visibility state listener is kept; the other listeners are ignored.
    @Override
    public BottomSheetVerificationNoticeItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // onMutation runs before the assignment, so a staged model rejects the change before any
        // field is touched.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BottomSheetVerificationNoticeItem.Holder object) {
        // The registered listener hears the change first, then the parent's own handling runs;
        // with no listener only the parent runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BottomSheetVerificationNoticeItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BottomSheetVerificationNoticeItem_ notice(EpoxyCharSequence notice) {
        onMutation();
        // Stored through the parent's setter; null is accepted, and two models with null notices
        // compare equal.
        super.setNotice(notice);
        return this;
    }

    public EpoxyCharSequence notice() {
        return super.getNotice();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final BottomSheetVerificationNoticeItem.Holder object, final int position) {
        // Compares the current hashCode with the one recorded in addTo, so a notice changed after
        // adding fails here, before any view is filled.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final BottomSheetVerificationNoticeItem.Holder object, int position) {
        // A second check after binding catches edits made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(BottomSheetVerificationNoticeItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public BottomSheetVerificationNoticeItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BottomSheetVerificationNoticeItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BottomSheetVerificationNoticeItem_ that = (BottomSheetVerificationNoticeItem_) o;
        // Only whether each side has a listener is compared, so swapping one listener for another
        // keeps two models equal and Epoxy sees no change.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getNotice() != null ? !getNotice().equals(that.getNotice()) : that.getNotice() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31 cubed and 961 is 31 squared, with int overflow wrapping. For example, base
        // hash 5, listener set and null notice: 29791 × 5 + 1 = 148956, then 961 × 148956 + 0 =
        // 143146716.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getNotice() != null ? getNotice().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the notice, including the text "null" when unset, then the base model's own
        // description.
        return "BottomSheetVerificationNoticeItem_{" +
                "notice=" + getNotice() +
                "}" + super.toString();
    }

    @Override
    public BottomSheetVerificationNoticeItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BottomSheetVerificationNoticeItem_ reset() {
        // Clears this class's listener and notice before the parent resets its own state, so a
        // reused model carries nothing from its previous use.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setNotice(null);
        super.reset();
        return this;
    }

}
