/*
 * Chainable setter contract for a room row in an Epoxy list: each method sets one property or
 * listener and returns the builder, so a controller can configure an item in one expression.
 * Besides the room item and avatar renderer, it carries selected and suggested flags and a click
 * callback.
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

public interface RoomManageSelectionItemBuilder {
    RoomManageSelectionItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

    /**
     * The id overloads turn numbers or strings into the model's identity, which Epoxy expects to
     * stay stable and distinct among the models of one controller build.
     */
    RoomManageSelectionItemBuilder id(long j);

    RoomManageSelectionItemBuilder id(long j, long j2);

    RoomManageSelectionItemBuilder id(CharSequence charSequence);

    RoomManageSelectionItemBuilder id(CharSequence charSequence, long j);

    RoomManageSelectionItemBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    RoomManageSelectionItemBuilder id(Number... numberArr);

    /**
     * The click callback is a one-argument Kotlin function.
     */
    RoomManageSelectionItemBuilder itemClickListener(Function1 function1);

    RoomManageSelectionItemBuilder layout(int i);

    RoomManageSelectionItemBuilder matrixItem(MatrixItem matrixItem);

    RoomManageSelectionItemBuilder onBind(OnModelBoundListener onModelBoundListener);

    RoomManageSelectionItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    RoomManageSelectionItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    RoomManageSelectionItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    RoomManageSelectionItemBuilder selected(boolean z);

    RoomManageSelectionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    RoomManageSelectionItemBuilder suggested(boolean z);
}
