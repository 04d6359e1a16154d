/*
 * Declares the chained setters of one read-receipt list item, where each method returns the
 * builder so calls can follow one another, as in id(...).matrixItem(...).timestamp(...). The id
 * overloads give the model its identity from longs, numbers or character keys. matrixItem,
 * timestamp, avatarRenderer and userClicked set what the row shows and what a click does. The four
 * listener methods attach bind, unbind and visibility callbacks typed to DisplayReadReceiptItem_
 * and its Holder.
 */
package im.vector.app.features.home.room.detail.readreceipts;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface DisplayReadReceiptItemBuilder {
  DisplayReadReceiptItemBuilder id(long id);

  DisplayReadReceiptItemBuilder id(long id1, long id2);

  DisplayReadReceiptItemBuilder id(CharSequence key);

  DisplayReadReceiptItemBuilder id(CharSequence key, long id);

  DisplayReadReceiptItemBuilder id(Number... ids);

  DisplayReadReceiptItemBuilder id(CharSequence key, CharSequence... keys);

  DisplayReadReceiptItemBuilder layout(int layoutRes);

  DisplayReadReceiptItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DisplayReadReceiptItemBuilder matrixItem(MatrixItem matrixItem);

  DisplayReadReceiptItemBuilder timestamp(String timestamp);

  DisplayReadReceiptItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

  /**
   * Takes a raw Function1, so the callback's argument and result types are not checked at compile
   * time.
   */
  DisplayReadReceiptItemBuilder userClicked(Function1 userClicked);

  DisplayReadReceiptItemBuilder onBind(
      OnModelBoundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener);

  DisplayReadReceiptItemBuilder onUnbind(
      OnModelUnboundListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener);

  DisplayReadReceiptItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener);

  DisplayReadReceiptItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DisplayReadReceiptItem_, DisplayReadReceiptItem.Holder> listener);
}
