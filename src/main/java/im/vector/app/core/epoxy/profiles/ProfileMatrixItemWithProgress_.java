/*
 * Extends ProfileMatrixItemWithProgress as an Epoxy model whose fluent setters for the progress
 * flag, avatar renderer, matrix item, editable flag, encryption trust level and click listener
 * each call onMutation, write through to the superclass setter and return this for chaining. addTo
 * registers the model and then records its state. handlePreBind and handlePostBind compare the
 * current hashCode against that record, so equals and hashCode decide which later changes count as
 * mutations. reset puts every property back to false or null and drops the visibility-state
 * listener so the instance can be configured again.
 */
package im.vector.app.core.epoxy.profiles;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * The model side implements Epoxy's hooks for Holder, and the builder side overrides each
 * ProfileMatrixItemWithProgressBuilder method with this narrower return type so chained calls keep
 * the concrete class.
 */
public class ProfileMatrixItemWithProgress_ extends ProfileMatrixItemWithProgress implements GeneratedModel<ProfileMatrixItemWithProgress.Holder>, ProfileMatrixItemWithProgressBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Of the four listener fields, this is the only one the class assigns.
     * onVisibilityStateChanged(listener) sets it, reset clears it, and equals and hashCode look
     * only at whether it is present.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ProfileMatrixItemWithProgress_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Takes the snapshot that later bind checks compare against, so any setter called after
        // this point fails validation when debug validation is enabled.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A model of another class is never equal to this one, even if its properties match.
        if (!(o instanceof ProfileMatrixItemWithProgress_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProfileMatrixItemWithProgress_ that = (ProfileMatrixItemWithProgress_) o;
        // Compared by presence only: two models holding different non-null listeners still count
        // as equal here.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getInProgress() != that.getInProgress()) {
            return false;
        }
        // Null-safe comparison: both null is equal, exactly one null is unequal, otherwise the
        // renderer's own equals decides.
        if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
            return false;
        }
        if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
            return false;
        }
        if (getEditable() != that.getEditable()) {
            return false;
        }
        if (getUserEncryptionTrustLevel() != null ? !getUserEncryptionTrustLevel().equals(that.getUserEncryptionTrustLevel()) : that.getUserEncryptionTrustLevel() != null) {
            return false;
        }
        // The click listener is also compared by null-ness only, so swapping one non-null lambda
        // for another leaves the two models equal.
        if ((getClickListener() == null) != (that.getClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same properties equals checks with the 31 multiplier, booleans and listener
        // presence adding 1 or 0. Example: with super hash h, no listener, inProgress true and
        // everything else null or false, the result is 31^10·h + 31^5, wrapping on int overflow.
        int result = super.hashCode();
        // bound, unbound and visibility-changed listener slots always contribute 0
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result;
        result = 31 * result + (getInProgress() ? 1 : 0);
        result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
        result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
        result = 31 * result + (getEditable() ? 1 : 0);
        result = 31 * result + (getUserEncryptionTrustLevel() != null ? getUserEncryptionTrustLevel().hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the data properties, leaves out listeners, and appends the superclass string
        // after the closing brace.
        return "ProfileMatrixItemWithProgress_{" +
                "inProgress=" + getInProgress() +
                ", avatarRenderer=" + getAvatarRenderer() +
                ", matrixItem=" + getMatrixItem() +
                ", editable=" + getEditable() +
                ", userEncryptionTrustLevel=" + getUserEncryptionTrustLevel() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ProfileMatrixItemWithProgress.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public ProfileMatrixItemWithProgress.Holder createNewHolder(ViewParent parent) {
        // The parent is not used; the holder starts empty and Epoxy attaches it to the inflated
        // view later.
        return new ProfileMatrixItemWithProgress.Holder();
    }

    @Override
    public ProfileMatrixItemWithProgress_ inProgress(boolean inProgress) {
        // onMutation runs before the write, so when debug validation is on and the model has
        // already been added, the call throws before the field changes.
        onMutation();
        super.setInProgress(inProgress);
        return this;
    }

    /**
     * No-argument overload that reads the value without calling onMutation, so it is allowed after
     * the model has been added.
     */
    public boolean inProgress() {
        return super.getInProgress();
    }

    @Override
    public ProfileMatrixItemWithProgress_ avatarRenderer(AvatarRenderer avatarRenderer) {
        onMutation();
        super.setAvatarRenderer(avatarRenderer);
        return this;
    }

    public AvatarRenderer avatarRenderer() {
        return super.getAvatarRenderer();
    }

    @Override
    public ProfileMatrixItemWithProgress_ matrixItem(MatrixItem matrixItem) {
        onMutation();
        super.setMatrixItem(matrixItem);
        return this;
    }

    public MatrixItem matrixItem() {
        return super.getMatrixItem();
    }

    @Override
    public ProfileMatrixItemWithProgress_ editable(boolean editable) {
        onMutation();
        super.setEditable(editable);
        return this;
    }

    public boolean editable() {
        return super.getEditable();
    }

    @Override
    public ProfileMatrixItemWithProgress_ userEncryptionTrustLevel(RoomEncryptionTrustLevel userEncryptionTrustLevel) {
        onMutation();
        super.setUserEncryptionTrustLevel(userEncryptionTrustLevel);
        return this;
    }

    public RoomEncryptionTrustLevel userEncryptionTrustLevel() {
        return super.getUserEncryptionTrustLevel();
    }

    @Override
    public ProfileMatrixItemWithProgress_ clickListener(Function1 clickListener) {
        // Replacing the listener counts as a mutation even though equals and hashCode only see
        // whether it is null.
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }
    public Function1 clickListener() {
        return super.getClickListener();
    }

    @Override
    public ProfileMatrixItemWithProgress_ show() {
        super.show();
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ reset() {
        // Clears this class's listener and sets every property to false or null before
        // super.reset() resets the base model's own state.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setInProgress(false);
        super.setAvatarRenderer(null);
        super.setMatrixItem(null);
        super.setEditable(false);
        super.setUserEncryptionTrustLevel(null);
        super.setClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ProfileMatrixItemWithProgress.Holder holder) {
        // The listener, if set, gets this model, the holder and the new state first. The
        // superclass handler runs afterwards in either case.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ProfileMatrixItemWithProgress.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ProfileMatrixItemWithProgress_ onBind(OnModelBoundListener onModelBoundListener) {
        // Counts as a mutation like the setters, so it throws under debug validation if called
        // after the model was added.
        onMutation();
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        // Assigning a different listener changes hashCode only when it switches between null and
        // non-null.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ id(long id) {
        // Each id overload hands the key material to the superclass to derive the model id and
        // returns this with the narrowed type.
        super.id(id);
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ProfileMatrixItemWithProgress_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ProfileMatrixItemWithProgress.Holder object, final int position) {
        // Throws with this message if the current hash differs from the one recorded in addTo,
        // meaning a setter ran between adding and binding; the position goes into the error.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ProfileMatrixItemWithProgress.Holder object, int position) {
        // Same comparison after binding, so a change made by the bind call itself is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
