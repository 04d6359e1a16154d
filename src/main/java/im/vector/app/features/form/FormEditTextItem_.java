/*
 * Epoxy model for a form text field that adds chainable setters, value-based equality and mutation
 * checks on top of FormEditTextItem. Each fluent setter first calls onMutation and then writes
 * through the base setter. The field state therefore lives in the base class, and this class only
 * reads it back through the getters. addTo records the model for debug validation, and
 * handlePreBind and handlePostBind later compare the model against that record, so setters belong
 * before the model is added to a controller. equals and hashCode feed the controller's diff, and
 * reset clears every property so the model can be reused.
 */
package im.vector.app.features.form;

import android.view.ViewParent;
import android.widget.TextView;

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
 * Implementing the builder interface lets controller code chain setters, and the Holder type
 * parameter ties the bind and visibility hooks to FormEditTextItem.Holder.
 */
public class FormEditTextItem_ extends FormEditTextItem implements GeneratedModel<FormEditTextItem.Holder>, FormEditTextItemBuilder {
    /**
     * Listener slots kept beside the base state. Only the visibility-state slot is assigned by a
     * setter below and cleared by reset, and all four count toward hashCode by whether they are
     * set.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Registers the model through the base first, then lets addWithDebugValidation note its state,
     * so the later bind-time checks have a snapshot to compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Value equality over the base state plus every property, which lets a diffing controller
     * decide whether a row must rebind. Strings and boxed Integers are compared null-safely with
     * equals, and booleans directly. The three callbacks and the visibility-state listener count
     * only by whether they are null, so two models holding different non-null onTextChange lambdas
     * still compare equal, and swapping a lambda alone is not seen as a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FormEditTextItem_)) return false;
        if (!super.equals(o)) return false;
        FormEditTextItem_ that = (FormEditTextItem_) o;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
            return false;
        }
        if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
            return false;
        }
        if (getForceUpdateValue() != that.getForceUpdateValue()) {
            return false;
        }
        if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
            return false;
        }
        if (getEnabled() != that.getEnabled()) {
            return false;
        }
        if (getInputType() != null ? !getInputType().equals(that.getInputType()) : that.getInputType() != null) {
            return false;
        }
        if (getSingleLine() != that.getSingleLine()) {
            return false;
        }
        if (getImeOptions() != null ? !getImeOptions().equals(that.getImeOptions()) : that.getImeOptions() != null) {
            return false;
        }
        if (getEndIconMode() != null ? !getEndIconMode().equals(that.getEndIconMode()) : that.getEndIconMode() != null) {
            return false;
        }
        if ((getOnTextChange() == null) != (that.getOnTextChange() == null)) {
            return false;
        }
        if ((getEditorActionListener() == null) != (that.getEditorActionListener() == null)) {
            return false;
        }
        if ((getOnFocusChange() == null) != (that.getOnFocusChange() == null)) {
            return false;
        }
        if (getPrefixText() != null ? !getPrefixText().equals(that.getPrefixText()) : that.getPrefixText() != null) {
            return false;
        }
        if (getSuffixText() != null ? !getSuffixText().equals(that.getSuffixText()) : that.getSuffixText() != null) {
            return false;
        }
        if (getMaxLength() != null ? !getMaxLength().equals(that.getMaxLength()) : that.getMaxLength() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the base hash with each property by multiplying by 31 before adding the next term;
     * booleans and listener presence add 1 or 0, and null values add 0. With no listeners set, the
     * first four steps turn a base hash h into 923521 * h (31 to the fourth power), wrapping on
     * int overflow as Java arithmetic does.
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
        result = 31 * result + (getForceUpdateValue() ? 1 : 0);
        result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
        result = 31 * result + (getEnabled() ? 1 : 0);
        result = 31 * result + (getInputType() != null ? getInputType().hashCode() : 0);
        result = 31 * result + (getSingleLine() ? 1 : 0);
        result = 31 * result + (getImeOptions() != null ? getImeOptions().hashCode() : 0);
        result = 31 * result + (getEndIconMode() != null ? getEndIconMode().hashCode() : 0);
        result = 31 * result + (getOnTextChange() != null ? 1 : 0);
        result = 31 * result + (getEditorActionListener() != null ? 1 : 0);
        result = 31 * result + (getOnFocusChange() != null ? 1 : 0);
        result = 31 * result + (getPrefixText() != null ? getPrefixText().hashCode() : 0);
        result = 31 * result + (getSuffixText() != null ? getSuffixText().hashCode() : 0);
        result = 31 * result + (getMaxLength() != null ? getMaxLength().hashCode() : 0);
        return result;
    }

    /**
     * Prints the data properties and the editor action listener, then the base description;
     * onTextChange and onFocusChange are not printed.
     */
    @Override
    public String toString() {
        return "FormEditTextItem_{" +
                "hint=" + getHint() +
                ", value=" + getValue() +
                ", forceUpdateValue=" + getForceUpdateValue() +
                ", errorMessage=" + getErrorMessage() +
                ", enabled=" + getEnabled() +
                ", inputType=" + getInputType() +
                ", singleLine=" + getSingleLine() +
                ", imeOptions=" + getImeOptions() +
                ", endIconMode=" + getEndIconMode() +
                ", editorActionListener=" + getEditorActionListener() +
                ", prefixText=" + getPrefixText() +
                ", suffixText=" + getSuffixText() +
                ", maxLength=" + getMaxLength() +
                "}" + super.toString();
    }

