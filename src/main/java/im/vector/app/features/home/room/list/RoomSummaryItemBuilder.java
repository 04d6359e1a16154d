/*
 * Declares the fluent setter surface for a room-summary list model, where each method takes one
 * value or listener and returns the builder so calls chain. The id overloads and the listener,
 * span-size and layout setters follow the standard Epoxy model options. The rest carry room data
 * such as presence, encryption trust level, unread count, last event text and time, the avatar
 * renderer and click handlers. Nothing in the interface fixes an order of calls; only the shared
 * return type ties them together.
 */
package im.vector.app.features.home.room.list;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelLongClickListener;
import io.noties.markwon.MarkwonPlugin;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RoomSummaryItemBuilder {

  /**
   * The six id overloads build a model id from a long, two longs, a char sequence, a char sequence
   * with a long, several char sequences, or a list of numbers.
   */
  RoomSummaryItemBuilder id(long p0);

  RoomSummaryItemBuilder id(long p0, long p1);

  RoomSummaryItemBuilder id(CharSequence p0);

  RoomSummaryItemBuilder id(CharSequence p0, long p1);

  RoomSummaryItemBuilder id(CharSequence p0, CharSequence... p1);

  RoomSummaryItemBuilder id(Number... p0);

  /**
   * Lifecycle and visibility listener setters, each taking one of the Epoxy listener interfaces.
   */
  RoomSummaryItemBuilder onBind(OnModelBoundListener p0);

  RoomSummaryItemBuilder onUnbind(OnModelUnboundListener p0);

  RoomSummaryItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener p0);

  RoomSummaryItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener p0);

  RoomSummaryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  RoomSummaryItemBuilder layout(int p0);

  /**
   * The boolean flags from izSelected through izNotice are independent setters of one value each;
   * the interface neither links nor orders them.
   */
  RoomSummaryItemBuilder izSelected(boolean p0);

  RoomSummaryItemBuilder hasRedEnvelope(boolean p0);

  RoomSummaryItemBuilder hasDraft(boolean p0);

  RoomSummaryItemBuilder showSelected(boolean p0);

  RoomSummaryItemBuilder izGroup(boolean p0);

  RoomSummaryItemBuilder izServerNoticeGroup(boolean p0);

  RoomSummaryItemBuilder izDvmGroup(boolean p0);

  RoomSummaryItemBuilder izMute(boolean p0);

  RoomSummaryItemBuilder hasUnreadMessage(boolean p0);

  RoomSummaryItemBuilder hasAtInfo(boolean p0);

  RoomSummaryItemBuilder hasFailedSending(boolean p0);

  RoomSummaryItemBuilder izPublic(boolean p0);

  RoomSummaryItemBuilder dstWidth(int p0);

  RoomSummaryItemBuilder gptIco(int p0);

  RoomSummaryItemBuilder izOwner(boolean p0);

  RoomSummaryItemBuilder izNotice(boolean p0);

  /**
   * userPresence supplies the value, while showPresence, two setters below, is a separate boolean,
   * so the two are set independently.
   */
  RoomSummaryItemBuilder userPresence(UserPresence p0);

  RoomSummaryItemBuilder matrixItem(MatrixItem p0);

  RoomSummaryItemBuilder showPresence(boolean p0);

  RoomSummaryItemBuilder encryptionTrustLevel(RoomEncryptionTrustLevel p0);

  RoomSummaryItemBuilder badgeSize(int p0);

  RoomSummaryItemBuilder unreadNotificationCount(int p0);

  RoomSummaryItemBuilder showHighlighted(boolean p0);

  RoomSummaryItemBuilder typingMessage(String p0);

  /**
   * typingMessage and lastEventTime take plain strings, but the last event is passed as an
   * EpoxyCharSequence.
   */
  RoomSummaryItemBuilder lastFormattedEvent(EpoxyCharSequence p0);

  RoomSummaryItemBuilder lastEventTime(String p0);

  RoomSummaryItemBuilder avatarRenderer(AvatarRenderer p0);

  /**
   * The wildcard lets a list typed to any MarkwonPlugin subtype be passed without first converting
   * it to a List<MarkwonPlugin>.
   */
  RoomSummaryItemBuilder markwonPlugins(List<? extends MarkwonPlugin> p0);

  /**
   * Two overloads exist. One takes a plain Android View.OnLongClickListener; the other takes an
   * Epoxy OnModelLongClickListener, whose callback also receives the model.
   */
  RoomSummaryItemBuilder itemLongClickListener(View.OnLongClickListener p0);

  RoomSummaryItemBuilder itemLongClickListener(OnModelLongClickListener p0);

  /**
   * Function1 is raw here, so the handler's argument and return types are not checked at compile
   * time.
   */
  RoomSummaryItemBuilder itemClickListener(Function1 p0);
}
