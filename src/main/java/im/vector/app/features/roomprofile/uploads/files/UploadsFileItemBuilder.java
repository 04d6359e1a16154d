/*
 * Declares the chainable setters of the UploadsFileItem model; every method returns the builder so
 * calls can be strung together. It covers the model id, layout, span size, bind, unbind and
 * visibility callbacks, and the item's title, subtitle and UploadsFileItem.Listener.
 * UploadsFileItem_ implements it.
 */
package im.vector.app.features.roomprofile.uploads.files;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface UploadsFileItemBuilder {

    /**
     * Each id overload sets the model's single id, and the multi-part forms combine their
     * arguments into it. The same inputs must give the same id on every rebuild, or diffing will
     * not match the item to its previous model.
     */
    UploadsFileItemBuilder id(CharSequence key, long secondaryKey);

    UploadsFileItemBuilder id(long id);

    UploadsFileItemBuilder id(long id1, long id2);

    UploadsFileItemBuilder id(CharSequence id);

    UploadsFileItemBuilder id(Number... ids);

    UploadsFileItemBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * @param layoutRes The layout resource ID of the view to be used for this model.
     */
    UploadsFileItemBuilder layout(int layoutRes);

    /**
     * Lets the model report its own span size when the list is laid out as a grid, instead of
     * taking the default.
     */
    UploadsFileItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    UploadsFileItemBuilder onBind(OnModelBoundListener listener);

    UploadsFileItemBuilder onUnbind(OnModelUnboundListener listener);

    UploadsFileItemBuilder title(String title);

    UploadsFileItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    UploadsFileItemBuilder subtitle(String subtitle);

    UploadsFileItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    UploadsFileItemBuilder listener(UploadsFileItem.Listener listener);
}
