/*
 * Epoxy model for a form text field paired with a button, built on FormEditTextWithButtonItem with
 * chainable setters and change checks. Fluent setters call onMutation and then store through the
 * base setters. addTo records the model for debug validation, and the pre- and post-bind hooks
 * check that it has not changed since then. equals and hashCode cover hint, value, enabled and
 * buttonText by value, and the two callbacks only by whether they are set.
 */
package im.vector.app.features.form;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * The builder interface and the Holder type parameter let controller code chain setters and type
 * the bind and visibility hooks.
 */
public class FormEditTextWithButtonItem_ extends FormEditTextWithButtonItem implements GeneratedModel<FormEditTextWithButtonItem.Holder>, FormEditTextWithButtonItemBuilder {
    /**
     * Listener slots kept beside the base state; only the visibility-state slot is assigned by a
     * setter and cleared by reset, and all four enter hashCode by presence.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Registers through the base before addWithDebugValidation takes the snapshot that
     * handlePreBind and handlePostBind compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Strings are compared null-safely by value and enabled directly, while callbacks count only
     * by presence. For example, two models with buttonText "Send" but different onButtonClicked
     * lambdas are equal, but null against a non-null onButtonClicked makes them differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FormEditTextWithButtonItem_)) return false;
        if (!super.equals(o)) return false;
        FormEditTextWithButtonItem_ that = (FormEditTextWithButtonItem_) o;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
            return false;
        }
        if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
            return false;
        }
        if (getEnabled() != that.getEnabled()) {
            return false;
        }
        if (getButtonText() != null ? !getButtonText().equals(that.getButtonText()) : that.getButtonText() != null) {
            return false;
        }
        if ((getOnTextChange() == null) != (that.getOnTextChange() == null)) {
            return false;
        }
        if ((getOnButtonClicked() == null) != (that.getOnButtonClicked() == null)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the base hash and multiplies by 31 before adding each of ten terms. Two models
     * that differ only in enabled get hashes that differ by 29791 (31 cubed, since three terms
     * follow enabled), wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
        result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
        result = 31 * result + (getEnabled() ? 1 : 0);
        result = 31 * result + (getButtonText() != null ? getButtonText().hashCode() : 0);
        result = 31 * result + (getOnTextChange() != null ? 1 : 0);
        result = 31 * result + (getOnButtonClicked() != null ? 1 : 0);
        return result;
    }

    /**
     * Prints the four data properties, then the base description; neither callback is printed.
     */
    @Override
    public String toString() {
        return "FormEditTextWithButtonItem_{" +
                "hint=" + getHint() +
                ", value=" + getValue() +
                ", enabled=" + getEnabled() +
                ", buttonText=" + getButtonText() +
                "}" + super.toString();
    }

    @Override
    public void unbind(FormEditTextWithButtonItem.Holder holder) {
        super.unbind(holder);
    }

    /**
     * parent is ignored; every call returns a new holder.
     */
    @Override
    public FormEditTextWithButtonItem.Holder createNewHolder(ViewParent parent) {
        return new FormEditTextWithButtonItem.Holder();
    }

    /**
     * Each setter calls onMutation so the Epoxy base can flag a change to an already added model,
     * stores through the base setter and returns this for chaining.
     */
    @Override
    public FormEditTextWithButtonItem_ hint(String hint) {
        onMutation();
        super.setHint(hint);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ value(String value) {
        onMutation();
        super.setValue(value);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ enabled(boolean enabled) {
        onMutation();
        super.setEnabled(enabled);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ buttonText(String buttonText) {
        onMutation();
        super.setButtonText(buttonText);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ onTextChange(Function1 onTextChange) {
        onMutation();
        super.setOnTextChange(onTextChange);
        return this;
    }

    /**
     * onButtonClicked is a raw Function1, so any one-argument callback fits; only its presence
     * affects equality.
     */
    @Override
    public FormEditTextWithButtonItem_ onButtonClicked(Function1 onButtonClicked) {
        onMutation();
        super.setOnButtonClicked(onButtonClicked);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    /**
     * Keeps the listener for the forwarding method below; equals checks only whether it is set.
     */
    @Override
    public FormEditTextWithButtonItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The stored listener, if any, receives this model, the holder and the state before the base
     * handles the event.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, FormEditTextWithButtonItem.Holder view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public FormEditTextWithButtonItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FormEditTextWithButtonItem.Holder view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    /**
     * The id, layout and span overloads delegate and return this typed as the subclass so chains
     * keep the button-specific setters.
     */
    @Override
    public FormEditTextWithButtonItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Accessors that return the base getters' values under the setter names.
     */
    public String hint() {
        return super.getHint();
    }

    public String value() {
        return super.getValue();
    }

    public boolean enabled() {
        return super.getEnabled();
    }

    public String buttonText() {
        return super.getButtonText();
    }

    public Function1 onTextChange() {
        return super.getOnTextChange();
    }

    public Function1 onButtonClicked() {
        return super.getOnButtonClicked();
    }

    @Override
    public FormEditTextWithButtonItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ show() {
        super.show();
        return this;
    }

    @Override
    public FormEditTextWithButtonItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Clears the visibility-state listener, nulls the strings and callbacks and sets enabled to
     * false before the base reset, so a reused model starts disabled.
     */
    @Override
    public FormEditTextWithButtonItem_ reset() {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setHint(null);
        super.setValue(null);
        super.setEnabled(false);
        super.setButtonText(null);
        super.setOnTextChange(null);
        super.setOnButtonClicked(null);
        super.reset();
        return this;
    }

    /**
     * After bind, fails validation if the state no longer matches the snapshot from addTo,
     * catching setters run during bind.
     */
    @Override
    public void handlePostBind(final FormEditTextWithButtonItem.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before bind, the same check catches changes made after addTo; eitherModel and object are not
     * read.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder eitherModel, final FormEditTextWithButtonItem.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
