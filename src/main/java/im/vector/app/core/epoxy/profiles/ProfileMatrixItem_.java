/*
 * Extends ProfileMatrixItem as an Epoxy model carrying an avatar renderer, matrix item, editable
 * flag, encryption trust level and click listener. Each fluent setter calls onMutation, stores the
 * value through the superclass and returns this. addTo registers the model and snapshots its
 * state, and the pre-bind and post-bind hooks compare hashCode with that snapshot. That makes
 * equals and hashCode the definition of what counts as a change. reset clears the properties and
 * the visibility-state listener so the object can be filled in again.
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
 * Overrides every ProfileMatrixItemBuilder method with ProfileMatrixItem_ as the return type, so a
 * chain of calls keeps access to the whole model.
 */
public class ProfileMatrixItem_ extends ProfileMatrixItem implements GeneratedModel<ProfileMatrixItem.Holder>, ProfileMatrixItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * This listener is set by onVisibilityStateChanged(listener) and cleared by reset. equals and
     * hashCode see only whether it is present.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ProfileMatrixItem_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash at add time. When debug validation is enabled, a setter called after
        // this makes the bind-time check throw.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A model of a different class never compares equal, whatever its properties.
        if (!(o instanceof ProfileMatrixItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProfileMatrixItem_ that = (ProfileMatrixItem_) o;
        // Only presence matters here, so two distinct non-null listeners are treated as the same.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe: both null match, one null does not, otherwise the renderer's equals decides.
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
        // The click listener counts only by null-ness, so a fresh lambda with the same presence
        // does not make the models differ.
        if ((getClickListener() == null) != (that.getClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals using the 31 multiplier, with booleans and listener presence adding 1 or
        // 0. Example: with super hash h, editable true and everything else null or absent, the
        // result is 31^9·h + 31^2, wrapping on int overflow.
        int result = super.hashCode();
        // bound, unbound and visibility-changed listener slots always contribute 0
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result;
        result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
        result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
        result = 31 * result + (getEditable() ? 1 : 0);
        result = 31 * result + (getUserEncryptionTrustLevel() != null ? getUserEncryptionTrustLevel().hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the data properties only, without listeners, and appends the superclass string
        // after the brace.
        return "ProfileMatrixItem_{" +
                "avatarRenderer=" + getAvatarRenderer() +
                ", matrixItem=" + getMatrixItem() +
                ", editable=" + getEditable() +
                ", userEncryptionTrustLevel=" + getUserEncryptionTrustLevel() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ProfileMatrixItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public ProfileMatrixItem.Holder createNewHolder(ViewParent parent) {
        // The parent argument is ignored; Epoxy connects the new holder to its view afterwards.
        return new ProfileMatrixItem.Holder();
    }

    @Override
    public ProfileMatrixItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
        // Called before the value is stored, so under debug validation a change to an
        // already-added model throws without altering the field.
        onMutation();
        super.setAvatarRenderer(avatarRenderer);
        return this;
    }

    /**
     * Plain read that skips onMutation and stays usable after the model is added.
     */
    public AvatarRenderer avatarRenderer() {
        return super.getAvatarRenderer();
    }

    @Override
    public ProfileMatrixItem_ matrixItem(MatrixItem matrixItem) {
        onMutation();
        super.setMatrixItem(matrixItem);
        return this;
    }

    public MatrixItem matrixItem() {
        return super.getMatrixItem();
    }

    @Override
    public ProfileMatrixItem_ editable(boolean editable) {
        onMutation();
        super.setEditable(editable);
        return this;
    }

    public boolean editable() {
        return super.getEditable();
    }

    @Override
    public ProfileMatrixItem_ userEncryptionTrustLevel(RoomEncryptionTrustLevel userEncryptionTrustLevel) {
        onMutation();
        super.setUserEncryptionTrustLevel(userEncryptionTrustLevel);
        return this;
    }

    public RoomEncryptionTrustLevel userEncryptionTrustLevel() {
        return super.getUserEncryptionTrustLevel();
    }

    @Override
    public ProfileMatrixItem_ clickListener(Function1 clickListener) {
        // Changing the listener is a mutation, though only its null-ness reaches equals and
        // hashCode.
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }
    public Function1 clickListener() {
        return super.getClickListener();
    }

    @Override
    public ProfileMatrixItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ProfileMatrixItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ProfileMatrixItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ProfileMatrixItem_ reset() {
        // Drops the listener and returns each property to false or null, then lets super.reset()
        // reset the base model's fields.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setAvatarRenderer(null);
        super.setMatrixItem(null);
        super.setEditable(false);
        super.setUserEncryptionTrustLevel(null);
        super.setClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ProfileMatrixItem.Holder holder) {
        // The registered listener receives this model, the holder and the state before the
        // superclass handler runs. With no listener only the superclass runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ProfileMatrixItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ProfileMatrixItem_ onBind(OnModelBoundListener onModelBoundListener) {
        // Recorded as a mutation, so it fails under debug validation once the model has been
        // added.
        onMutation();
        return this;
    }

    @Override
    public ProfileMatrixItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public ProfileMatrixItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        // The new listener alters hashCode only if it flips between null and non-null.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public ProfileMatrixItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public ProfileMatrixItem_ id(long id) {
        // The id overloads pass their arguments to the superclass, which derives the model id, and
        // return this typed as ProfileMatrixItem_.
        super.id(id);
        return this;
    }

    @Override
    public ProfileMatrixItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProfileMatrixItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ProfileMatrixItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProfileMatrixItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ProfileMatrixItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ProfileMatrixItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ProfileMatrixItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ProfileMatrixItem.Holder object, final int position) {
        // Throws with this message when the hash no longer matches the one from addTo, meaning a
        // setter ran between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ProfileMatrixItem.Holder object, int position) {
        // Repeats the hash check after binding so that mutations made during bind are reported
        // too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
