/*
 * Wraps the GptItemVideoRight list item as a chainable Epoxy model holding a GptDataContent, a
 * time string, a DimensionConverter and three Function1 callbacks. Each property setter calls
 * onMutation, stores the value through the base class's setter and returns this, so calls such as
 * content(...).time(...).id(...) read as one chain. addTo records the model's state, and the pre-
 * and post-bind hooks check it again, so nothing counted in hashCode may change between adding and
 * binding. equals and hashCode compare content and time by value but callbacks and the converter
 * only by whether they are set, and Epoxy's diffing relies on them.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.utils.DimensionConverter;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy model built on {@link GptItemVideoRight} with chainable property setters.
 */
public class GptItemVideoRight_ extends GptItemVideoRight
        implements GeneratedModel<GptItemVideoRight.Holder>, GptItemVideoRightBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and cleared by reset; when it is non-null, each
     * visibility state change is forwarded to it before the base class handles the change.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public GptItemVideoRight.Holder createNewHolder(ViewParent parent) {
        // The parent view is not needed to build the holder.
        return new GptItemVideoRight.Holder();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the model's hashCode at the moment it is added;
        // handlePreBind and handlePostBind later compare the current hashCode against that value.
        addWithDebugValidation(controller);
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ layout(int layout) {
        super.layout(layout);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ listener(
            Function1 listener) {
        // onMutation runs before the change so the base model can catch an edit made after the
        // model was added to a controller; the Function1 is stored as given, and only whether it
        // is null counts in equals and hashCode.
        onMutation();
        super.setListener(listener);
        return this;
    }

    /**
     * Shares the setter's name but takes no argument: it reads the value back from the base class,
     * because this class keeps no copy of it.
     */
    public Function1 listener() {
        return super.getListener();
    }

    // The bound listener is not kept; this only marks the model as changed.
    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ onBind(
            OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    // The unbound listener is not kept; this only marks the model as changed.
    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ onUnbind(
            OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    // The visibility listener is not kept; this only marks the model as changed.
    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        // The caller's listener runs first and receives this model, the holder and the new state;
        // the base class then reacts to the same state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ onClick(
            Function1 onClick) {
        onMutation();
        super.setOnClick(onClick);
        return this;
    }

    public Function1 onClick() {
        return super.getOnClick();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ longListener(
            Function1 longListener) {
        onMutation();
        super.setLongListener(longListener);
        return this;
    }

    public Function1 longListener() {
        return super.getLongListener();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ time(String time) {
        onMutation();
        // time is compared by value, so giving a different string makes this model unequal to the
        // previous one, and Epoxy rebinds the row.
        super.setTime(time);
        return this;
    }

    public String time() {
        return super.getTime();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ show() {
        // show, hide, layout and spanSizeOverride delegate to the base class and return this typed
        // as GptItemVideoRight_, so a chain can go on calling this class's setters.
        super.show();
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ hide() {
        super.hide();
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ reset() {
        // Clears the stored visibility listener and every property of this model to null, then
        // lets super.reset handle the base model's own state.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.content = null;
        super.time = null;
        super.setLongListener(null);
        super.setListener(null);
        super.setOnClick(null);
        super.setConverter(null);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
        // Runs just before binding. If hashCode differs from the value recorded in addTo, for
        // example because content(...) was called after the model was added, the check fails with
        // this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // Same check after binding, which catches properties changed from inside the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ content(GptDataContent content) {
        onMutation();
        super.setContent(content);
        return this;
    }

    public GptDataContent content() {
        return super.getContent();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ converter(DimensionConverter converter) {
        onMutation();
        super.setConverter(converter);
        return this;
    }

    public DimensionConverter converter() {
        return super.getConverter();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ id(long id) {
        // The id overloads pass their keys to the base class, which derives the model id from
        // them; each returns this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemVideoRight_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GptItemVideoRight_)) return false;
        if (!super.equals(o)) return false;
        GptItemVideoRight_ that = (GptItemVideoRight_) o;
        // Callbacks and the converter are compared only by whether each side is null. Two models
        // that hold different onClick lambdas are equal, so replacing a lambda alone does not make
        // Epoxy rebind the row.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        // content and time use their own equals, and two nulls count as equal.
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) return false;
        if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) return false;
        if ((getLongListener() == null) != (that.getLongListener() == null)) return false;
        if ((getListener() == null) != (that.getListener() == null)) return false;
        if ((getOnClick() == null) != (that.getOnClick() == null)) return false;
        if ((getConverter() == null) != (that.getConverter() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the next field's share. Objects add their hashCode,
        // while callbacks add 1 when set and 0 when null, matching equals. Swapping one non-null
        // listener for another therefore leaves the hash, and the debug check, unchanged.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
        result = 31 * result + (getLongListener() != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        result = 31 * result + (getOnClick() != null ? 1 : 0);
        result = 31 * result + (getConverter() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists content, time and converter, then appends the base model's own description; the
        // callbacks are left out.
        return "GptItemVideoRight_{" +
                "content=" + getContent() +
                ", time=" + getTime() +
                ", converter=" + getConverter() +
                "}" + super.toString();
    }
}
