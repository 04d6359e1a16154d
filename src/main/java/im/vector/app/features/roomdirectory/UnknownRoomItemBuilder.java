package im.vector.app.features.roomdirectory;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to use with the setters in a non-default model implementation for
 * im.vector.app.features.roomdirectory.UnknownRoomItem
 */
public interface UnknownRoomItemBuilder {
  /**
   * Every method returns the builder so settings can be chained on one model.
   */
  UnknownRoomItemBuilder onBind(OnModelBoundListener listener);

  UnknownRoomItemBuilder onUnbind(OnModelUnboundListener listener);

  /**
   * Add a listener that will be called when the visibility state of the built model changes.
   */
  UnknownRoomItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  UnknownRoomItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  /**
   * Set the attribute of avatarRenderer.
   */
  UnknownRoomItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Set the attribute of matrixItem.
   */
  UnknownRoomItemBuilder matrixItem(MatrixItem matrixItem);

  /**
   * Set the attribute of globalListener.
   */
  UnknownRoomItemBuilder globalListener(Function1 globalListener);

  /**
   * The id overloads differ only in how the model identity is given: plain numbers, a key string,
   * or a key combined with a number or further keys.
   */
  UnknownRoomItemBuilder id(long id);

  UnknownRoomItemBuilder id(long id1, long id2);

  UnknownRoomItemBuilder id(CharSequence key);

  UnknownRoomItemBuilder id(CharSequence key, long id);

  UnknownRoomItemBuilder id(CharSequence key, CharSequence... otherKeys);

  UnknownRoomItemBuilder id(Number... ids);

  /**
   * Takes a layout resource id.
   */
  UnknownRoomItemBuilder layout(int arg0);

  /**
   * Sets the callback that decides how many grid spans the model takes.
   */
  UnknownRoomItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
