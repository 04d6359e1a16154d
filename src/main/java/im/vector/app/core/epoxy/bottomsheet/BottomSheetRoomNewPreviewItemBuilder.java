/*
 * Declares the chained setters a controller uses to build a BottomSheetRoomNewPreviewItem_ model;
 * every method returns the builder, so calls can be strung together. The attribute setters match
 * the fields of BottomSheetRoomPreviewItem plus izGpt. The id, lifecycle listener, layout and span
 * methods are the usual Epoxy model options.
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

public interface BottomSheetRoomNewPreviewItemBuilder {
  /**
   * Each model in one build needs a distinct id. These overloads turn numbers, strings or a mix of
   * both into that id, for example id("room", 5).
   */
  BottomSheetRoomNewPreviewItemBuilder id(Number... ids);

  BottomSheetRoomNewPreviewItemBuilder id(long id);

  BottomSheetRoomNewPreviewItemBuilder id(long id1, long id2);

  BottomSheetRoomNewPreviewItemBuilder id(CharSequence key);

  BottomSheetRoomNewPreviewItemBuilder id(CharSequence key, CharSequence... otherKeys);

  BottomSheetRoomNewPreviewItemBuilder id(CharSequence key, long id);

  /**
   * Called just after Epoxy binds the model, with both the model and its holder at hand.
   */
  BottomSheetRoomNewPreviewItemBuilder onBind(
      OnModelBoundListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> listener);

  BottomSheetRoomNewPreviewItemBuilder onUnbind(
      OnModelUnboundListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> listener);

  BottomSheetRoomNewPreviewItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> listener);

  BottomSheetRoomNewPreviewItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetRoomNewPreviewItem_, BottomSheetRoomNewPreviewItem.Holder> listener);

  BottomSheetRoomNewPreviewItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  BottomSheetRoomNewPreviewItemBuilder matrixItem(MatrixItem matrixItem);

  BottomSheetRoomNewPreviewItemBuilder stringProvider(StringProvider stringProvider);

  BottomSheetRoomNewPreviewItemBuilder colorProvider(ColorProvider colorProvider);

  BottomSheetRoomNewPreviewItemBuilder izLowPriority(boolean izLowPriority);

  BottomSheetRoomNewPreviewItemBuilder izFavorite(boolean izFavorite);

  /**
   * This is the only attribute not shared with the plain room preview builder.
   */
  BottomSheetRoomNewPreviewItemBuilder izGpt(boolean izGpt);

  /**
   * The raw Function1 is how the Kotlin ClickListener type, (View) -> Unit, appears to Java. A
   * null leaves that button unclickable when the row is bound.
   */
  BottomSheetRoomNewPreviewItemBuilder settingsClickListener(Function1 settingsClickListener);

  BottomSheetRoomNewPreviewItemBuilder lowPriorityClickListener(Function1 lowPriorityClickListener);

  BottomSheetRoomNewPreviewItemBuilder favoriteClickListener(Function1 favoriteClickListener);

  /**
   * A replacement layout must still hold every view id the holder looks up, or binding fails.
   */
  BottomSheetRoomNewPreviewItemBuilder layout(int layoutRes);

  BottomSheetRoomNewPreviewItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