    /**
     * Only delegates; any holder teardown is done by the base.
     */
    @Override
    public void unbind(FormEditTextItem.Holder holder) {
        super.unbind(holder);
    }

    /**
     * parent is ignored, and each call returns a new holder for a newly created view.
     */
    @Override
    public FormEditTextItem.Holder createNewHolder(ViewParent parent) {
        return new FormEditTextItem.Holder();
    }

    /**
     * Each fluent setter calls onMutation before writing, so the Epoxy base can flag a change to a
     * model that is already added to a controller. It then stores through the base setter and
     * returns this so calls chain.
     */
    @Override
    public FormEditTextItem_ hint(String hint) {
        onMutation();
        super.setHint(hint);
        return this;
    }

    @Override
    public FormEditTextItem_ value(String value) {
        onMutation();
        super.setValue(value);
        return this;
    }

    @Override
    public FormEditTextItem_ forceUpdateValue(boolean forceUpdateValue) {
        onMutation();
        super.setForceUpdateValue(forceUpdateValue);
        return this;
    }

    @Override
    public FormEditTextItem_ errorMessage(String errorMessage) {
        onMutation();
        super.setErrorMessage(errorMessage);
        return this;
    }

    @Override
    public FormEditTextItem_ enabled(boolean enabled) {
        onMutation();
        super.setEnabled(enabled);
        return this;
    }

    /**
     * inputType, imeOptions, endIconMode and maxLength are boxed, so they accept null, which is
     * what reset writes to all four.
     */
    @Override
    public FormEditTextItem_ inputType(Integer inputType) {
        onMutation();
        super.setInputType(inputType);
        return this;
    }

    @Override
    public FormEditTextItem_ singleLine(boolean singleLine) {
        onMutation();
        super.setSingleLine(singleLine);
        return this;
    }

    @Override
    public FormEditTextItem_ imeOptions(Integer imeOptions) {
        onMutation();
        super.setImeOptions(imeOptions);
        return this;
    }

    @Override
    public FormEditTextItem_ endIconMode(Integer endIconMode) {
        onMutation();
        super.setEndIconMode(endIconMode);
        return this;
    }

    /**
     * Function1 is taken raw, so any one-argument callback is accepted; only its presence reaches
     * equals and hashCode.
     */
    @Override
    public FormEditTextItem_ onTextChange(Function1 onTextChange) {
        onMutation();
        super.setOnTextChange(onTextChange);
        return this;
    }

    @Override
    public FormEditTextItem_ editorActionListener(TextView.OnEditorActionListener editorActionListener) {
        onMutation();
        super.setEditorActionListener(editorActionListener);
        return this;
    }

