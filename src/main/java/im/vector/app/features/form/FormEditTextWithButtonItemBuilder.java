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
public interface FormEditTextWithButtonItemBuilder {
    /**
     * @param id Model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder id(
            long id);

    /**
     * @param id1 First part of the model ID
     * @param id2 Second part of the model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder id(
            long id1,
            long id2);

    /**
     * @param id Model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder id(
            CharSequence id);

    /**
     * @param id1 First part of the model ID
     * @param id2 Remaining parts of the model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder id(
            CharSequence id1,
            CharSequence... id2);

    /**
     * @param id First part of the model ID
     * @param id2 Second part of the model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder id(
            CharSequence id,
            long id2);

    /**
     * @param id Model ID
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder id(
            Number... id);

    /**
     * @param layoutRes Model layout
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder layout(
            int layoutRes);

    /**
     * @param spanSizeOverride A callback to create custom span sizes per item.
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * @param hint
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder hint(
            String hint);

    /**
     * @param value
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder value(
            String value);

    /**
     * @param enabled
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder enabled(
            boolean enabled);

    /**
     * @param buttonText
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder buttonText(
            String buttonText);

    /**
     * @param onTextChange
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder onTextChange(
            Function1 onTextChange);

    /**
     * @param onButtonClicked
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder onButtonClicked(
            Function1 onButtonClicked);

    /**
     * @param listener
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder onBind(
            OnModelBoundListener listener);

    /**
     * @param listener
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder onUnbind(
            OnModelUnboundListener listener);

    /**
     * @param listener
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener);

    /**
     * @param listener
     * @return
     *  This builder to support chained calls.
     */
    FormEditTextWithButtonItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener listener);
}
