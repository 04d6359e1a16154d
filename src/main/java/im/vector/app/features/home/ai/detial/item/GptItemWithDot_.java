/*
 * Wraps the GptItemWithDot list item as a chainable Epoxy model. It holds a GptDataContent, a time
 * string, a Markwon renderer, a playback tracker, three flags (showDot, izEnd, showRefersh) and
 * four Function1 callbacks. Each setter calls onMutation, stores the value through the base
 * class's setter and returns this. addTo records the model's state and the bind hooks check it
 * again, so nothing counted in hashCode may change between adding and binding. equals and hashCode
 * compare content, flags, markwon, time and tracker by value but callbacks only by whether they
 * are set, and reset puts every property back to null or false.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.noties.markwon.Markwon;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy model built on {@link GptItemWithDot} with chainable property setters.
 */
public class GptItemWithDot_ extends GptItemWithDot
        implements GeneratedModel<GptItemWithDot.Holder>, GptItemWithDotBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Assigned by onVisibilityStateChanged(listener) and set to null by reset; while it is
     * non-null, every visibility state change reaches it before the base class sees it.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public GptItemWithDot.Holder createNewHolder(ViewParent parent) {
        // The holder is built without using the parent view.
        return new GptItemWithDot.Holder();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation remembers the hashCode the model had when it was added; the bind
        // hooks compare against this value to detect later edits.
        addWithDebugValidation(controller);
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ layout(int layout) {
        super.layout(layout);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ listener(
            Function1 listener) {
        // onMutation precedes the change so the base model can detect an edit made after the model
        // was added. The callback is kept as given, and equals only checks whether it is null.
        onMutation();
        super.setListener(listener);
        return this;
    }

    /**
     * Reads the value back from the base class; the no-argument overload is the getter paired with
     * the setter above.
     */
    public Function1 listener() {
        return super.getListener();
    }

    // The bound listener is not kept; this only marks the model as changed.
    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ onBind(
            OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    // The unbound listener is not kept; this only marks the model as changed.
    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ onUnbind(
            OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    // The visibility listener is not kept; this only marks the model as changed.
    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ onVisibilityChanged(
            OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener is notified first, with this model, the holder and the state, and the
            // base class then handles the same state.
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
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ longListener(
            Function1 longListener) {
        onMutation();
        super.setLongListener(longListener);
        return this;
    }

    public Function1 longListener() {
        return super.getLongListener();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ onRerefersh(
            Function1 onRerefersh) {
        onMutation();
        // onRerefersh is stored as given; like the other three Function1 values, it counts in
        // equals and hashCode only as set or not set.
        super.setOnRerefersh(onRerefersh);
        return this;
    }

    public Function1 onRerefersh() {
        return super.getOnRerefersh();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ showRefersh(boolean showRefersh) {
        onMutation();
        // showRefersh is compared by value, so switching it from false to true makes the new model
        // unequal to the old one, and Epoxy rebinds the row.
        super.setShowRefersh(showRefersh);
        return this;
    }

    public boolean showRefersh() {
        return super.getShowRefersh();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ show() {
        // show, hide and spanSizeOverride delegate to the base class and return this typed as
        // GptItemWithDot_, so a chain keeps access to this class's setters.
        super.show();
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ hide() {
        super.hide();
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ reset() {
        // Clears the visibility listener and every property of this model before the base reset
        // runs.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.content = null;
        // The three flags are primitive booleans, so they return to false rather than null.
        super.setShowDot(false);
        super.setIzEnd(false);
        super.setShowRefersh(false);
        super.markwon = null;
        super.setLongListener(null);
        super.setListener(null);
        super.setOnVoiceClick(null);
        super.setOnRerefersh(null);
        super.time = null;
        super.tracker = null;
        // super.reset runs last, after this model's own properties are cleared, and handles the
        // base model's state.
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
        // Runs before binding. Suppose the model was added with izEnd false and izEnd(true) was
        // called afterwards: the flag's hash share goes from 0 to 1, hashCode no longer matches
        // the recorded value, and the check fails with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // Repeats the check after binding, catching properties changed during the bind call
        // itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ showDot(boolean showDot) {
        onMutation();
        // showDot is compared by value, so toggling it changes both equals and hashCode.
        super.setShowDot(showDot);
        return this;
    }

    public boolean showDot() {
        return super.getShowDot();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ tracker(
            TranslateMessagePlaybackTracker tracker) {
        onMutation();
        // The tracker takes part in equals and hashCode through its own equals and hashCode.
        // Handing in a different tracker counts as a change of the model unless the tracker's
        // equals treats the two as equal.
        super.setTracker(tracker);
        return this;
    }

    public TranslateMessagePlaybackTracker tracker() {
        return super.getTracker();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ content(GptDataContent content) {
        onMutation();
        super.setContent(content);
        return this;
    }

    public GptDataContent content() {
        return super.getContent();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ time(String time) {
        onMutation();
        super.setTime(time);
        return this;
    }

    public String time() {
        return super.getTime();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ izEnd(boolean izEnd) {
        onMutation();
        // izEnd is compared by value, like the other two flags.
        super.setIzEnd(izEnd);
        return this;
    }

    public boolean izEnd() {
        return super.getIzEnd();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ onVoiceClick(
            Function1 onVoiceClick) {
        onMutation();
        super.setOnVoiceClick(onVoiceClick);
        return this;
    }

    public Function1 onVoiceClick() {
        return super.getOnVoiceClick();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ markwon(Markwon markwon) {
        onMutation();
        // markwon is compared with its own equals, so a different Markwon instance makes the model
        // unequal unless that equals says otherwise.
        super.setMarkwon(markwon);
        return this;
    }

    public Markwon markwon() {
        return super.getMarkwon();
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ id(long id) {
        // The id overloads pass their keys to the base class to derive the model id and return
        // this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ id(CharSequence key1,
            CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public im.vector.app.features.home.ai.detial.item.GptItemWithDot_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GptItemWithDot_)) return false;
        if (!super.equals(o)) return false;
        GptItemWithDot_ that = (GptItemWithDot_) o;
        // Only whether each side has a visibility-state listener matters here, not which listener
        // it is.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) return false;
        // The flags are compared directly as primitives.
        if (getShowDot() != that.getShowDot()) return false;
        if (getIzEnd() != that.getIzEnd()) return false;
        if (getShowRefersh() != that.getShowRefersh()) return false;
        if (getMarkwon() != null ? !getMarkwon().equals(that.getMarkwon()) : that.getMarkwon() != null) return false;
        // The four callbacks are compared by whether each is null. Two models with different
        // onVoiceClick lambdas are equal, so swapping a lambda alone does not make Epoxy rebind
        // the row.
        if ((getLongListener() == null) != (that.getLongListener() == null)) return false;
        if ((getListener() == null) != (that.getListener() == null)) return false;
        if ((getOnVoiceClick() == null) != (that.getOnVoiceClick() == null)) return false;
        if ((getOnRerefersh() == null) != (that.getOnRerefersh() == null)) return false;
        if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) return false;
        // time and tracker use their own equals, and two nulls count as equal.
        if (getTracker() != null ? !getTracker().equals(that.getTracker()) : that.getTracker() != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the next field's share. Objects add their hashCode,
        // flags add 1 for true and 0 for false, and callbacks add 1 when set. Two models that
        // differ only in showDot therefore get different hashes, so a late showDot(...) call is
        // noticed by the debug check.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + (getShowDot() ? 1 : 0);
        result = 31 * result + (getIzEnd() ? 1 : 0);
        result = 31 * result + (getShowRefersh() ? 1 : 0);
        result = 31 * result + (getMarkwon() != null ? getMarkwon().hashCode() : 0);
        result = 31 * result + (getLongListener() != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        result = 31 * result + (getOnVoiceClick() != null ? 1 : 0);
        result = 31 * result + (getOnRerefersh() != null ? 1 : 0);
        result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
        result = 31 * result + (getTracker() != null ? getTracker().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists content, the three flags, markwon, time and tracker, then appends the base model's
        // description; the callbacks are left out.
        return "GptItemWithDot_{" +
                "content=" + getContent() +
                ", showDot=" + getShowDot() +
                ", izEnd=" + getIzEnd() +
                ", showRefersh=" + getShowRefersh() +
                ", markwon=" + getMarkwon() +
                ", time=" + getTime() +
                ", tracker=" + getTracker() +
                "}" + super.toString();
    }
}
