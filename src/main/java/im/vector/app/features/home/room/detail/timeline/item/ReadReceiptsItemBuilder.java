package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link ReadReceiptsItem_}.
 */
public interface ReadReceiptsItemBuilder {
  /**
   * @param id Stable model id.
   */
  ReadReceiptsItemBuilder id(long id);

  /**
   * Both longs together make up the model id.
   */
  ReadReceiptsItemBuilder id(long id1, long id2);

  /**
   * @param id Stable model id.
   */
  ReadReceiptsItemBuilder id(CharSequence id);

  ReadReceiptsItemBuilder id(CharSequence key, long id);

  /**
   * Takes a first key and any number of further keys, which together make up the id.
   */
  ReadReceiptsItemBuilder id(CharSequence key1, CharSequence... key2);

  ReadReceiptsItemBuilder id(Number... keys);

  /**
   * @param layoutRes R.layout id for the item.
   */
  ReadReceiptsItemBuilder layout(int layoutRes);

  /**
   * Each listener setter returns the builder, so calls can be chained.
   */
  ReadReceiptsItemBuilder onBind(OnModelBoundListener listener);

  ReadReceiptsItemBuilder onUnbind(OnModelUnboundListener listener);

  ReadReceiptsItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  ReadReceiptsItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  /**
   * @param eventId Attribute of the item.
   * @return This.
   */
  ReadReceiptsItemBuilder eventId(String eventId);

  /**
   * @param readReceipts Attribute of the item.
   * @return This.
   */
  ReadReceiptsItemBuilder readReceipts(List<ReadReceiptData> readReceipts);

  /**
   * @param shouldHideReadReceipts Attribute of the item.
   * @return This.
   */
  ReadReceiptsItemBuilder shouldHideReadReceipts(boolean shouldHideReadReceipts);

  /**
   * @param avatarRenderer Attribute of the item.
   * @return This.
   */
  ReadReceiptsItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * @param clickListener Attribute of the item.
   * @return This.
   */
  ReadReceiptsItemBuilder clickListener(
      Function1 clickListener);

  /**
   * The override decides how many grid spans this item takes.
   */
  ReadReceiptsItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
