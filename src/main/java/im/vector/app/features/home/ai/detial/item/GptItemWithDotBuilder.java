package im.vector.app.features.home.ai.detial.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;

import kotlin.jvm.functions.Function1;

import org.galnevel.pojo.GptDataContent;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.noties.markwon.Markwon;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to be compatible with GptItemWithDot.
 *
 * <p>See {@link GptItemWithDot_} for implementation.
 *
 */
public interface GptItemWithDotBuilder {
    /**
     * Every setter returns the builder so calls can be chained. GptItemWithDot_ narrows each
     * return to itself.
     */
    GptItemWithDotBuilder listener(Function1 listener);

    GptItemWithDotBuilder longListener(Function1 longListener);

    GptItemWithDotBuilder time(String time);

    GptItemWithDotBuilder tracker(TranslateMessagePlaybackTracker tracker);

    GptItemWithDotBuilder markwon(Markwon markwon);

    GptItemWithDotBuilder izEnd(boolean izEnd);

    GptItemWithDotBuilder showRefersh(boolean showRefersh);

    GptItemWithDotBuilder showDot(boolean showDot);

    GptItemWithDotBuilder onRerefersh(Function1 onRerefersh);

    GptItemWithDotBuilder onVoiceClick(Function1 onVoiceClick);

    GptItemWithDotBuilder content(GptDataContent content);

    /**
     * The implementation marks the model as changed but does not keep this listener.
     */
    GptItemWithDotBuilder onBind(OnModelBoundListener listener);

    GptItemWithDotBuilder onUnbind(OnModelUnboundListener listener);

    /**
     * Add a model listener that will be notified when this model's visibility state changes.
     * <p>
     * You may clear the listener by setting null.
     *
     * @param listener The listener to notify.
     */
    GptItemWithDotBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    GptItemWithDotBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * All id overloads set one model id. The same keys must give the same id on every build for a
     * model to be matched across builds.
     */
    GptItemWithDotBuilder id(long id);

    GptItemWithDotBuilder id(long id1, long id2);

    GptItemWithDotBuilder id(CharSequence id);

    GptItemWithDotBuilder id(CharSequence id1, long id2);

    GptItemWithDotBuilder id(CharSequence id1, CharSequence... otherIds);

    GptItemWithDotBuilder id(Number... ids);

    /**
     * layoutRes is an Android layout resource id.
     */
    GptItemWithDotBuilder layout(int layoutRes);

    /**
     * Override the span size for the model when it is part of a grid layout.
     *
     * @param spanSizeCallback A callback that will return the desired span size for the given
     *                         number of total spans in the grid.
     */
    GptItemWithDotBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
