package im.vector.app.features.contact;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to be implemented by a model.
 */
public interface UserContactUserItemBuilder {
    /**
     * Every method returns the builder so calls chain. Passing null clears the value.
     */
    UserContactUserItemBuilder onVisibilityChanged(
            @javax.annotation.Nullable OnModelVisibilityChangedListener
                    listener);

    /**
     * Set a callback to override this models span size
     */
    UserContactUserItemBuilder spanSizeOverride(@javax.annotation.Nullable
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    UserContactUserItemBuilder onVisibilityStateChanged(
            @javax.annotation.Nullable OnModelVisibilityStateChangedListener
                    listener);

    UserContactUserItemBuilder onBind(
            @javax.annotation.Nullable OnModelBoundListener
                    listener);

    UserContactUserItemBuilder onUnbind(
            @javax.annotation.Nullable OnModelUnboundListener
                    listener);

    /**
     * Compared with equals, so the renderer's own equality decides whether models differ.
     */
    UserContactUserItemBuilder avatarRenderer(@androidx.annotation.Nullable
            AvatarRenderer avatarRenderer);

    /**
     * The shown item and part of model equality. Null is accepted.
     */
    UserContactUserItemBuilder matrixItem(@androidx.annotation.Nullable
            MatrixItem matrixItem);

    /**
     * UserContactUserItem_ compares this only by whether it is set. Replacing one non-null
     * function with another does not make models unequal.
     */
    UserContactUserItemBuilder clickListener(@androidx.annotation.Nullable
            Function1 clickListener);

    /**
     * Compared by value in equals and hashCode, so a change in this string alone marks the model
     * as changed. Null is allowed and sets "", which hides the header.
     */
    UserContactUserItemBuilder firstPinYin(@androidx.annotation.Nullable
            java.lang.String firstPinYin);

    /**
     * Set an explicit id for this model.
     */
    UserContactUserItemBuilder id(long key);

    /**
     * Set an explicit id for this model.
     */
    UserContactUserItemBuilder id(long key, long secondaryKey);

    /**
     * Set an explicit id for this model.
     */
    UserContactUserItemBuilder id(@javax.annotation.Nullable
            java.lang.CharSequence key);

    /**
     * Set an explicit id for this model.
     */
    UserContactUserItemBuilder id(@javax.annotation.Nullable
            java.lang.CharSequence key, long secondaryKey);

    /**
     * Set an explicit id for this model.
     */
    UserContactUserItemBuilder id(@javax.annotation.Nullable
            java.lang.CharSequence key, @javax.annotation.Nullable
            java.lang.CharSequence... secondaryKey);

    /**
     * Set an explicit id for this model.
     */
    UserContactUserItemBuilder id(@javax.annotation.Nullable
            java.lang.Number... id);

    /**
     * Set a custom layout resource for this model.
     */
    UserContactUserItemBuilder layout(
            @androidx.annotation.LayoutRes
            int layoutRes);

}
