/*
 * Implements GptItemMarkwonRvBuilder as an Epoxy model over GptItemMarkwonRv. Each data setter
 * calls onMutation(), writes the parent property and returns this for chaining. addTo registers
 * the model with debug validation. handlePreBind and handlePostBind then report a model whose
 * state changed after it was added or while it was being bound. equals and hashCode decide when a
 * row is redrawn: content, markwon and time count by value, and the listeners count only by
 * whether they are set.
 */
package im.vector.app.features.home.ai.detial.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.noties.markwon.Markwon;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Holder is GptItemMarkwonRv's holder type. createNewHolder makes it, and it is passed to every
 * bind and visibility callback.
 */
public class GptItemMarkwonRv_ extends GptItemMarkwonRv implements GeneratedModel<GptItemMarkwonRv.Holder>, GptItemMarkwonRvBuilder {

    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo attaches the model first, and then addWithDebugValidation records its state
        // for the later bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GptItemMarkwonRv_)) return false;
        // The base model's own fields are compared before this class's properties.
        if (!super.equals(o)) return false;
        GptItemMarkwonRv_ that = (GptItemMarkwonRv_) o;
        // The visibility listener counts only by presence. Two models with different non-null
        // listeners are equal, so swapping one listener for another does not redraw the row, but
        // adding or removing one does.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) return false;
        if (getMarkwon() != null ? !getMarkwon().equals(that.getMarkwon()) : that.getMarkwon() != null) return false;
        if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) return false;
        // The click callbacks follow the same presence-only rule: a new lambda on each rebuild
        // does not make the row look changed.
        if ((getLongListener() == null) != (that.getLongListener() == null)) return false;
        return (getListener() == null) == (that.getListener() == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each property that equals checks feeds the hash the same way, with listeners as 1 or 0,
        // so equal models hash alike. The bind-time checks also compare this hash, so a swapped
        // non-null listener goes unnoticed there.
        result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + (getMarkwon() != null ? getMarkwon().hashCode() : 0);
        result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
        result = 31 * result + (getLongListener() != null ? 1 : 0);
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listeners are left out, and the base model's description is appended after the
        // closing brace.
        return "GptItemMarkwonRv_{" +
                "content=" + getContent() +
                ", markwon=" + getMarkwon() +
                ", time=" + getTime() +
                "}" + super.toString();
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    @Override
    public GptItemMarkwonRv_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public GptItemMarkwonRv_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public GptItemMarkwonRv_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        // onMutation runs before the assignment, so under Epoxy's debug validation a change to a
        // model already added to a controller is reported before any field moves.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GptItemMarkwonRv_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        // The listener is read once into a local, so the null check and the call see the same
        // value. It runs before the base handler.
        OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                    float percentVisibleWidth, int top, int left,
                                    Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, left, holder);
    }

    @Override
    public GptItemMarkwonRv_ content(GptDataContent content) {
        // The same onMutation-first order applies to each data setter, and each writes through the
        // parent's setter.
        onMutation();
        super.setContent(content);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ listener(Function1 listener) {
        onMutation();
        super.setListener(listener);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ longListener(Function1 longListener) {
        onMutation();
        super.setLongListener(longListener);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ markwon(Markwon markwon) {
        onMutation();
        super.setMarkwon(markwon);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ time(String time) {
        onMutation();
        super.setTime(time);
        return this;
    }

    /**
     * Each id, layout, show, hide and spanSizeOverride override calls the base method and narrows
     * the return type, so chains keep GptItemMarkwonRv_.
     */
    @Override
    public GptItemMarkwonRv_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ id(long arg0,
                                long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ id(CharSequence arg0,
                                CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ id(CharSequence arg0,
                                long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ show() {
        super.show();
        return this;
    }

    @Override
    public GptItemMarkwonRv_ show(boolean arg0) {
        super.show(arg0);
        return this;
    }

    @Override
    public GptItemMarkwonRv_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GptItemMarkwonRv_ reset() {
        // content, markwon and time are cleared through the fields, and the two listeners through
        // their setters. super.reset() runs last to clear the base model's own state.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.content = null;
        super.markwon = null;
        super.time = null;
        super.setLongListener(null);
        super.setListener(null);
        super.reset();
        return this;
    }

    @Override
    public GptItemMarkwonRv_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        // The parent view is not used; the holder starts empty.
        return new Holder();
    }


    /**
     * These getters skip onMutation, so reading a property never trips the change checks.
     */
    public GptDataContent content() {
        return super.getContent();
    }

    public Function1 listener() {
        return super.getListener();
    }

    public Function1 longListener() {
        return super.getLongListener();
    }

    public Markwon markwon() {
        return super.getMarkwon();
    }

    public String time() {
        return super.getTime();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Holder holder, int position) {
        // Runs just before binding and fails with this message if the state differs from the one
        // recorded by addWithDebugValidation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        // Runs after binding and catches changes made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
