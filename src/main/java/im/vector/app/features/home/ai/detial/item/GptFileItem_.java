/*
 * Epoxy model for a file row that adds chained setters, change tracking and value equality on top
 * of GptFileItem. Each field setter calls onMutation before writing through the parent's setter,
 * and the pre- and post-bind hooks check that no write happened after the model was added or
 * during bind. equals and hashCode decide whether Epoxy's diffing treats two rebuilt models as the
 * same content. reset returns every field to its empty value so the instance can be reused.
 */
package im.vector.app.features.home.ai.detial.item;

import android.net.Uri;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class GptFileItem_ extends GptFileItem implements GeneratedModel<GptFileItem.Holder>, GptFileItemBuilder {
    private OnModelBoundListener<GptFileItem_, GptFileItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GptFileItem_, GptFileItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and cleared by reset. It is invoked before the
     * parent's own visibility-state handling.
     */
    private OnModelVisibilityStateChangedListener<GptFileItem_, GptFileItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GptFileItem_, GptFileItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after the parent's add so Epoxy's debug validation can later compare the model
        // with its state at the time it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GptFileItem_)) return false;
        // The parent's equality runs first; only then are this model's fields compared.
        if (!super.equals(o)) return false;
        GptFileItem_ that = (GptFileItem_) o;
        {
            // Only whether a visibility-state listener is set matters, not which one, so models
            // holding different listener objects can still compare equal.
            if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            }
        }
        // Null-safe comparison: the fields match when both are null or when equals holds.
        if (getMimeType() != null ? !getMimeType().equals(that.getMimeType()) : that.getMimeType() != null) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (getSize() != null ? !getSize().equals(that.getSize()) : that.getSize() != null) {
            return false;
        }
        if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (getIzShowSize() != that.getIzShowSize()) {
            return false;
        }
        // Compared by presence only, so replacing one click handler with another does not count as
        // a change for diffing and does not by itself force a rebind.
        if ((getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's part, where a
        // listener adds 1 when set and 0 otherwise. Example: with a parent hash of 7 and only the
        // bound listener set, 31*7+1 = 218, then 31*218+0 = 6758.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getMimeType() != null ? getMimeType().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getSize() != null ? getSize().hashCode() : 0);
        result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getIzShowSize() ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the data fields but not the listeners, and appends the parent's string after the
        // closing brace.
        return "GptFileItem_{" + "mimeType=" + getMimeType() + ", name=" + getName() + ", size=" + getSize() + ", uri=" + getUri() + ", url=" + getUrl() + ", izShowSize=" + getIzShowSize() + "}" + super.toString();
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // A fresh holder per created view; the parent argument is not used.
        return new Holder();
    }

    public GptFileItem_ izShowSize(boolean izShowSize) {
        // onMutation comes before every field write so Epoxy can flag a change to a model that has
        // already been added to a controller.
        onMutation();
        super.setIzShowSize(izShowSize);
        return this;
    }

    /**
     * Getter sharing the setter's name, told apart by taking no argument.
     */
    public boolean izShowSize() {
        return super.getIzShowSize();
    }

    public GptFileItem_ listener(@org.jetbrains.annotations.Nullable Function1 listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public Function1 listener() {
        return super.getListener();
    }

    @Override
    public GptFileItem_ id(long id) {
        // Delegates to the parent and returns this typed as GptFileItem_, so chained calls keep
        // the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public GptFileItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GptFileItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GptFileItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GptFileItem_ id(@org.jetbrains.annotations.Nullable CharSequence key, @org.jetbrains.annotations.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GptFileItem_ id(@org.jetbrains.annotations.Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    /**
     * The text-field setters are marked non-null, yet reset writes null into these same fields
     * directly.
     */
    public GptFileItem_ mimeType(@org.jetbrains.annotations.NotNull EpoxyCharSequence mimeType) {
        onMutation();
        super.setMimeType(mimeType);
        return this;
    }

    public EpoxyCharSequence mimeType() {
        return super.getMimeType();
    }

    public GptFileItem_ name(@org.jetbrains.annotations.NotNull EpoxyCharSequence name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public EpoxyCharSequence name() {
        return super.getName();
    }

    public GptFileItem_ size(@org.jetbrains.annotations.NotNull EpoxyCharSequence size) {
        onMutation();
        super.setSize(size);
        return this;
    }

    public EpoxyCharSequence size() {
        return super.getSize();
    }

    public GptFileItem_ uri(@org.jetbrains.annotations.Nullable Uri uri) {
        onMutation();
        super.setUri(uri);
        return this;
    }

    public Uri uri() {
        return super.getUri();
    }

    public GptFileItem_ url(@org.jetbrains.annotations.Nullable String url) {
        onMutation();
        super.setUrl(url);
        return this;
    }

    public String url() {
        return super.getUrl();
    }

    @Override
    public GptFileItem_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GptFileItem_ onBind(OnModelBoundListener<GptFileItem_, GptFileItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GptFileItem_ onUnbind(OnModelUnboundListener<GptFileItem_, GptFileItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GptFileItem_ onVisibilityChanged(OnModelVisibilityChangedListener<GptFileItem_, GptFileItem.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public GptFileItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GptFileItem_, GptFileItem.Holder> listener) {
        onMutation();
        // Stored after onMutation; equals and hashCode see only whether it is set.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GptFileItem.Holder object) {
        // Read into a local before the null check. The user's listener receives the model, holder
        // and state before the parent handles the change.
        OnModelVisibilityStateChangedListener<GptFileItem_, GptFileItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null)
            listener.onVisibilityStateChanged(this, object, visibilityState);
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GptFileItem.Holder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public GptFileItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GptFileItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GptFileItem_ show() {
        super.show();
        return this;
    }

    @Override
    public GptFileItem_ spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder eModel, GptFileItem.Holder holder, int position) {
        // Runs before binding; if the model differs from its state when it was added, Epoxy's
        // validation reports this message along with the adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final GptFileItem.Holder holder, int position) {
        // The same check after bind, catching changes made during the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public void unbind(GptFileItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public GptFileItem_ reset() {
        // Clears the visibility-state listener and every data field (izShowSize goes back to
        // false), then lets the parent reset its base state. The three text fields are set to null
        // directly instead of through their non-null setters.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.mimeType = null;
        super.name = null;
        super.size = null;
        super.setUri(null);
        super.setUrl(null);
        super.setIzShowSize(false);
        super.setListener(null);
        super.reset();
        return this;
    }
}
