/*
 * Builder contract for the seven-emoji verification model, implemented by
 * BottomSheetVerificationEmojisItem_, whose overrides return that concrete type. Every method
 * returns a builder, so calls can be chained.
 */
package im.vector.app.features.crypto.verification.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import org.gallarel.android.sdk.api.session.crypto.verification.EmojiRepresentation;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to set attributes on a {@link BottomSheetVerificationEmojisItem_}
 */
public interface BottomSheetVerificationEmojisItemBuilder {

    /**
     * Layout for this model
     *
     * @param layoutRes Android layout resource
     */
    BottomSheetVerificationEmojisItemBuilder layout(int layoutRes);

    /**
     * Set a value here to override the span size of the model when it is bound.
     */
    BottomSheetVerificationEmojisItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Seven numbered slots, 0 to 6, each take one EmojiRepresentation. The implementation writes
     * each slot to its matching base-class field, and reset sets all seven back to null.
     */
    BottomSheetVerificationEmojisItemBuilder emojiRepresentation0(EmojiRepresentation emojiRepresentation);

    BottomSheetVerificationEmojisItemBuilder emojiRepresentation1(EmojiRepresentation emojiRepresentation);

    BottomSheetVerificationEmojisItemBuilder emojiRepresentation2(EmojiRepresentation emojiRepresentation);

    BottomSheetVerificationEmojisItemBuilder emojiRepresentation3(EmojiRepresentation emojiRepresentation);

    BottomSheetVerificationEmojisItemBuilder emojiRepresentation4(EmojiRepresentation emojiRepresentation);

    BottomSheetVerificationEmojisItemBuilder emojiRepresentation5(EmojiRepresentation emojiRepresentation);

    BottomSheetVerificationEmojisItemBuilder emojiRepresentation6(EmojiRepresentation emojiRepresentation);

    /**
     * The id overloads turn numbers or strings into the Epoxy model id used to match rows between
     * model builds.
     */
    BottomSheetVerificationEmojisItemBuilder id(long id);

    BottomSheetVerificationEmojisItemBuilder id(long id, long secondaryId);

    BottomSheetVerificationEmojisItemBuilder id(CharSequence id);

    BottomSheetVerificationEmojisItemBuilder id(CharSequence id, long secondaryId);

    BottomSheetVerificationEmojisItemBuilder id(CharSequence id, CharSequence... otherIds);

    BottomSheetVerificationEmojisItemBuilder id(Number... ids);

    /**
     * The listener hooks are typed to the generated model and its Holder, so callbacks receive the
     * concrete model.
     */
    BottomSheetVerificationEmojisItemBuilder onBind(OnModelBoundListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> listener);

    BottomSheetVerificationEmojisItemBuilder onUnbind(OnModelUnboundListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> listener);

    BottomSheetVerificationEmojisItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> listener);

    BottomSheetVerificationEmojisItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BottomSheetVerificationEmojisItem_, BottomSheetVerificationEmojisItem.Holder> listener);

}
