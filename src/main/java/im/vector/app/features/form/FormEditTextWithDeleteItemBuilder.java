package im.vector.app.features.form;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Builder interface exposing the model's setters as chainable calls.
 */
public interface FormEditTextWithDeleteItemBuilder {
    /**
     * @param id Model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder id(
            long id);

    /**
     * @param id1 First part of the model ID
     * @param id2 Second part of the model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder id(
            long id1,
            long id2);

    /**
     * @param id Model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder id(
            CharSequence id);

    /**
     * @param id1 First part of the model ID
     * @param id2 Remaining parts of the model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder id(
            CharSequence id1,
            CharSequence... id2);

    /**
     * @param id First part of the model ID
     * @param id2 Second part of the model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder id(
            CharSequence id,
            long id2);

    /**
     * @param id Model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder id(
            Number... id);

    /**
     * @param layoutRes Model layout
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder layout(
            int layoutRes);

    /**
     * @param spanSizeOverride A callback to create custom span sizes per item.
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param hint
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder hint(
            String hint);

    /**
     * @param value
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder value(
            String value);

    /**
     * @param enabled
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder enabled(
            boolean enabled);

    /**
     * @param onTextChange
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder onTextChange(
            Function1 onTextChange);

    /**
     * @param onDeleteClicked
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder onDeleteClicked(
            Function1 onDeleteClicked);

    /**
     * @param singleLine
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder singleLine(
            boolean singleLine);

    /**
     * @param imeOptions
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder imeOptions(
            Integer imeOptions);

    /**
     * @param maxLength
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder maxLength(
            Integer maxLength);

    /**
     * @param listener
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder onBind(
            OnModelBoundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener);

    /**
     * @param listener
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder onUnbind(
            OnModelUnboundListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener);

    /**
     * @param listener
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener);

    /**
     * @param listener
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithDeleteItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<FormEditTextWithDeleteItem_, FormEditTextWithDeleteItem.Holder> listener);
}
