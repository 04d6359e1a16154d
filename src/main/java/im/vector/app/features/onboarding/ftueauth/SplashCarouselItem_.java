/*
 * An Epoxy list model that shows one SplashCarouselState.Item, with setters that each return this
 * so calls can be chained. Each setter calls onMutation before it writes, and addTo records the
 * model through addWithDebugValidation. The checks in handlePreBind and handlePostBind then report
 * state changed after adding or during binding. equals and hashCode use the base state, the item
 * and whether a visibility-state listener is set, so an Epoxy diff sees a new item or a listener
 * being added or removed as a change to the model.
 */
package im.vector.app.features.onboarding.ftueauth;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class SplashCarouselItem_ extends SplashCarouselItem
        implements GeneratedModel<SplashCarouselItem.Holder>, SplashCarouselItemBuilder {
    private OnModelBoundListener<SplashCarouselItem_, SplashCarouselItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SplashCarouselItem_, SplashCarouselItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * The listener that onVisibilityStateChanged passes events to; reset clears it. equals and
     * hashCode use only whether it is null, not which listener it is.
     */
    private OnModelVisibilityStateChangedListener<SplashCarouselItem_, SplashCarouselItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SplashCarouselItem_, SplashCarouselItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This follows super.addTo so the state checked later by
        // validateStateHasNotChangedSinceAdded is taken from the model as it stands once added.
        addWithDebugValidation(controller);
    }

    @Override
    public SplashCarouselItem.Holder createNewHolder(ViewParent parent) {
        // Each call makes a new, empty holder, and parent is not used; the holder's views are
        // filled in by the base class bind logic.
        return new SplashCarouselItem.Holder();
    }

    @Override
    public void unbind(SplashCarouselItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SplashCarouselItem_)) {
            return false;
        }
        // Base model fields are compared first, so two models with the same item but different ids
        // or layouts are still unequal.
        if (!super.equals(o)) {
            return false;
        }
        SplashCarouselItem_ that = (SplashCarouselItem_) o;
        // Only the presence of a listener is compared. Two models holding different non-null
        // listeners are equal, so replacing one listener with another does not trigger a rebind.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two null items are equal, and a null item against a non-null one
        // is unequal.
        if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The factors are 31 cubed and 31 squared. For example, with super hash h, a listener set
        // and a null item, the result is 961 * (29791 * h + 1) + 0.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getItem() != null ? getItem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SplashCarouselItem_{" +
                "item=" + getItem() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder_, final SplashCarouselItem.Holder object,
            final int position_) {
        // Called before each bind; position_ is included in any report so the row that changed can
        // be found.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position_);
    }

    @Override
    public void handlePostBind(final SplashCarouselItem.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SplashCarouselItem.Holder object) {
        // The registered listener gets the event before the base class does, and it receives this
        // model and the holder.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, 
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SplashCarouselItem_ item(SplashCarouselState.Item item) {
        // onMutation runs before the write, so changing a model that is already added to a
        // controller is reported rather than silently applied.
        onMutation();
        super.setItem(item);
        return this;
    }

    public SplashCarouselState.Item item() {
        return super.getItem();
    }

    @Override
    public SplashCarouselItem_ onBind(
            OnModelBoundListener<SplashCarouselItem_, SplashCarouselItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SplashCarouselItem_ onUnbind(
            OnModelUnboundListener<SplashCarouselItem_, SplashCarouselItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public SplashCarouselItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SplashCarouselItem_, SplashCarouselItem.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SplashCarouselItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SplashCarouselItem_, SplashCarouselItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth, int visibleHeight, int visibleWidth, SplashCarouselItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SplashCarouselItem_ reset() {
        // Clears this class's own state before the base reset, leaving the model blank for reuse
        // with no item and no listener.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setItem(null);
        super.reset();
        return this;
    }

    @Override
    public SplashCarouselItem_ id(long id) {
        // Each id overload passes to the base implementation and returns this model's own type, so
        // chaining can continue with item and the other setters.
        super.id(id);
        return this;
    }

    @Override
    public SplashCarouselItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SplashCarouselItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SplashCarouselItem_ id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public SplashCarouselItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SplashCarouselItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SplashCarouselItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SplashCarouselItem_ show() {
        super.show();
        return this;
    }

    @Override
    public SplashCarouselItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SplashCarouselItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SplashCarouselItem_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
