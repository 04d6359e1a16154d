/*
 * Declares the chained setters for building a BottomSheetRoomPreviewItem_ model; each returns the
 * builder, so calls can be strung together. Its attribute setters mirror the fields of
 * BottomSheetRoomPreviewItem. The other methods are the standard Epoxy model options for ids,
 * lifecycle listeners, layout and grid span.
 */
package im.vector.app.core.epoxy.bottomsheet;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

public interface BottomSheetRoomPreviewItemBuilder {
  /**
   * Ids must differ between the models of one build. These overloads accept numbers, strings or
   * both, for example id("roomPreview", 3).
   */
  BottomSheetRoomPreviewItemBuilder id(Number... ids);

  BottomSheetRoomPreviewItemBuilder id(long id);

  BottomSheetRoomPreviewItemBuilder id(long id1, long id2);

  BottomSheetRoomPreviewItemBuilder id(CharSequence key);

  BottomSheetRoomPreviewItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BottomSheetRoomPreviewItemBuilder id(CharSequence key, long id);

  /**
   * onBind and onUnbind give access to the model and its holder just after it is bound or unbound.
   */
  BottomSheetRoomPreviewItemBuilder onBind(
      OnModelBoundListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener);

  BottomSheetRoomPreviewItemBuilder onUnbind(
      OnModelUnboundListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener);

  BottomSheetRoomPreviewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener);

  BottomSheetRoomPreviewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetRoomPreviewItem_, BottomSheetRoomPreviewItem.Holder> listener);

  BottomSheetRoomPreviewItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * A null matrixItem leaves the avatar and name unset at bind.
   */
  BottomSheetRoomPreviewItemBuilder matrixItem(MatrixItem matrixItem);

  BottomSheetRoomPreviewItemBuilder stringProvider(StringProvider stringProvider);

  BottomSheetRoomPreviewItemBuilder colorProvider(ColorProvider colorProvider);

  BottomSheetRoomPreviewItemBuilder izLowPriority(boolean izLowPriority);

  BottomSheetRoomPreviewItemBuilder izFavorite(boolean izFavorite);

  /**
   * Function1 is the Java view of the Kotlin (View) -> Unit click type. A null makes that button
   * unclickable when bound.
   */
  BottomSheetRoomPreviewItemBuilder settingsClickListener(Function1 settingsClickListener);

  BottomSheetRoomPreviewItemBuilder lowPriorityClickListener(Function1 lowPriorityClickListener);

  BottomSheetRoomPreviewItemBuilder favoriteClickListener(Function1 favoriteClickListener);

  BottomSheetRoomPreviewItemBuilder layout(int layoutRes);

  /**
   * Lets a grid give this row a span other than the default.
   */
  BottomSheetRoomPreviewItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
