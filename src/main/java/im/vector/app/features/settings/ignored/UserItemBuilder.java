package im.vector.app.features.settings.ignored;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link UserItem}.
 */
public interface UserItemBuilder {

    /**
     * Add an ID to this model
     *
     * @param id the default id
     */
    UserItemBuilder id(CharSequence id);

    /**
     * Add an ID to this model
     *
     * @param id           the first part of the default id
     * @param otherIds the rest of the default id parts
     */
    UserItemBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * Add an ID to this model
     *
     * @param id the default id
     */
    UserItemBuilder id(long id);

    /**
     * Add an ID to this model
     *
     * @param id1 the first part of the id
     * @param id2 the second part of the id
     */
    UserItemBuilder id(long id1, long id2);

    /**
     * Add an ID to this model
     *
     * @param id     the default id
     * @param suffix a suffix to disambiguate the id
     */
    UserItemBuilder id(CharSequence id, long suffix);

    /**
     * Add an ID to this model
     *
     * @param ids an array of ids to use for the model, the ids will be added in the array order
     */
    UserItemBuilder id(Number... ids);

    /**
     * Set the layout resource used by this model.
     */
    UserItemBuilder layout(int layoutRes);

    /**
     * Like the other setters, this must be called before the model is added to a controller.
     */
    UserItemBuilder onBind(OnModelBoundListener listener);

    UserItemBuilder onUnbind(OnModelUnboundListener listener);

    /**
     * Set an OnModelVisibilityStateChangedListener to be called whenever this model's visibility
     * state is changed.
     */
    UserItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    UserItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * Set this property to override the default method of determining how many columns the model occupies.
     */
    UserItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The renderer takes part in the model's equals and hashCode, so an unequal renderer makes two
     * models differ.
     */
    UserItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

    /**
     * Compared by value in equals, so a different MatrixItem makes the model differ.
     */
    UserItemBuilder matrixItem(MatrixItem matrixItem);

    /**
     * Only whether an action is set counts in equals. Replacing one action with another therefore
     * leaves the model equal.
     */
    UserItemBuilder itemClickAction(Function1 itemClickAction);
}
