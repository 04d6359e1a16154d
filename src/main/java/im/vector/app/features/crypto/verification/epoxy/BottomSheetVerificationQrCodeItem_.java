/*
 * Wraps the QR code item in a chainable Epoxy model whose one content value is the data string.
 * Every setter first calls onMutation to guard a model already staged in a controller, then writes
 * through the parent. After addTo the model's hash is recorded, and the pre-bind and post-bind
 * hooks recompare it, so equals and hashCode drive both diffing and these checks. Identity rests
 * on the data string and on whether a visibility-state listener is registered.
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

public class BottomSheetVerificationQrCodeItem_ extends BottomSheetVerificationQrCodeItem implements GeneratedModel<BottomSheetVerificationQrCodeItem.Holder>, BottomSheetVerificationQrCodeItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Written only through onVisibilityStateChanged(listener) and nulled by reset; equality looks
     * at whether it is set, never at which listener it holds.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash after the parent has added the model; setting data later changes that
        // hash and makes binding throw.
        addWithDebugValidation(controller);
    }

    @Override
    public BottomSheetVerificationQrCodeItem.Holder createNewHolder(ViewParent parent) {
        return new BottomSheetVerificationQrCodeItem.Holder();
    }

    // Only the visibility state listener is kept; the other listeners are ignored.
    @Override
    public BottomSheetVerificationQrCodeItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // onMutation precedes the write, so a staged model fails before its listener changes.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BottomSheetVerificationQrCodeItem.Holder object) {
        // The listener, if any, is told first, and the parent's handling always follows.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BottomSheetVerificationQrCodeItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ data(String data) {
        onMutation();
        // null is allowed here; equals treats two null data values as equal and hashCode counts
        // null as 0.
        super.setData(data);
        return this;
    }

    public String data() {
        return super.getData();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final BottomSheetVerificationQrCodeItem.Holder object, final int position) {
        // Fails binding when the hash no longer matches the one recorded at add time, such as when
        // data was replaced after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final BottomSheetVerificationQrCodeItem.Holder object, int position) {
        // Repeats the check after binding to catch changes made while the view was being filled.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(BottomSheetVerificationQrCodeItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BottomSheetVerificationQrCodeItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BottomSheetVerificationQrCodeItem_ that = (BottomSheetVerificationQrCodeItem_) o;
        // Only listener presence is compared, so two models with different listeners but the same
        // data count as equal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Multipliers are powers of 31 and overflow wraps. For example, base hash 2, no listener
        // and data "a" (hash 97): 29791 × 2 + 0 = 59582, then 961 × 59582 + 97 = 57258399.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the data string, or "null", ahead of the base model's description.
        return "BottomSheetVerificationQrCodeItem_{" +
                "data=" + getData() +
                "}" + super.toString();
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BottomSheetVerificationQrCodeItem_ reset() {
        // Drops the listener and data before the parent's reset, returning the model to an empty
        // state for reuse.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setData(null);
        super.reset();
        return this;
    }

}
