/*
 * Declares the chainable methods a controller uses to configure a verification-request timeline
 * model. They cover Epoxy ids, layout, listeners and span size, plus the model's attributes,
 * callback, highlighted flag and leftGuideline. Each method returns the builder, and
 * VerificationRequestItem_ implements them by returning itself.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface VerificationRequestItemBuilder {

    /**
     * The id overloads set the model's Epoxy id from a long, from one or more keys, from a key
     * plus a number, or from several numbers.
     */
    VerificationRequestItemBuilder id(long id);

    VerificationRequestItemBuilder id(CharSequence key);

    VerificationRequestItemBuilder id(CharSequence key, CharSequence... otherKeys);

    VerificationRequestItemBuilder id(CharSequence key, long secondaryKey);

    VerificationRequestItemBuilder id(Number... ids);

    VerificationRequestItemBuilder id(long id1, long id2);

    VerificationRequestItemBuilder layout(int layoutRes);

    VerificationRequestItemBuilder onBind(OnModelBoundListener listener);

    VerificationRequestItemBuilder onUnbind(OnModelUnboundListener listener);

    VerificationRequestItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    VerificationRequestItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * The four setters from here on write the model's own properties; VerificationRequestItem_
     * calls onMutation before each write.
     */
    VerificationRequestItemBuilder attributes(VerificationRequestItem.Attributes attributes);

    VerificationRequestItemBuilder callback(TimelineEventController.Callback callback);

    VerificationRequestItemBuilder highlighted(boolean highlighted);

    VerificationRequestItemBuilder leftGuideline(int leftGuideline);

    VerificationRequestItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
