/*
 * Fluent builder contract for the file list item model, implemented by GptFileItem_. Each setter
 * returns the builder so calls chain, covering the model's id, layout, span size, file fields and
 * lifecycle callbacks.
 */
package im.vector.app.features.home.ai.detial.item;

import android.net.Uri;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface GptFileItemBuilder {

    GptFileItemBuilder id(long id);

    GptFileItemBuilder id(@Nullable CharSequence key);

    /**
     * The id overloads fold several keys into one model id. Epoxy matches models across rebuilds
     * by this id, so it must be stable and unique within a controller.
     */
    GptFileItemBuilder id(@Nullable Number... keys);

    GptFileItemBuilder id(long id1, long id2);

    GptFileItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    GptFileItemBuilder id(@Nullable CharSequence key, long id2);

    GptFileItemBuilder layout(@LayoutRes int layoutResId);

    GptFileItemBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    GptFileItemBuilder mimeType(@NonNull EpoxyCharSequence mimeType);

    GptFileItemBuilder name(@NonNull EpoxyCharSequence name);

    GptFileItemBuilder size(@NonNull EpoxyCharSequence size);

    /**
     * uri and url are nullable while mimeType, name and size are marked non-null, so a row may
     * have either source or neither.
     */
    GptFileItemBuilder uri(@Nullable Uri uri);

    GptFileItemBuilder url(@Nullable String url);

    GptFileItemBuilder izShowSize(boolean izShowSize);

    /**
     * A raw Function1. The model compares listeners only by whether one is set, so swapping one
     * listener for another does not by itself make two models differ.
     */
    GptFileItemBuilder listener(@Nullable Function1 listener);

    GptFileItemBuilder onBind(OnModelBoundListener<GptFileItem_, GptFileItem.Holder> listener);

    GptFileItemBuilder onUnbind(OnModelUnboundListener<GptFileItem_, GptFileItem.Holder> listener);

    GptFileItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GptFileItem_, GptFileItem.Holder> listener);

    GptFileItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GptFileItem_, GptFileItem.Holder> listener);
}
