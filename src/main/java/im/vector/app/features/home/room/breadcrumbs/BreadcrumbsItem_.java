/*
 * Wraps BreadcrumbsItem as a chainable Epoxy model. Every property setter calls onMutation()
 * before writing through to the superclass, and returns this so calls can be chained. equals and
 * hashCode cover every displayed property, and compare listeners only by whether they are present.
 * Epoxy can therefore compare models and detect changes made after a model was added to a
 * controller. reset() restores every property to its default, and the pre-bind and post-bind hooks
 * verify that the model was not altered during binding.
 */
package im.vector.app.features.home.room.breadcrumbs;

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

public class BreadcrumbsItem_ extends BreadcrumbsItem  implements GeneratedModel<BreadcrumbsItem.Holder>, BreadcrumbsItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's state at add time, so the later bind-time checks have something to
        // compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any other model type, even one with identical fields, is never equal to this one.
        if (!(o instanceof BreadcrumbsItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BreadcrumbsItem_ that = (BreadcrumbsItem_) o;
        // Only the presence of the visibility listener counts, so swapping one non-null listener
        // for another does not make two models unequal.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getHasTypingUsers() != that.getHasTypingUsers()) {
            return false;
        }
        // The renderer and the matrix item are compared with equals, and a null value matches only
        // another null.
        if (getAvatarRenderer() == null ? that.getAvatarRenderer() != null : !getAvatarRenderer().equals(that.getAvatarRenderer())) {
            return false;
        }
        if (getMatrixItem() == null ? that.getMatrixItem() != null : !getMatrixItem().equals(that.getMatrixItem())) {
            return false;
        }
        if (getUnreadNotificationCount() != that.getUnreadNotificationCount()) {
            return false;
        }
        if (getShowHighlighted() != that.getShowHighlighted()) {
            return false;
        }
        if (getHasUnreadMessage() != that.getHasUnreadMessage()) {
            return false;
        }
        if (getHasDraft() != that.getHasDraft()) {
            return false;
        }
        // A new click lambda on each rebuild leaves models equal as long as both sides have a
        // listener.
        if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The extra factors of 31 stand for listener slots that always hash to zero
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getHasTypingUsers() ? 1 : 0);
        result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
        result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
        // The count is added raw, so two models whose counts differ by 1 differ in hash at this
        // step.
        result = 31 * result + getUnreadNotificationCount();
        result = 31 * result + (getShowHighlighted() ? 1 : 0);
        result = 31 * result + (getHasUnreadMessage() ? 1 : 0);
        result = 31 * result + (getHasDraft() ? 1 : 0);
        result = 31 * result + (getItemClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out. The superclass text is appended after the closing brace.
        return "BreadcrumbsItem_{" +
                "hasTypingUsers=" + getHasTypingUsers() +
                ", avatarRenderer=" + getAvatarRenderer() +
                ", matrixItem=" + getMatrixItem() +
                ", unreadNotificationCount=" + getUnreadNotificationCount() +
                ", showHighlighted=" + getShowHighlighted() +
                ", hasUnreadMessage=" + getHasUnreadMessage() +
                ", hasDraft=" + getHasDraft() +
                "}" + super.toString();
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    @Override
    public BreadcrumbsItem_ show() {
        super.show();
        return this;
    }

    @Override
    public BreadcrumbsItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BreadcrumbsItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BreadcrumbsItem_ hasTypingUsers(boolean hasTypingUsers) {
        // onMutation runs before the write, so Epoxy can report a change to a model already added
        // to a controller before that change takes effect.
        onMutation();
        super.setHasTypingUsers(hasTypingUsers);
        return this;
    }

    /**
     * Unprefixed getters sit beside the builder setters of the same name; the overloads are told
     * apart by their parameter lists.
     */
    public boolean hasTypingUsers() {
        return super.getHasTypingUsers();
    }

    @Override
    public BreadcrumbsItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
        onMutation();
        super.setAvatarRenderer(avatarRenderer);
        return this;
    }

    public AvatarRenderer avatarRenderer() {
        return super.getAvatarRenderer();
    }

    @Override
    public BreadcrumbsItem_ matrixItem(MatrixItem matrixItem) {
        onMutation();
        super.setMatrixItem(matrixItem);
        return this;
    }

    public MatrixItem matrixItem() {
        return super.getMatrixItem();
    }

    @Override
    public BreadcrumbsItem_ unreadNotificationCount(int unreadNotificationCount) {
        onMutation();
        super.setUnreadNotificationCount(unreadNotificationCount);
        return this;
    }

    public int unreadNotificationCount() {
        return super.getUnreadNotificationCount();
    }

    @Override
    public BreadcrumbsItem_ showHighlighted(boolean showHighlighted) {
        onMutation();
        super.setShowHighlighted(showHighlighted);
        return this;
    }

    public boolean showHighlighted() {
        return super.getShowHighlighted();
    }

    @Override
    public BreadcrumbsItem_ hasUnreadMessage(boolean hasUnreadMessage) {
        onMutation();
        super.setHasUnreadMessage(hasUnreadMessage);
        return this;
    }

    public boolean hasUnreadMessage() {
        return super.getHasUnreadMessage();
    }

    @Override
    public BreadcrumbsItem_ hasDraft(boolean hasDraft) {
        onMutation();
        super.setHasDraft(hasDraft);
        return this;
    }

    public boolean hasDraft() {
        return super.getHasDraft();
    }

    @Override
    public BreadcrumbsItem_ itemClickListener(Function1 itemClickListener) {
        onMutation();
        super.setItemClickListener(itemClickListener);
        return this;
    }

    public Function1 itemClickListener() {
        return super.getItemClickListener();
    }

    @Override
    public BreadcrumbsItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BreadcrumbsItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public BreadcrumbsItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        // Stored after onMutation. This listener takes part in equals and hashCode.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // Read into a local once. The user listener is notified before the superclass handles the
        // state change.
        OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public BreadcrumbsItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public BreadcrumbsItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BreadcrumbsItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public BreadcrumbsItem_ reset() {
        // Every property goes back to false, zero or null, matching the values a freshly built
        // model is compared against.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setHasTypingUsers(false);
        super.setAvatarRenderer(null);
        super.setMatrixItem(null);
        super.setUnreadNotificationCount(0);
        super.setShowHighlighted(false);
        super.setHasUnreadMessage(false);
        super.setHasDraft(false);
        super.setItemClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final Holder holder,
                              final int position) {
        // Throws with this message if the model's hash no longer matches the value recorded when
        // it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Holder holder, int position) {
        // The same check is repeated after binding, to catch changes made inside the bind call
        // itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BreadcrumbsItem.Holder createNewHolder(ViewParent parent) {
        // Each new holder starts empty; Epoxy binds its views afterwards.
        return new BreadcrumbsItem.Holder();
    }

    /**
     * The id overloads only forward to the superclass and return this, so calls can be chained
     * with the setters above.
     */
    @Override
    public BreadcrumbsItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BreadcrumbsItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BreadcrumbsItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BreadcrumbsItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BreadcrumbsItem_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BreadcrumbsItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }
}
