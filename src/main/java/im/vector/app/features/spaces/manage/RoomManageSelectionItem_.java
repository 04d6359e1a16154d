/*
 * Epoxy model for one selectable room row. It extends RoomManageSelectionItem with chainable
 * setters, equality, hashing and bind-time checks. Each data setter calls onMutation before
 * writing through to the base class, so Epoxy can flag changes to a model already added to a
 * controller. addTo registers the model with debug validation, and handlePreBind and
 * handlePostBind compare its state against the state recorded then. Listeners count toward
 * equality only by whether they are set, so rebuilding a row with a fresh lambda does not make it
 * look changed.
 */
package im.vector.app.features.spaces.manage;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class RoomManageSelectionItem_ extends RoomManageSelectionItem implements GeneratedModel<RoomManageSelectionItem.Holder>, RoomManageSelectionItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Stored by onVisibilityStateChanged(listener) and invoked from onVisibilityStateChanged(int,
     * Holder); equals and hashCode look only at whether it is set.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time, so the later mutation and bind checks can detect
        // changes.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires an instance of this type (subclasses pass instanceof) with equal base-model
        // state before any field is compared.
        if (!(obj instanceof RoomManageSelectionItem_) || !super.equals(obj)) {
            return false;
        }
        RoomManageSelectionItem_ roomManageSelectionItem_ = (RoomManageSelectionItem_) obj;
        // Compares only whether each side has a listener, not which listener it is.
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (roomManageSelectionItem_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getAvatarRenderer() == null ? roomManageSelectionItem_.getAvatarRenderer() != null : !getAvatarRenderer().equals(roomManageSelectionItem_.getAvatarRenderer())) {
            return false;
        }
        if (getMatrixItem() == null ? roomManageSelectionItem_.getMatrixItem() != null : !getMatrixItem().equals(roomManageSelectionItem_.getMatrixItem())) {
            return false;
        }
        if (getSelected() != roomManageSelectionItem_.getSelected() || getSuggested() != roomManageSelectionItem_.getSuggested()) {
            return false;
        }
        // Click listeners also count only by presence. Two rows whose callbacks are different
        // lambdas, but whose renderer, room item and flags match, are equal, so Epoxy's diff
        // treats them as unchanged.
        return (getItemClickListener() == null) == (roomManageSelectionItem_.getItemClickListener() == null);
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals checks, using powers of 31: 29791 is 31 cubed and 961
        // is 31 squared. With every field null or false, the result is super.hashCode() times 31
        // to the ninth, wrapping in int arithmetic.
        int hashCode = super.hashCode();
        return (((((((((((hashCode * 29791) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 961) + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0)) * 31) + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0)) * 31) + (getSelected() ? 1 : 0)) * 31) + (getSuggested() ? 1 : 0)) * 31) + (getItemClickListener() != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists only the data fields, leaving out listeners, then appends the base model's string.
        return "RoomManageSelectionItem_{avatarRenderer=" + getAvatarRenderer()
                + ", matrixItem=" + getMatrixItem()
                + ", selected=" + getSelected()
                + ", suggested=" + getSuggested()
                + "}" + super.toString();
    }

    @Override
    public RoomManageSelectionItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
        // onMutation runs before the write, so Epoxy can flag a change to a model already added to
        // a controller before its state changes.
        onMutation();
        super.setAvatarRenderer(avatarRenderer);
        return this;
    }

    @Override
    public RoomManageSelectionItem.Holder createNewHolder(ViewParent viewParent) {
        // Each call makes an empty holder; Epoxy binds its views afterwards.
        return new RoomManageSelectionItem.Holder();
    }

    @Override
    public RoomManageSelectionItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public RoomManageSelectionItem_ itemClickListener(Function1 function1) {
        onMutation();
        super.setItemClickListener(function1);
        return this;
    }

    @Override
    public RoomManageSelectionItem_ matrixItem(MatrixItem matrixItem) {
        onMutation();
        super.setMatrixItem(matrixItem);
        return this;
    }

    @Override
    public RoomManageSelectionItem_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public RoomManageSelectionItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public RoomManageSelectionItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public RoomManageSelectionItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public RoomManageSelectionItem_ reset() {
        // Puts each data field back to null or false and drops the visibility-state listener, then
        // runs the base reset.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setAvatarRenderer(null);
        super.setMatrixItem(null);
        super.setSelected(false);
        super.setSuggested(false);
        super.setItemClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public RoomManageSelectionItem_ selected(boolean z) {
        onMutation();
        super.setSelected(z);
        return this;
    }

    @Override
    public RoomManageSelectionItem_ suggested(boolean z) {
        onMutation();
        super.setSuggested(z);
        return this;
    }

    @Override
    public RoomManageSelectionItem_ layout(int i) {
        // Layout, show, hide and span-size calls go straight to the base class without onMutation
        // here; they only narrow the return type for chaining.
        super.layout(i);
        return this;
    }

    @Override
    public RoomManageSelectionItem_ show() {
        super.show();
        return this;
    }

    @Override
    public RoomManageSelectionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Plain getters for reading current values back from the chainable model.
     */
    public AvatarRenderer avatarRenderer() {
        return super.getAvatarRenderer();
    }

    public Function1 itemClickListener() {
        return super.getItemClickListener();
    }

    public MatrixItem matrixItem() {
        return super.getMatrixItem();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, RoomManageSelectionItem.Holder holder) {
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    public boolean selected() {
        return super.getSelected();
    }

    @Override
    public RoomManageSelectionItem_ show(boolean z) {
        super.show(z);
        return this;
    }

    public boolean suggested() {
        return super.getSuggested();
    }

    @Override
    public void unbind(RoomManageSelectionItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, RoomManageSelectionItem.Holder holder) {
        // Calls the stored listener first, passing this model, the holder and the new state, and
        // then runs the base handler.
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public RoomManageSelectionItem_ id(long j) {
        // Each id overload delegates to the base model and returns this for chaining.
        super.id(j);
        return this;
    }

    @Override
    public RoomManageSelectionItem_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public RoomManageSelectionItem_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public RoomManageSelectionItem_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public RoomManageSelectionItem_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public RoomManageSelectionItem_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public void handlePostBind(RoomManageSelectionItem.Holder holder, int i) {
        // Runs after binding and fails if the bind itself changed the model's state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, RoomManageSelectionItem.Holder holder, int i) {
        // Runs before binding and checks the model's state against the state recorded when addTo
        // ran.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }
}
