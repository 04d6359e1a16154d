/*
 * An Epoxy model for one row in the public room list. It extends PublicRoomItem with chainable
 * setters, listener hooks and the equality Epoxy uses when comparing models. Each data setter
 * calls onMutation() before writing, so Epoxy can detect changes made after the model was added to
 * a controller; handlePreBind and handlePostBind then check that the state has not changed. equals
 * compares data fields by value but compares listeners only by whether they are null. reset() puts
 * the defaults back so the model can be reused.
 */
package im.vector.app.features.roomdirectory;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class PublicRoomItem_ extends PublicRoomItem implements GeneratedModel<PublicRoomItem.Holder>, PublicRoomItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    public PublicRoomItem_() {
        super();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The superclass registers the model first, and addWithDebugValidation then records its
        // state so that the validate calls at bind time have something to compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PublicRoomItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PublicRoomItem_ that = (PublicRoomItem_) o;
        // Only whether a visibility-state listener is present matters here, not which one, so
        // building a new lambda on each pass does not make the model look changed.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
            return false;
        }
        if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
            return false;
        }
        if (getRoomAlias() != null ? !getRoomAlias().equals(that.getRoomAlias()) : that.getRoomAlias() != null) {
            return false;
        }
        if (getRoomTopic() != null ? !getRoomTopic().equals(that.getRoomTopic()) : that.getRoomTopic() != null) {
            return false;
        }
        if (getNbOfMembers() != that.getNbOfMembers()) {
            return false;
        }
        if (getJoinState() != null ? !getJoinState().equals(that.getJoinState()) : that.getJoinState() != null) {
            return false;
        }
        // The global and join listeners are compared the same way: a null listener and a non-null
        // one differ, but two different non-null listeners count as equal.
        if ((getGlobalListener() == null) != (that.getGlobalListener() == null)) {
            return false;
        }
        if ((getJoinListener() == null) != (that.getJoinListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold. Each listener adds only 1 or 0 for whether it is
        // present; for example, with only joinListener set, the last step turns r into 31*r + 1
        // whichever lambda is stored.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
        result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
        result = 31 * result + (getRoomAlias() != null ? getRoomAlias().hashCode() : 0);
        result = 31 * result + (getRoomTopic() != null ? getRoomTopic().hashCode() : 0);
        // The int is added as is; any overflow just wraps around, which is harmless for a hash.
        result = 31 * result + getNbOfMembers();
        result = 31 * result + (getJoinState() != null ? getJoinState().hashCode() : 0);
        result = 31 * result + (getGlobalListener() != null ? 1 : 0);
        result = 31 * result + (getJoinListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out, and the superclass string is appended after the closing brace.
        return "PublicRoomItem_{" +
                "avatarRenderer=" + getAvatarRenderer() +
                ", matrixItem=" + getMatrixItem() +
                ", roomAlias=" + getRoomAlias() +
                ", roomTopic=" + getRoomTopic() +
                ", nbOfMembers=" + getNbOfMembers() +
                ", joinState=" + getJoinState() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final PublicRoomItem.Holder holder, final int position) {
        // Compares the model's current state with what was recorded in addTo, so a setter called
        // between adding and binding is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final PublicRoomItem.Holder holder, int position) {
        // Runs the same check again after binding, to catch changes made inside the bind call
        // itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PublicRoomItem.Holder createNewHolder(ViewParent parent) {
        // The holder starts out empty; Epoxy attaches the inflated view to it afterwards.
        return new PublicRoomItem.Holder();
    }

    @Override
    public PublicRoomItem_ onBind(OnModelBoundListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PublicRoomItem_ onUnbind(OnModelUnboundListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public PublicRoomItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
        onMutation();
        // onVisibilityStateChanged below forwards each event to the listener stored here.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         PublicRoomItem.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener is called before the superclass handles the same event.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PublicRoomItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            PublicRoomItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);

    }

    @Override
    public PublicRoomItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
        // onMutation() runs before the write, here and in every setter below; a change made after
        // the model was added to a controller is what the bind-time checks report.
        onMutation();
        super.setAvatarRenderer(avatarRenderer);
        return this;
    }

    /**
     * Each getter with no arguments reads the same property through the superclass accessor.
     */
    public AvatarRenderer avatarRenderer() {
        return super.getAvatarRenderer();
    }

    @Override
    public PublicRoomItem_ matrixItem(MatrixItem matrixItem) {
        onMutation();
        super.setMatrixItem(matrixItem);
        return this;
    }

    public MatrixItem matrixItem() {
        return super.getMatrixItem();
    }

    @Override
    public PublicRoomItem_ roomAlias(String roomAlias) {
        onMutation();
        super.setRoomAlias(roomAlias);
        return this;
    }

    public String roomAlias() {
        return super.getRoomAlias();
    }

    @Override
    public PublicRoomItem_ roomTopic(String roomTopic) {
        onMutation();
        super.setRoomTopic(roomTopic);
        return this;
    }

    public String roomTopic() {
        return super.getRoomTopic();
    }

    @Override
    public PublicRoomItem_ nbOfMembers(int nbOfMembers) {
        onMutation();
        super.setNbOfMembers(nbOfMembers);
        return this;
    }

    public int nbOfMembers() {
        return super.getNbOfMembers();
    }

    @Override
    public PublicRoomItem_ joinState(JoinState joinState) {
        onMutation();
        super.setJoinState(joinState);
        return this;
    }

    public JoinState joinState() {
        return super.getJoinState();
    }

    @Override
    public PublicRoomItem_ globalListener(Function1 globalListener) {
        onMutation();
        super.setGlobalListener(globalListener);
        return this;
    }

    public Function1 globalListener() {
        return super.getGlobalListener();
    }

    @Override
    public PublicRoomItem_ joinListener(Function1 joinListener) {
        onMutation();
        super.setJoinListener(joinListener);
        return this;
    }

    public Function1 joinListener() {
        return super.getJoinListener();
    }

    /**
     * This and the id, show, hide, layout and spanSizeOverride overrides after it only narrow the
     * return type to PublicRoomItem_, so they can be chained with the setters above.
     */
    @Override
    public PublicRoomItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PublicRoomItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PublicRoomItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PublicRoomItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PublicRoomItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PublicRoomItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PublicRoomItem_ show() {
        super.show();
        return this;
    }

    @Override
    public PublicRoomItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PublicRoomItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PublicRoomItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PublicRoomItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PublicRoomItem_ reset() {
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        // avatarRenderer and matrixItem are cleared by writing the fields directly, while the
        // other properties go through their setters.
        super.avatarRenderer = null;
        super.matrixItem = null;
        super.setRoomAlias(null);
        super.setRoomTopic(null);
        super.setNbOfMembers(0);
        // After a reset, joinState goes back to NOT_JOINED rather than null, and the member count
        // goes back to 0.
        super.setJoinState(JoinState.NOT_JOINED);
        super.setGlobalListener(null);
        super.setJoinListener(null);
        // The Epoxy base classes clear their own state last, after this model's fields are reset.
        super.reset();
        return this;
    }

    @Override
    public void unbind(PublicRoomItem.Holder holder) {
        super.unbind(holder);
    }
}
