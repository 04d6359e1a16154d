package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link GptItemMusicRight }
 */
public interface GptItemMusicRightBuilder {

    /**
     * Each method returns the builder so calls can be chained. The implementing model returns
     * itself.
     */
    GptItemMusicRightBuilder onBind(OnModelBoundListener listener);

    GptItemMusicRightBuilder onUnbind(
            OnModelUnboundListener listener);

    /**
     * This is the only listener the model keeps. The bound, unbound and visibility-changed setters
     * only record a mutation.
     */
    GptItemMusicRightBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener);

    GptItemMusicRightBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener listener);

    /**
     * All id overloads pass through to the base model's id. A stable id lets the controller match
     * rows across builds.
     */
    GptItemMusicRightBuilder id(long id);

    GptItemMusicRightBuilder id(long id1, long id2);

    GptItemMusicRightBuilder id(CharSequence key);

    GptItemMusicRightBuilder id(CharSequence key, long secondaryKey);

    GptItemMusicRightBuilder id(CharSequence key, CharSequence... otherKeys);

    GptItemMusicRightBuilder id(Number... ids);

    /**
     * Set the layout that should be inflated and bound to this model.
     *
     * @param layoutRes Layout resource, not view type.
     */
    GptItemMusicRightBuilder layout(int layoutRes);

    /**
     * Setter for spanSizeOverride
     */
    GptItemMusicRightBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Setter for content
     */
    GptItemMusicRightBuilder content(GptDataContent content);

    /**
     * Setter for time
     */
    GptItemMusicRightBuilder time(String time);

    /**
     * Setter for onClick
     */
    GptItemMusicRightBuilder onClick(Function1 onClick);

    /**
     * Setter for longListener
     */
    GptItemMusicRightBuilder longListener(Function1 longListener);

    /**
     * Setter for listener
     */
    GptItemMusicRightBuilder listener(Function1 listener);
}
