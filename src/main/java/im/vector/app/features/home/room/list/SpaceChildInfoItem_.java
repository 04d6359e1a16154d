/*
 * Epoxy model that holds the data for one SpaceChildInfoItem row: avatar renderer, matrix item,
 * topic, member count, loading flag, two labels and three listeners. The data setters store values
 * through the parent's setters and return this so calls chain, each first calling onMutation so
 * Epoxy can flag changes made after the model was added. addTo adds the model and then runs
 * addWithDebugValidation, which handlePreBind and handlePostBind rely on when checking the state
 * is unchanged. equals and hashCode compare data by value but listeners only by presence. reset
 * returns every field to its default.
 */
package im.vector.app.features.home.room.list;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements GeneratedModel, which Epoxy calls around binding, and SpaceChildInfoItemBuilder,
 * whose fluent methods are overridden here to return this concrete type.
 */
public class SpaceChildInfoItem_ extends SpaceChildInfoItem implements GeneratedModel<SpaceChildInfoItem.Holder>, SpaceChildInfoItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and cleared by reset; it counts in equals and
     * hashCode only by whether it is null.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The model is added first, then addWithDebugValidation runs, so the checks in
        // handlePreBind and handlePostBind have a state from the time of adding to compare
        // against.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public SpaceChildInfoItem.Holder createNewHolder(ViewParent parent) {
        // The parent argument is not used; every call returns a fresh Holder.
        return new SpaceChildInfoItem.Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, SpaceChildInfoItem.Holder object, int position) {
        // Reports a model changed after addTo but before being bound at this position; the message
        // text tells this phase apart from the post-bind check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(SpaceChildInfoItem.Holder object, int position) {
        // Same check after binding, catching changes made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpaceChildInfoItem_)) {
            return false;
        }
        // super.equals covers the state kept by the parent classes before the fields of this item
        // are compared.
        if (!super.equals(o)) {
            return false;
        }
        SpaceChildInfoItem_ that = (SpaceChildInfoItem_) o;
        // Listeners are compared only by whether each side has one: two models with different
        // non-null listeners are equal, so replacing a callback alone does not make Epoxy treat
        // the row as changed.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
            return false;
        }
        if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
            return false;
        }
        if (getTopic() != null ? !getTopic().equals(that.getTopic()) : that.getTopic() != null) {
            return false;
        }
        // memberCount and loading are primitives compared with !=, while the other data fields use
        // null-safe equals.
        if (getMemberCount() != that.getMemberCount()) {
            return false;
        }
        if (getLoading() != that.getLoading()) {
            return false;
        }
        if (getButtonLabel() != null ? !getButtonLabel().equals(that.getButtonLabel()) : that.getButtonLabel() != null) {
            return false;
        }
        if (getErrorLabel() != null ? !getErrorLabel().equals(that.getErrorLabel()) : that.getErrorLabel() != null) {
            return false;
        }
        if ((getItemLongClickListener() == null) != (that.getItemLongClickListener() == null)) {
            return false;
        }
        if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
            return false;
        }
        if ((getButtonClickListener() == null) != (that.getButtonClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31 cubed and 961 is 31 squared, so these two steps scale the running result as
        // three and two ordinary 31 steps would. Listener fields add only 0 or 1; for example, a
        // set visibility-state listener adds 1 whatever the listener is, matching equals.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
        result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
        result = 31 * result + (getTopic() != null ? getTopic().hashCode() : 0);
        // memberCount is added as is, so counts 3 and 4 give results exactly one apart if all else
        // matches; loading adds 1 or 0.
        result = 31 * result + getMemberCount();
        result = 31 * result + (getLoading() ? 1 : 0);
        result = 31 * result + (getButtonLabel() != null ? getButtonLabel().hashCode() : 0);
        result = 31 * result + (getErrorLabel() != null ? getErrorLabel().hashCode() : 0);
        result = 31 * result + (getItemLongClickListener() != null ? 1 : 0);
        result = 31 * result + (getItemClickListener() != null ? 1 : 0);
        result = 31 * result + (getButtonClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the data fields and the long-click listener, then appends the parent's own string.
        return "SpaceChildInfoItem_{"
                + "avatarRenderer=" + getAvatarRenderer()
                + ", matrixItem=" + getMatrixItem()
                + ", topic=" + getTopic()
                + ", memberCount=" + getMemberCount()
                + ", loading=" + getLoading()
                + ", buttonLabel=" + getButtonLabel()
                + ", errorLabel=" + getErrorLabel()
                + ", itemLongClickListener=" + getItemLongClickListener()
                + "}"
                + super.toString();
    }

    @Override
    public void unbind(SpaceChildInfoItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public SpaceChildInfoItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
        // onMutation runs before the field changes, so Epoxy's mutation check sees the call before
        // any state is altered.
        onMutation();
        super.setAvatarRenderer(avatarRenderer);
        return this;
    }

    /**
     * Getter overload sharing the setter's name; it reads straight through to the parent.
     */
    public AvatarRenderer avatarRenderer() {
        return super.getAvatarRenderer();
    }

    @Override
    public SpaceChildInfoItem_ matrixItem(MatrixItem matrixItem) {
        onMutation();
        super.setMatrixItem(matrixItem);
        return this;
    }

    public MatrixItem matrixItem() {
        return super.getMatrixItem();
    }

    @Override
    public SpaceChildInfoItem_ topic(String topic) {
        onMutation();
        super.setTopic(topic);
        return this;
    }

    public String topic() {
        return super.getTopic();
    }

    @Override
    public SpaceChildInfoItem_ memberCount(int memberCount) {
        onMutation();
        super.setMemberCount(memberCount);
        return this;
    }

    public int memberCount() {
        return super.getMemberCount();
    }

    @Override
    public SpaceChildInfoItem_ loading(boolean loading) {
        onMutation();
        super.setLoading(loading);
        return this;
    }

    public boolean loading() {
        return super.getLoading();
    }

    @Override
    public SpaceChildInfoItem_ buttonLabel(String buttonLabel) {
        onMutation();
        super.setButtonLabel(buttonLabel);
        return this;
    }

    public String buttonLabel() {
        return super.getButtonLabel();
    }

    @Override
    public SpaceChildInfoItem_ errorLabel(String errorLabel) {
        onMutation();
        super.setErrorLabel(errorLabel);
        return this;
    }

    public String errorLabel() {
        return super.getErrorLabel();
    }

    @Override
    public SpaceChildInfoItem_ itemLongClickListener(OnModelLongClickListener itemLongClickListener) {
        onMutation();
        // null clears the listener. Otherwise the callback is wrapped in a
        // WrappedEpoxyModelClickListener, so itemLongClickListener() returns that wrapper, not the
        // object passed in.
        if (itemLongClickListener == null) {
            super.setItemLongClickListener(null);
        } else {
            super.setItemLongClickListener(new WrappedEpoxyModelClickListener(itemLongClickListener));
        }
        return this;
    }

    @Override
    public SpaceChildInfoItem_ itemLongClickListener(View.OnLongClickListener itemLongClickListener) {
        onMutation();
        // This overload stores the plain View listener as given, without wrapping.
        super.setItemLongClickListener(itemLongClickListener);
        return this;
    }

    public View.OnLongClickListener itemLongClickListener() {
        return super.getItemLongClickListener();
    }

    @Override
    public SpaceChildInfoItem_ itemClickListener(Function1 itemClickListener) {
        onMutation();
        // Function1 is a Kotlin one-argument callback; it is stored unwrapped, and only its
        // presence counts in equals.
        super.setItemClickListener(itemClickListener);
        return this;
    }

    public Function1 itemClickListener() {
        return super.getItemClickListener();
    }

    @Override
    public SpaceChildInfoItem_ buttonClickListener(Function1 buttonClickListener) {
        onMutation();
        super.setButtonClickListener(buttonClickListener);
        return this;
    }

    public Function1 buttonClickListener() {
        return super.getButtonClickListener();
    }

    @Override
    public SpaceChildInfoItem_ id(long id) {
        // The id and layout methods defer to the parent and narrow the return type to
        // SpaceChildInfoItem_, so a chain can continue with this class's setters.
        super.id(id);
        return this;
    }

    @Override
    public SpaceChildInfoItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpaceChildInfoItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SpaceChildInfoItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpaceChildInfoItem_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SpaceChildInfoItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SpaceChildInfoItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SpaceChildInfoItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SpaceChildInfoItem_ onBind(
            OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public SpaceChildInfoItem_ onUnbind(OnModelUnboundListener onUnbind) {
        onMutation();
        return this;
    }

    @Override
    public SpaceChildInfoItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener
                    onVisibilityStateChanged) {
        onMutation();
        // Stored and later invoked from onVisibilityStateChanged(int, Holder); passing null
        // removes it.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public SpaceChildInfoItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener onVisibilityChanged) {
        onMutation();
        return this;
    }

    @Override
    public SpaceChildInfoItem_ show() {
        super.show();
        return this;
    }

    @Override
    public SpaceChildInfoItem_ show(boolean show) {
        // Visibility toggles go to the parent; show(false) hides the row while keeping the model
        // in the list.
        super.show(show);
        return this;
    }

    @Override
    public SpaceChildInfoItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SpaceChildInfoItem_ reset() {
        // Clears every field to its default before the parent resets its own state: references to
        // null, memberCount to 0 and loading to false. These setters go straight to super, so
        // onMutation is not called.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setAvatarRenderer(null);
        super.setMatrixItem(null);
        super.setTopic(null);
        super.setMemberCount(0);
        super.setLoading(false);
        super.setButtonLabel(null);
        super.setErrorLabel(null);
        super.setItemLongClickListener(null);
        super.setItemClickListener(null);
        super.setButtonClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SpaceChildInfoItem.Holder object) {
        // Null-checked because the listener is optional. It runs before the parent's handler and
        // receives this model, the holder and the state code.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    SpaceChildInfoItem.Holder object) {
        // Forwards all five values unchanged to the parent.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }
}
