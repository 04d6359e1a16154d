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
 * im.vector.app.features.roomdirectory.PublicRoomItem
 */
public interface PublicRoomItemBuilder {
  /**
   * Every method returns the builder so settings can be chained on one model.
   */
  PublicRoomItemBuilder onBind(OnModelBoundListener<PublicRoomItem_, PublicRoomItem.Holder> listener);

  PublicRoomItemBuilder onUnbind(OnModelUnboundListener<PublicRoomItem_, PublicRoomItem.Holder> listener);

  /**
   * Add a listener that will be called when the visibility state of the built model changes.
   */
  PublicRoomItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener);

  PublicRoomItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PublicRoomItem_, PublicRoomItem.Holder> listener);

  /**
   * Set the attribute of avatarRenderer.
   */
  PublicRoomItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Set the attribute of matrixItem.
   */
  PublicRoomItemBuilder matrixItem(MatrixItem matrixItem);

  PublicRoomItemBuilder roomAlias(String roomAlias);

  PublicRoomItemBuilder roomTopic(String roomTopic);

  PublicRoomItemBuilder nbOfMembers(int nbOfMembers);

  PublicRoomItemBuilder joinState(JoinState joinState);

  /**
   * Set the attribute of globalListener.
   */
  PublicRoomItemBuilder globalListener(Function1 globalListener);

  PublicRoomItemBuilder joinListener(Function1 joinListener);

  /**
   * The id overloads differ only in how the model identity is given: plain numbers, a key string,
   * or a key combined with a number or further keys.
   */
  PublicRoomItemBuilder id(long id);

  PublicRoomItemBuilder id(long id1, long id2);

  PublicRoomItemBuilder id(CharSequence key);

  PublicRoomItemBuilder id(CharSequence key, long id);

  PublicRoomItemBuilder id(CharSequence key, CharSequence... otherKeys);

  PublicRoomItemBuilder id(Number... ids);

  /**
   * Takes a layout resource id.
   */
  PublicRoomItemBuilder layout(int arg0);

  /**
   * Sets the callback that decides how many grid spans the model takes.
   */
  PublicRoomItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
