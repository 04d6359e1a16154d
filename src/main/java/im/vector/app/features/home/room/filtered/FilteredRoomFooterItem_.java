/*
 * Concrete footer model that adds Epoxy's model plumbing to FilteredRoomFooterItem. Setters call
 * onMutation and then store state through the parent's setters, and the controller takes the model
 * through addTo. Before and after each bind, the model checks that its state has not changed since
 * it was added. equals and hashCode decide whether Epoxy sees the footer as changed, so they cover
 * the listener, the current filter and the space flag. reset returns those fields to their
 * defaults.
 */
package im.vector.app.features.home.room.filtered;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FilteredRoomFooterItem_ extends FilteredRoomFooterItem
        implements GeneratedModel<FilteredRoomFooterItem.Holder>, FilteredRoomFooterItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set through onVisibilityStateChanged(listener) and called from onVisibilityStateChanged(int,
     * Holder) ahead of the parent's handling.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent registers the model first; addWithDebugValidation then records its state so
        // the pre- and post-bind checks can compare against it.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent view is not needed to make a holder.
        return new Holder();
    }

    @Override
    public FilteredRoomFooterItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
            final int position) {
        // Fails if a setter ran after the model was added but before binding; the message names
        // the stage that caught it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // Same check after bind, catching changes made inside the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Holder object) {
        super.unbind(object);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilteredRoomFooterItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FilteredRoomFooterItem_ that = (FilteredRoomFooterItem_) o;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
            return false;
        }
        if (getCurrentFilter() != null ? !getCurrentFilter().equals(that.getCurrentFilter()) : that.getCurrentFilter() != null) {
            return false;
        }
        if (getInSpace() != that.getInSpace()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Extends the parent's hash with the usual multiply-by-31 step per field, and each
        // callback adds 1 if present and 0 if absent. For example, with a previous result r,
        // inSpace true yields 31*r+1 and false yields 31*r.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
        result = 31 * result + (getCurrentFilter() != null ? getCurrentFilter().hashCode() : 0);
        result = 31 * result + (getInSpace() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The parent's own string follows this class's three fields.
        return "FilteredRoomFooterItem_{" +
                "listener=" + getListener() +
                ", currentFilter=" + getCurrentFilter() +
                ", inSpace=" + getInSpace() +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        // The caller's listener sees the new state before the parent reacts to it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FilteredRoomFooterItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    /**
     * Plain read with no onMutation call, because nothing changes.
     */
    public FilteredRoomFooterItem.Listener listener() {
        return super.getListener();
    }

    public FilteredRoomFooterItem_ listener(FilteredRoomFooterItem.Listener listener) {
        // onMutation runs before the write so that Epoxy can reject changes to a model already
        // added to a controller.
        onMutation();
        super.setListener(listener);
        return this;
    }

    public String currentFilter() {
        return super.getCurrentFilter();
    }

    public FilteredRoomFooterItem_ currentFilter(String currentFilter) {
        // Same order as the listener setter, and null is accepted, matching what reset stores.
        onMutation();
        super.setCurrentFilter(currentFilter);
        return this;
    }

    public boolean inSpace() {
        return super.getInSpace();
    }

    public FilteredRoomFooterItem_ inSpace(boolean inSpace) {
        // Same order as the other setters.
        onMutation();
        super.setInSpace(inSpace);
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ show() {
        super.show();
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public FilteredRoomFooterItem_ reset() {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setListener(null);
        super.setCurrentFilter(null);
        super.setInSpace(false);
        super.reset();
        return this;
    }
}
