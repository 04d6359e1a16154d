package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;

import unnamed.df7;
import unnamed.ef7;
import unnamed.ff7;
import unnamed.ye7;

/**
 * Chainable setters for a verification request row. Every method returns the builder so calls can
 * be strung together; the concrete model returns its own type.
 */
public interface VerificationRequestItemBuilder {

    VerificationRequestItemBuilder id(long id);

    VerificationRequestItemBuilder id(CharSequence key);

    VerificationRequestItemBuilder id(CharSequence key, CharSequence... otherKeys);

    VerificationRequestItemBuilder id(CharSequence key, long secondaryKey);

    VerificationRequestItemBuilder id(Number... ids);

    VerificationRequestItemBuilder id(long id1, long id2);

    VerificationRequestItemBuilder layout(int layoutRes);

    VerificationRequestItemBuilder onBind(ye7 listener);

    VerificationRequestItemBuilder onUnbind(df7 listener);

    VerificationRequestItemBuilder onVisibilityStateChanged(ff7 listener);

    VerificationRequestItemBuilder onVisibilityChanged(ef7 listener);

    VerificationRequestItemBuilder attributes(VerificationRequestItem.Attributes attributes);

    /**
     * The callback counts toward model equality, so passing an unequal callback instance makes the
     * row differ.
     */
    VerificationRequestItemBuilder callback(TimelineEventController.Callback callback);

    VerificationRequestItemBuilder highlighted(boolean highlighted);

    VerificationRequestItemBuilder leftGuideline(int leftGuideline);

    VerificationRequestItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
