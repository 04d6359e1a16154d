/*
 * Chainable setter contract for a room selection row in an Epoxy list: each method sets one
 * property or listener and returns the builder for further calls. It offers the same members as
 * RoomManageSelectionItemBuilder except the suggested flag.
 */
package im.vector.app.features.spaces.manage;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RoomSelectionItemBuilder {
    RoomSelectionItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

    /**
     * Whichever id overload is used, the resulting id should be stable and unique among the models
     * of one controller build, so that Epoxy can diff rows.
     */
    RoomSelectionItemBuilder id(long j);

    RoomSelectionItemBuilder id(long j, long j2);

    RoomSelectionItemBuilder id(CharSequence charSequence);

    RoomSelectionItemBuilder id(CharSequence charSequence, long j);

    RoomSelectionItemBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    RoomSelectionItemBuilder id(Number... numberArr);

    RoomSelectionItemBuilder itemClickListener(Function1 function1);

    /**
     * Takes a layout resource id that replaces the model's default layout.
     */
    RoomSelectionItemBuilder layout(int i);

    RoomSelectionItemBuilder matrixItem(MatrixItem matrixItem);

    RoomSelectionItemBuilder onBind(OnModelBoundListener onModelBoundListener);

    RoomSelectionItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    RoomSelectionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    RoomSelectionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    RoomSelectionItemBuilder selected(boolean z);

    RoomSelectionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