    @Override
    public FormEditTextItem_ onFocusChange(Function1 onFocusChange) {
        onMutation();
        super.setOnFocusChange(onFocusChange);
        return this;
    }

    @Override
    public FormEditTextItem_ prefixText(String prefixText) {
        onMutation();
        super.setPrefixText(prefixText);
        return this;
    }

    @Override
    public FormEditTextItem_ suffixText(String suffixText) {
        onMutation();
        super.setSuffixText(suffixText);
        return this;
    }

    @Override
    public FormEditTextItem_ maxLength(Integer maxLength) {
        onMutation();
        super.setMaxLength(maxLength);
        return this;
    }

    @Override
    public FormEditTextItem_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public FormEditTextItem_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    /**
     * Stores the listener so the callback below can forward visibility-state events; equals sees
     * it only as set or not set.
     */
    @Override
    public FormEditTextItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Calls the stored listener first, if there is one, with this model, the holder and the state,
     * then lets the base handle the same event.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, FormEditTextItem.Holder view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public FormEditTextItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FormEditTextItem.Holder view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    /**
     * The id, layout and span overloads call the base and return this typed as FormEditTextItem_,
     * so a chain that starts with them keeps the subclass setters reachable.
     */
    @Override
    public FormEditTextItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FormEditTextItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FormEditTextItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FormEditTextItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FormEditTextItem_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FormEditTextItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FormEditTextItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FormEditTextItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Read-back accessors named after the setters; each returns what the matching base getter
     * holds.
     */
    public String hint() {
        return super.getHint();
    }

    public String value() {
        return super.getValue();
    }

    public boolean forceUpdateValue() {
        return super.getForceUpdateValue();
    }

    public String errorMessage() {
        return super.getErrorMessage();
    }

    public boolean enabled() {
        return super.getEnabled();
    }

    public Integer inputType() {
        return super.getInputType();
    }

    public boolean singleLine() {
        return super.getSingleLine();
    }

    public Integer imeOptions() {
        return super.getImeOptions();
    }

    public Integer endIconMode() {
        return super.getEndIconMode();
    }

    public Function1 onTextChange() {
        return super.getOnTextChange();
    }

    public TextView.OnEditorActionListener editorActionListener() {
        return super.getEditorActionListener();
    }

    public Function1 onFocusChange() {
        return super.getOnFocusChange();
    }

    public String prefixText() {
        return super.getPrefixText();
    }

    public String suffixText() {
        return super.getSuffixText();
    }

    public Integer maxLength() {
        return super.getMaxLength();
    }

    /**
     * show and hide narrow the base return type in the same way as the id overloads.
     */
    @Override
    public FormEditTextItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FormEditTextItem_ show() {
        super.show();
        return this;
    }

    @Override
    public FormEditTextItem_ hide() {
        super.hide();
        return this;
    }

    /**
     * Clears the visibility-state listener, sets every String, Integer and callback property to
     * null and every boolean to false, then lets the base reset its own state. A reused model
     * therefore starts with enabled false until enabled(true) is called again.
     */
    @Override
    public FormEditTextItem_ reset() {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setHint(null);
        super.setValue(null);
        super.setForceUpdateValue(false);
        super.setErrorMessage(null);
        super.setEnabled(false);
        super.setInputType(null);
        super.setSingleLine(false);
        super.setImeOptions(null);
        super.setEndIconMode(null);
        super.setOnTextChange(null);
        super.setEditorActionListener(null);
        super.setOnFocusChange(null);
        super.setPrefixText(null);
        super.setSuffixText(null);
        super.setMaxLength(null);
        super.reset();
        return this;
    }

    /**
     * Runs after bind and fails validation if the state differs from the snapshot taken in addTo,
     * which catches setters called from inside the bind.
     */
    @Override
    public void handlePostBind(final FormEditTextItem.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Does the same check before bind, catching changes made between addTo and binding;
     * eitherModel and object are not read.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder eitherModel, final FormEditTextItem.Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
