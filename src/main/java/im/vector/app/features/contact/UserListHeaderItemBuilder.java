package im.vector.app.features.contact;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to be implemented by a model.
 */
public interface UserListHeaderItemBuilder {
    /**
     * Every method returns the builder so calls chain. Null clears the value.
     */
    UserListHeaderItemBuilder onVisibilityChanged(
            @javax.annotation.Nullable OnModelVisibilityChangedListener
                    listener);

    /**
     * Set a callback to override this models span size
     */
    UserListHeaderItemBuilder spanSizeOverride(@javax.annotation.Nullable
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Null removes a previously set visibility-state listener.
     */
    UserListHeaderItemBuilder onVisibilityStateChanged(
            @javax.annotation.Nullable OnModelVisibilityStateChangedListener
                    listener);

    /**
     * Accepts a null listener to remove it.
     */
    UserListHeaderItemBuilder onBind(
            @javax.annotation.Nullable OnModelBoundListener
                    listener);

    UserListHeaderItemBuilder onUnbind(
            @javax.annotation.Nullable OnModelUnboundListener
                    listener);

    /**
     * Header text for the list. It may be null.
     */
    UserListHeaderItemBuilder header(@androidx.annotation.Nullable
            java.lang.String header);

    /**
     * Set an explicit id for this model.
     */
    UserListHeaderItemBuilder id(long key);

    /**
     * Set an explicit id for this model.
     */
    UserListHeaderItemBuilder id(long key, long secondaryKey);

    /**
     * Set an explicit id for this model.
     */
    UserListHeaderItemBuilder id(@javax.annotation.Nullable
            java.lang.CharSequence key);

    /**
     * Set an explicit id for this model.
     */
    UserListHeaderItemBuilder id(@javax.annotation.Nullable
            java.lang.CharSequence key, long secondaryKey);

    /**
     * Set an explicit id for this model.
     */
    UserListHeaderItemBuilder id(@javax.annotation.Nullable
            java.lang.CharSequence key, @javax.annotation.Nullable
            java.lang.CharSequence... secondaryKey);

    /**
     * Set an explicit id for this model.
     */
    UserListHeaderItemBuilder id(@javax.annotation.Nullable
            java.lang.Number... id);

    /**
     * Set a custom layout resource for this model.
     */
    UserListHeaderItemBuilder layout(
            @androidx.annotation.LayoutRes
            int layoutRes);

}
