/*
 * Builder contract for a notice model with one content attribute, an EpoxyCharSequence, plus the
 * common Epoxy layout, span, id and listener setters. Each setter returns the builder so calls can
 * be chained.
 */
package im.vector.app.features.crypto.verification.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to set attributes on a {@link BottomSheetVerificationNoticeItem_}
 */
public interface BottomSheetVerificationNoticeItemBuilder {

    /**
     * Layout for this model
     *
     * @param layoutRes Android layout resource
     */
    BottomSheetVerificationNoticeItemBuilder layout(int layoutRes);

    /**
     * Set a value here to override the span size of the model when it is bound.
     */
    BottomSheetVerificationNoticeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * This is the only content setter, and it takes an EpoxyCharSequence, so callers wrap their
     * text in that type first.
     */
    BottomSheetVerificationNoticeItemBuilder notice(EpoxyCharSequence notice);

    /**
     * The id overloads turn numbers or strings into the Epoxy model id used to match rows between
     * model builds.
     */
    BottomSheetVerificationNoticeItemBuilder id(long id);

    BottomSheetVerificationNoticeItemBuilder id(long id, long secondaryId);

    BottomSheetVerificationNoticeItemBuilder id(CharSequence id);

    BottomSheetVerificationNoticeItemBuilder id(CharSequence id, long secondaryId);

    BottomSheetVerificationNoticeItemBuilder id(CharSequence id, CharSequence... otherIds);

    BottomSheetVerificationNoticeItemBuilder id(Number... ids);

    /**
     * The listener types name the generated model and its Holder, so callbacks receive the
     * concrete model.
     */
    BottomSheetVerificationNoticeItemBuilder onBind(OnModelBoundListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> listener);

    BottomSheetVerificationNoticeItemBuilder onUnbind(OnModelUnboundListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> listener);

    BottomSheetVerificationNoticeItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> listener);

    BottomSheetVerificationNoticeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetVerificationNoticeItem_, BottomSheetVerificationNoticeItem.Holder> listener);

}
