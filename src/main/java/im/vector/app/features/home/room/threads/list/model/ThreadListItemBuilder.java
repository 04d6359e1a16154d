/*
 * Declares the fluent setters for a thread list row model. Each call sets one display value, id,
 * layout or listener and returns the builder, so calls can be chained. The id overloads offer
 * several ways to form the model's identity from numbers or text.
 */
package im.vector.app.features.home.room.threads.list.model;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.threads.ThreadNotificationState;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing chains of models and adding them to the EpoxyController
 * through a single build(EpoxyController) call.
 */
public interface ThreadListItemBuilder {
  ThreadListItemBuilder id(long id);

  ThreadListItemBuilder id(long id1, long id2);

  ThreadListItemBuilder id(CharSequence key);

  /**
   * The overloads that take several parts, such as two longs or a key with further keys, fold all
   * parts into one id, so the same parts in the same order give the same id.
   */
  ThreadListItemBuilder id(CharSequence s, CharSequence... others);

  ThreadListItemBuilder id(Number... ids);

  ThreadListItemBuilder id(CharSequence key, long id);

  ThreadListItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  ThreadListItemBuilder matrixItem(MatrixItem matrixItem);

  ThreadListItemBuilder title(String title);

  ThreadListItemBuilder date(String date);

  ThreadListItemBuilder rootMessage(String rootMessage);

  ThreadListItemBuilder lastMessage(String lastMessage);

  ThreadListItemBuilder threadNotificationState(ThreadNotificationState threadNotificationState);

  ThreadListItemBuilder lastMessageCounter(String lastMessageCounter);

  ThreadListItemBuilder rootMessageDeleted(boolean rootMessageDeleted);

  ThreadListItemBuilder lastMessageMatrixItem(MatrixItem lastMessageMatrixItem);

  /**
   * Takes a raw Function1, so the type of the argument the listener receives is not checked at
   * compile time.
   */
  ThreadListItemBuilder itemClickListener(Function1 itemClickListener);

  ThreadListItemBuilder onBind(OnModelBoundListener listener);

  ThreadListItemBuilder onUnbind(OnModelUnboundListener listener);

  ThreadListItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  ThreadListItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  ThreadListItemBuilder layout(int layoutRes);

  ThreadListItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
