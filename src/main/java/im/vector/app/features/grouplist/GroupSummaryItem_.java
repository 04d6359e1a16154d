/*
 * Epoxy list model for a group summary row, built on GroupSummaryItem. Setters store the avatar
 * renderer, matrix item, selected flag and listener in the parent, and each calls onMutation
 * first. equals and hashCode decide when the controller treats a row as changed, and both look at
 * the listener only by whether it is set. addTo registers the model, and the pre- and post-bind
 * hooks then check that nothing changed after it was added. The visibility-state listener is kept
 * in this class and runs ahead of the parent's handling, and reset clears every property.
 */
package im.vector.app.features.grouplist;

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

/**
 * Generated model implementation for {@link GroupSummaryItem}
 */
public class GroupSummaryItem_ extends GroupSummaryItem
         implements GeneratedModel<GroupSummaryItem.Holder>, GroupSummaryItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and cleared by reset; equals and hashCode count
     * only whether it is set.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Adds through the base class and then registers for debug validation, which sets the baseline
     * for the bind-time checks; setters must therefore all run before this call.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * The avatar renderer and the matrix item are compared with their own equals and the selected
     * flag directly. Both the listener and the visibility-state listener are compared only by
     * whether they are set, so replacing one non-null listener with another does not make two
     * models unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GroupSummaryItem_)) return false;
        if (!super.equals(o)) return false;
        GroupSummaryItem_ that = (GroupSummaryItem_) o;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
            return false;
        }
        if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
            return false;
        }
        if (getSelected() != that.getSelected()) {
            return false;
        }
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        return true;
    }

    /**
     * The listener terms add only 1 or 0 so the hash agrees with equals. With a base hash of 0,
     * both listeners set, no renderer, no item and selected true, the steps give 1, 961, 29791,
     * 923522 and then 28629183.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
        result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
        result = 31 * result + (getSelected() ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the renderer, item and selected flag but leaves the listener out, then appends the
     * base model's text.
     */
    @Override
    public String toString() {
        return "GroupSummaryItem_{" +
                "avatarRenderer=" + getAvatarRenderer() +
                ", matrixItem=" + getMatrixItem() +
                ", selected=" + getSelected() +
                "}" + super.toString();
    }

    /**
     * The parent view is not used; each call returns a new Holder.
     */
    @Override
    public GroupSummaryItem.Holder createNewHolder(ViewParent parent) {
        return new GroupSummaryItem.Holder();
    }

    /**
     * Runs before binding and fails with this message and the position if any property was changed
     * after addTo.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final GroupSummaryItem.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Repeats the check after binding, so a change made during bind is caught too.
     */
    @Override
    public void handlePostBind(final GroupSummaryItem.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Each setter calls onMutation before writing the value into the parent and returns this for
     * chaining; the matching no-argument method reads the value back.
     */
    @Override
    public GroupSummaryItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
        onMutation();
        super.setAvatarRenderer(avatarRenderer);
        return this;
    }

    public AvatarRenderer avatarRenderer() {
        return super.getAvatarRenderer();
    }

    @Override
    public GroupSummaryItem_ matrixItem(MatrixItem matrixItem) {
        onMutation();
        super.setMatrixItem(matrixItem);
        return this;
    }

    public MatrixItem matrixItem() {
        return super.getMatrixItem();
    }

    @Override
    public GroupSummaryItem_ selected(boolean isSelected) {
        onMutation();
        super.setSelected(isSelected);
        return this;
    }

    public boolean selected() {
        return super.getSelected();
    }

    @Override
    public GroupSummaryItem_ listener(Function1 listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public Function1 listener() {
        return super.getListener();
    }

    @Override
    public GroupSummaryItem_ show() {
        super.show();
        return this;
    }

    @Override
    public GroupSummaryItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GroupSummaryItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GroupSummaryItem_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public GroupSummaryItem_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    /**
     * Stores the listener that the two-argument onVisibilityStateChanged calls; only its presence
     * takes part in equals and hashCode.
     */
    @Override
    public GroupSummaryItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GroupSummaryItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, GroupSummaryItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Calls the stored listener, if there is one, with this model, the holder and the state before
     * the base class handles the change.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, GroupSummaryItem.Holder holder) {
        OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(GroupSummaryItem.Holder holder) {
        super.unbind(holder);
    }

    /**
     * The layout, span and id overrides only narrow the return type so a chain keeps
     * GroupSummaryItem_.
     */
    @Override
    public GroupSummaryItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GroupSummaryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public GroupSummaryItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GroupSummaryItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GroupSummaryItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GroupSummaryItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GroupSummaryItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GroupSummaryItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Clears the visibility-state listener, resets the renderer, item and listener to null and
     * selected to false, then runs the base reset.
     */
    @Override
    public GroupSummaryItem_ reset() {
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setAvatarRenderer(null);
        super.setMatrixItem(null);
        super.setSelected(false);
        super.setListener(null);
        super.reset();
        return this;
    }
}
