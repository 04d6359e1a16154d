/*
 * Builds on CreateAIImageStyleItem and adds the bookkeeping Epoxy needs around it. Each data
 * setter calls onMutation before writing the parent's property, so the pre-bind and post-bind
 * checks catch a change made after the model was added to a controller. equals and hashCode drive
 * Epoxy's diffing. They compare the title, URL and selection flag by value, but the click callback
 * and the visibility-state listener only by whether they are set. Swapping one non-null lambda for
 * another therefore does not count as a change, and reset returns every field to its default.
 */
package im.vector.app.features.home.ai.img.item;

import android.view.ViewParent;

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

public class CreateAIImageStyleItem_ extends CreateAIImageStyleItem implements GeneratedModel<CreateAIImageStyleItem.Holder>, CreateAIImageStyleItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    /**
     * The only listener this model keeps; reset clears it, and equals and hashCode look only at
     * whether it is set.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public CreateAIImageStyleItem.Holder createNewHolder(ViewParent parent) {
        return new CreateAIImageStyleItem.Holder();
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after the parent's addTo, so Epoxy records the model's state at the moment it was
        // added; handlePreBind and handlePostBind later compare against that record.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public CreateAIImageStyleItem_ onBind(OnModelBoundListener listener) {
        // Only marks the model as changed; the listener is not stored.
        onMutation();
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ onUnbind(OnModelUnboundListener listener) {
        // Only marks the model as changed; the listener is not stored.
        onMutation();
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        // onMutation runs before the write, so a model that may no longer change is rejected
        // before its state is touched.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        // Only marks the model as changed; the listener is not stored.
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CreateAIImageStyleItem.Holder viewHolder) {
        // Notifies the stored listener, if there is one, before the parent handles the change; the
        // listener receives this model, the holder and the state code.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
        super.onVisibilityStateChanged(visibilityState, viewHolder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CreateAIImageStyleItem.Holder viewHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
    }

    @Override
    public CreateAIImageStyleItem_ styleTitle(EpoxyCharSequence styleTitle) {
        onMutation();
        super.setStyleTitle(styleTitle);
        return this;
    }

    public EpoxyCharSequence styleTitle() {
        return super.getStyleTitle();
    }

    @Override
    public CreateAIImageStyleItem_ styleIvUrl(EpoxyCharSequence styleIvUrl) {
        onMutation();
        super.setStyleIvUrl(styleIvUrl);
        return this;
    }

    public EpoxyCharSequence styleIvUrl() {
        return super.getStyleIvUrl();
    }

    @Override
    public CreateAIImageStyleItem_ izSelect(boolean izSelect) {
        onMutation();
        super.setIzSelect(izSelect);
        return this;
    }

    public boolean izSelect() {
        return super.getIzSelect();
    }

    @Override
    public CreateAIImageStyleItem_ listener(Function1 listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    public Function1 listener() {
        return super.getListener();
    }

    @Override
    public CreateAIImageStyleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Unlike the data setters, this method and the id, layout and visibility setters call no
        // onMutation here and pass straight to the parent.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ show() {
        super.show();
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CreateAIImageStyleItem_ reset() {
        // Every field is reset before the parent's reset runs, so a reused model keeps no title,
        // URL, selection or callback.
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.styleTitle = null;
        super.styleIvUrl = null;
        super.setIzSelect(false);
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eh, final CreateAIImageStyleItem.Holder holder,
            final int position) {
        // Throws before binding if the model's state differs from its state when added; the
        // position identifies the item. The check rests on hashCode, so replacing one non-null
        // callback with another passes.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final CreateAIImageStyleItem.Holder holder, int position) {
        // Runs the same check after binding, to catch changes made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Lists the three data properties but not the callback, then appends the parent's
        // description.
        return "CreateAIImageStyleItem_{"
                + "styleTitle=" + getStyleTitle()
                + ", styleIvUrl=" + getStyleIvUrl()
                + ", izSelect=" + getIzSelect()
                + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateAIImageStyleItem_)) return false;
        // Fields held by the parent are compared first.
        if (!super.equals(o)) return false;
        CreateAIImageStyleItem_ that = (CreateAIImageStyleItem_) o;
        // Listeners count only by presence, so two models holding different non-null listeners are
        // equal here.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        // Null-aware comparison: two null titles match, but a null title and a non-null title do
        // not.
        if (getStyleTitle() != null ? !getStyleTitle().equals(that.getStyleTitle()) : that.getStyleTitle() != null)
            return false;
        if (getStyleIvUrl() != null ? !getStyleIvUrl().equals(that.getStyleIvUrl()) : that.getStyleIvUrl() != null)
            return false;
        if (getIzSelect() != that.getIzSelect()) return false;
        if ((getListener() == null) != (that.getListener() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each term mirrors one check in equals, using presence for the listener and callback and
        // value for the title, URL and flag, so models that equals treats as equal hash alike.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getStyleTitle() != null ? getStyleTitle().hashCode() : 0);
        result = 31 * result + (getStyleIvUrl() != null ? getStyleIvUrl().hashCode() : 0);
        result = 31 * result + (getIzSelect() ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public void unbind(CreateAIImageStyleItem.Holder holder) {
        super.unbind(holder);
    }
}
