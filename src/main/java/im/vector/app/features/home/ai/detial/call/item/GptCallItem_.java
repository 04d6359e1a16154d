/*
 * Epoxy model that extends GptCallItem with chainable setters and getters, holder creation, checks
 * for changes while a model is bound, and value-based equals and hashCode for diffing. Each setter
 * calls onMutation before changing state, so an already-added model is rejected instead of
 * changing silently. Of the listener setters, only onVisibilityStateChanged keeps its argument,
 * and that listener is called before the parent's visibility handling. reset clears listeners and
 * fields so the instance can be reused.
 */
package im.vector.app.features.home.ai.detial.call.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.noties.markwon.MarkwonPlugin;
import com.airbnb.epoxy.OnModelBoundListener;

public class GptCallItem_ extends GptCallItem implements GeneratedModel<GptCallItem.Holder>, GptCallItemBuilder {
    /**
     * reset clears all four listener fields, and hashCode counts only whether each one is set.
     */
    private OnModelBoundListener<GptCallItem_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GptCallItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GptCallItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GptCallItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public GptCallItem_ content(GptDataContent content) {
        // onMutation comes first so Epoxy can reject the change if the model was already added to
        // a controller, before any state is modified.
        onMutation();
        super.setContent(content);
        return this;
    }

    /**
     * Returns the current value of this field.
     *
     * @return The current value for this field.
     */
    public GptDataContent content() {
        // Reads the parent's stored value, so it shows whatever content or reset last wrote.
        return super.getContent();
    }

    @Override
    public GptCallItem_ markwonPlugins(List<? extends MarkwonPlugin> markwonPlugins) {
        onMutation();
        super.setMarkwonPlugins(markwonPlugins);
        return this;
    }

    /**
     * Returns the current value of this field.
     *
     * @return The current value for this field.
     */
    public List<? extends MarkwonPlugin> markwonPlugins() {
        return super.getMarkwonPlugins();
    }

    @Override
    public GptCallItem_ message(EpoxyCharSequence message) {
        onMutation();
        super.setMessage(message);
        return this;
    }

    /**
     * Returns the current value of this field.
     *
     * @return The current value for this field.
     */
    public EpoxyCharSequence message() {
        return super.getMessage();
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // After the base adds the model, addWithDebugValidation records its state so the bind
        // checks below can detect later changes.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public GptCallItem.Holder createNewHolder(ViewParent parent) {
        // The holder starts empty; Epoxy passes the inflated view to it after it is created.
        return new Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eventHolder, Holder holder,
            int position) {
        // Compares the model's current state with what was recorded when it was added, and fails
        // with this message and the position if they differ.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position
        );
    }

    @Override
    public void handlePostBind(Holder holder,
            int position) {
        // The same check after binding, which catches changes made by the bind code itself.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    @Override
    public GptCallItem_ onBind(OnModelBoundListener<GptCallItem_, Holder> OnModelBoundListener) {
        // Only records a mutation and returns this. The listener argument is not kept, which is
        // also true of onUnbind and onVisibilityChanged.
        onMutation();
        return this;
    }

    @Override
    public GptCallItem_ onUnbind(OnModelUnboundListener<GptCallItem_, Holder> OnModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public GptCallItem_ onVisibilityChanged(OnModelVisibilityChangedListener<GptCallItem_, Holder> OnModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public GptCallItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GptCallItem_, Holder> OnModelVisibilityStateChangedListener) {
        onMutation();
        // Stored so the visibility-state callback below can call it. equals and hashCode compare
        // only whether it is present.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = OnModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            Holder holder) {
        // Passes straight to the parent, since no visibility-changed listener is kept.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            Holder holder) {
        // Reading into a local ensures the null check and the call use the same reference.
        OnModelVisibilityStateChangedListener<GptCallItem_, Holder> OnModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (OnModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The external listener runs before the parent's own handling of the new state.
            OnModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public GptCallItem_ id(long id) {
        // Each id overload delegates to the base class, which computes the id, and only narrows
        // the return type for chaining. For example, id(1L, 2L) is combined into one long id
        // there.
        super.id(id);
        return this;
    }

    @Override
    public GptCallItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GptCallItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GptCallItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GptCallItem_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public GptCallItem_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public GptCallItem_ layout(int layoutRes) {
        // Sets the layout resource in the base class and returns this model.
        super.layout(layoutRes);
        return this;
    }

    /**
     * Show this view in epoxy.
     */
    @Override
    public GptCallItem_ show() {
        // show, show(boolean) and hide pass visibility to the base class, which decides whether
        // the view is shown.
        super.show();
        return this;
    }

    /**
     * Show this view in epoxy if {@code show} is {@code true}, otherwise remove it.
     */
    @Override
    public GptCallItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Hide this view in epoxy.
     */
    @Override
    public GptCallItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GptCallItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // The callback is stored by the base class, which uses it to decide the span count in grid
        // layouts.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Epoxy's diffing uses this to decide whether to rebind. Base state, the presence of the
        // visibility-state listener, content and message are compared by value, while plugins are
        // compared only by null versus non-null. Two models with equal content and message but
        // different non-null plugin lists are therefore equal, so swapping the plugins alone does
        // not trigger a rebind.
        if (o == this) {
            return true;
        }
        if (!(o instanceof GptCallItem_)) {
            return false;
        }
            if (!super.equals(o)) {
                return false;
            }
        GptCallItem_ that = (GptCallItem_) o;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
            return false;
        }
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        if ((getMarkwonPlugins() == null) != (that.getMarkwonPlugins() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds each part in with a factor of 31. For example, if
        // only the visibility-state listener is set, the four listener steps add 0, 0, 1 and 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        // Plugins add just 0 or 1, which matches equals checking only whether a plugin list is
        // present.
        result = 31 * result + (getMarkwonPlugins() == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Lists content, message and plugins, followed by the base class's description.
        return "GptCallItem_{" +
                "content=" + getContent() +
                ", message=" + getMessage() +
                 ", markwonPlugins=" + getMarkwonPlugins() +
                 "}" + super.toString();
    }

    @Override
    public GptCallItem_ reset() {
        // Listeners and fields are cleared before the base reset, so a reused instance carries no
        // stale callbacks or content into its next build.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Content is written straight to the parent's field here, while message and plugins go
        // through their setters.
        super.content = null;
        super.setMessage(null);
        super.setMarkwonPlugins(null);
        super.reset();
        return this;
    }
}
