/*
 * Builds the list row model for one room summary on top of RoomSummaryItem. Each fluent setter
 * first calls onMutation so Epoxy can catch edits made after the model was added, then writes
 * through to the superclass property and returns this for chaining. A matching no-argument getter
 * reads the same property back. equals and hashCode cover the row's display state, and Epoxy uses
 * them to diff successive builds and, through addTo and the bind hooks, to check that the model
 * stayed unchanged from add to bind. Callback and plugin values count only by whether they are
 * null, and reset returns the properties set here to null, false or 0.
 */
package im.vector.app.features.home.room.list;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import io.noties.markwon.MarkwonPlugin;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Implements both GeneratedModel, for Epoxy's bind lifecycle hooks, and RoomSummaryItemBuilder,
 * whose setter signatures the overriding methods below return this concrete type from.
 */
public class RoomSummaryItem_ extends RoomSummaryItem implements GeneratedModel<RoomSummaryItem.Holder>, RoomSummaryItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set only by onVisibilityStateChanged(listener) and cleared by reset; it is the only listener
   * field that equals and hashCode look at, and only for null-ness.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Returns an empty holder; the holder's views are filled in later by the superclass once Epoxy
   * attaches it to an inflated view, not here.
   */
  @Override
  public RoomSummaryItem.Holder createNewHolder(ViewParent parent) {
    return new RoomSummaryItem.Holder();
  }

  /**
   * Adds the model through the base class first, then registers it for debug validation so its
   * state at add time can be compared against its state at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding: if any property covered by hashCode changed after addTo, Epoxy's
   * validation fails with this message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder modelToBind, final RoomSummaryItem.Holder viewToBind,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Same check after the bind call, catching a bind that modified the model itself, for example by
   * calling one of the setters below from inside bind.
   */
  @Override
  public void handlePostBind(final RoomSummaryItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Delegates only; kept so the GeneratedModel contract has an explicit override.
   */
  @Override
  public void unbind(RoomSummaryItem.Holder holder) {
    super.unbind(holder);
  }

  /**
   * Value equality over the superclass state plus every displayed property; Epoxy treats equal
   * models as unchanged and skips rebinding, so any property left out here would not trigger a row
   * refresh when it changes.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoomSummaryItem_)) return false;
    if (!super.equals(o)) return false;
    RoomSummaryItem_ that = (RoomSummaryItem_) o;
    // Listeners have no useful equality, so only presence is compared: two models that each hold a
    // different non-null listener still count as equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe object comparison: both null is equal, one null is unequal, otherwise the values'
    // own equals decides; the next six checks follow the same pattern.
    if (getTypingMessage() != null ? !getTypingMessage().equals(that.getTypingMessage()) : that.getTypingMessage() != null) {
      return false;
    }
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getLastFormattedEvent() != null ? !getLastFormattedEvent().equals(that.getLastFormattedEvent()) : that.getLastFormattedEvent() != null) {
      return false;
    }
    if (getLastEventTime() != null ? !getLastEventTime().equals(that.getLastEventTime()) : that.getLastEventTime() != null) {
      return false;
    }
    if (getEncryptionTrustLevel() != null ? !getEncryptionTrustLevel().equals(that.getEncryptionTrustLevel()) : that.getEncryptionTrustLevel() != null) {
      return false;
    }
    if (getUserPresence() != null ? !getUserPresence().equals(that.getUserPresence()) : that.getUserPresence() != null) {
      return false;
    }
    // Primitive booleans and ints from here on are compared by value with !=.
    if (getIzGroup() != that.getIzGroup()) {
      return false;
    }
    if (getHasRedEnvelope() != that.getHasRedEnvelope()) {
      return false;
    }
    if (getIzNotice() != that.getIzNotice()) {
      return false;
    }
    if (getIzServerNoticeGroup() != that.getIzServerNoticeGroup()) {
      return false;
    }
    if (getIzOwner() != that.getIzOwner()) {
      return false;
    }
    if (getIzDvmGroup() != that.getIzDvmGroup()) {
      return false;
    }
    if (getHasAtInfo() != that.getHasAtInfo()) {
      return false;
    }
    if (getDstWidth() != that.getDstWidth()) {
      return false;
    }
    if (getIzSelected() != that.getIzSelected()) {
      return false;
    }
    if (getIzMute() != that.getIzMute()) {
      return false;
    }
    if (getGptIco() != that.getGptIco()) {
      return false;
    }
    if (getBadgeSize() != that.getBadgeSize()) {
      return false;
    }
    if (getShowPresence() != that.getShowPresence()) {
      return false;
    }
    if (getIzPublic() != that.getIzPublic()) {
      return false;
    }
    if (getUnreadNotificationCount() != that.getUnreadNotificationCount()) {
      return false;
    }
    if (getHasUnreadMessage() != that.getHasUnreadMessage()) {
      return false;
    }
    if (getHasDraft() != that.getHasDraft()) {
      return false;
    }
    if (getShowHighlighted() != that.getShowHighlighted()) {
      return false;
    }
    if (getHasFailedSending() != that.getHasFailedSending()) {
      return false;
    }
    // The long-click and click callbacks, like the visibility listener, are compared only by
    // null-ness, so swapping one callback for another does not make the model differ.
    if ((getItemLongClickListener() == null) != (that.getItemLongClickListener() == null)) {
      return false;
    }
    if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
      return false;
    }
    if (getShowSelected() != that.getShowSelected()) {
      return false;
    }
    // The Markwon plugin list is also compared only by being null or not, so a different list with
    // different plugins still counts as equal.
    if ((getMarkwonPlugins() == null) != (that.getMarkwonPlugins() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field by field in the same order, so equal models always hash equally, which
   * the add-to-bind validation relies on.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 961 is 31 times 31, the same as two multiply-by-31 steps that each add zero; with a
    // superclass hash of 1, result becomes 961 here.
    result = 961 * result;
    // Listener presence adds 1 or 0; continuing the example with no visibility listener, result
    // becomes 31 times 961, which is 29791.
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Multiplies by 961 again, so this slot also folds in a step that adds zero before the typing
    // message hash is added.
    result = 961 * result + (getTypingMessage() != null ? getTypingMessage().hashCode() : 0);
    result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getLastFormattedEvent() != null ? getLastFormattedEvent().hashCode() : 0);
    result = 31 * result + (getLastEventTime() != null ? getLastEventTime().hashCode() : 0);
    result = 31 * result + (getEncryptionTrustLevel() != null ? getEncryptionTrustLevel().hashCode() : 0);
    result = 31 * result + (getUserPresence() != null ? getUserPresence().hashCode() : 0);
    // Each boolean adds 1 when true and 0 when false; int arithmetic wraps silently on overflow,
    // which only changes the hash value and is harmless here.
    result = 31 * result + (getIzGroup() ? 1 : 0);
    result = 31 * result + (getHasRedEnvelope() ? 1 : 0);
    result = 31 * result + (getIzNotice() ? 1 : 0);
    result = 31 * result + (getIzServerNoticeGroup() ? 1 : 0);
    result = 31 * result + (getIzOwner() ? 1 : 0);
    result = 31 * result + (getIzDvmGroup() ? 1 : 0);
    result = 31 * result + (getHasAtInfo() ? 1 : 0);
    // Int properties such as the width, icon value, badge size and unread count add their raw
    // value, so negative values simply lower the sum.
    result = 31 * result + getDstWidth();
    result = 31 * result + (getIzSelected() ? 1 : 0);
    result = 31 * result + (getIzMute() ? 1 : 0);
    result = 31 * result + getGptIco();
    result = 31 * result + getBadgeSize();
    result = 31 * result + (getShowPresence() ? 1 : 0);
    result = 31 * result + (getIzPublic() ? 1 : 0);
    result = 31 * result + getUnreadNotificationCount();
    result = 31 * result + (getHasUnreadMessage() ? 1 : 0);
    result = 31 * result + (getHasDraft() ? 1 : 0);
    result = 31 * result + (getShowHighlighted() ? 1 : 0);
    result = 31 * result + (getHasFailedSending() ? 1 : 0);
    // Callbacks and the plugin list add only 1 or 0 for presence, matching how equals treats them.
    result = 31 * result + (getItemLongClickListener() != null ? 1 : 0);
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    result = 31 * result + (getShowSelected() ? 1 : 0);
    result = 31 * result + (getMarkwonPlugins() != null ? 1 : 0);
    return result;
  }

  /**
   * Debug text lists the displayed properties through their getters and then appends the
   * superclass string; callbacks print through their own toString.
   */
  @Override
  public String toString() {
    return "RoomSummaryItem_{"
        + "typingMessage=" + getTypingMessage()
        + ", avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + ", lastFormattedEvent=" + getLastFormattedEvent()
        + ", lastEventTime=" + getLastEventTime()
        + ", encryptionTrustLevel=" + getEncryptionTrustLevel()
        + ", userPresence=" + getUserPresence()
        + ", izGroup=" + getIzGroup()
        + ", hasRedEnvelope=" + getHasRedEnvelope()
        + ", izNotice=" + getIzNotice()
        + ", izServerNoticeGroup=" + getIzServerNoticeGroup()
        + ", izOwner=" + getIzOwner()
        + ", izDvmGroup=" + getIzDvmGroup()
        + ", hasAtInfo=" + getHasAtInfo()
        + ", dstWidth=" + getDstWidth()
        + ", izSelected=" + getIzSelected()
        + ", izMute=" + getIzMute()
        + ", gptIco=" + getGptIco()
        + ", badgeSize=" + getBadgeSize()
        + ", showPresence=" + getShowPresence()
        + ", izPublic=" + getIzPublic()
        + ", unreadNotificationCount=" + getUnreadNotificationCount()
        + ", hasUnreadMessage=" + getHasUnreadMessage()
        + ", hasDraft=" + getHasDraft()
        + ", showHighlighted=" + getShowHighlighted()
        + ", hasFailedSending=" + getHasFailedSending()
        + ", itemLongClickListener=" + getItemLongClickListener()
        + ", showSelected=" + getShowSelected()
        + ", markwonPlugins=" + getMarkwonPlugins()
        + "}"
        + super.toString();
  }

  /**
   * Typical setter shape used by every property below: onMutation comes before the write, so the
   * mutation is checked before the model changes.
   */
  @Override
  public RoomSummaryItem_ typingMessage(String typingMessage) {
    onMutation();
    super.setTypingMessage(typingMessage);
    return this;
  }

  /**
   * Plain getter sharing the setter's name, reading the superclass property without triggering
   * onMutation.
   */
  public String typingMessage() {
    return super.getTypingMessage();
  }

  @Override
  public RoomSummaryItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public RoomSummaryItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public RoomSummaryItem_ lastFormattedEvent(EpoxyCharSequence lastFormattedEvent) {
    onMutation();
    super.setLastFormattedEvent(lastFormattedEvent);
    return this;
  }

  public EpoxyCharSequence lastFormattedEvent() {
    return super.getLastFormattedEvent();
  }

  @Override
  public RoomSummaryItem_ lastEventTime(String lastEventTime) {
    onMutation();
    super.setLastEventTime(lastEventTime);
    return this;
  }

  public String lastEventTime() {
    return super.getLastEventTime();
  }

  @Override
  public RoomSummaryItem_ encryptionTrustLevel(RoomEncryptionTrustLevel encryptionTrustLevel) {
    onMutation();
    super.setEncryptionTrustLevel(encryptionTrustLevel);
    return this;
  }

  public RoomEncryptionTrustLevel encryptionTrustLevel() {
    return super.getEncryptionTrustLevel();
  }

  @Override
  public RoomSummaryItem_ userPresence(UserPresence userPresence) {
    onMutation();
    super.setUserPresence(userPresence);
    return this;
  }

  public UserPresence userPresence() {
    return super.getUserPresence();
  }

  @Override
  public RoomSummaryItem_ izGroup(boolean izGroup) {
    onMutation();
    super.setIzGroup(izGroup);
    return this;
  }

  public boolean izGroup() {
    return super.getIzGroup();
  }

  @Override
  public RoomSummaryItem_ hasRedEnvelope(boolean hasRedEnvelope) {
    onMutation();
    super.setHasRedEnvelope(hasRedEnvelope);
    return this;
  }

  public boolean hasRedEnvelope() {
    return super.getHasRedEnvelope();
  }

  @Override
  public RoomSummaryItem_ izNotice(boolean izNotice) {
    onMutation();
    super.setIzNotice(izNotice);
    return this;
  }

  public boolean izNotice() {
    return super.getIzNotice();
  }

  @Override
  public RoomSummaryItem_ izServerNoticeGroup(boolean izServerNoticeGroup) {
    onMutation();
    super.setIzServerNoticeGroup(izServerNoticeGroup);
    return this;
  }

  public boolean izServerNoticeGroup() {
    return super.getIzServerNoticeGroup();
  }

  @Override
  public RoomSummaryItem_ izOwner(boolean izOwner) {
    onMutation();
    super.setIzOwner(izOwner);
    return this;
  }

  public boolean izOwner() {
    return super.getIzOwner();
  }

  @Override
  public RoomSummaryItem_ izDvmGroup(boolean izDvmGroup) {
    onMutation();
    super.setIzDvmGroup(izDvmGroup);
    return this;
  }

  public boolean izDvmGroup() {
    return super.getIzDvmGroup();
  }

  @Override
  public RoomSummaryItem_ hasAtInfo(boolean hasAtInfo) {
    onMutation();
    super.setHasAtInfo(hasAtInfo);
    return this;
  }

  public boolean hasAtInfo() {
    return super.getHasAtInfo();
  }

  /**
   * Width is stored as given; no range check is made here.
   */
  @Override
  public RoomSummaryItem_ dstWidth(int dstWidth) {
    onMutation();
    super.setDstWidth(dstWidth);
    return this;
  }

  public int dstWidth() {
    return super.getDstWidth();
  }

  @Override
  public RoomSummaryItem_ izSelected(boolean izSelected) {
    onMutation();
    super.setIzSelected(izSelected);
    return this;
  }

  public boolean izSelected() {
    return super.getIzSelected();
  }

  @Override
  public RoomSummaryItem_ izMute(boolean izMute) {
    onMutation();
    super.setIzMute(izMute);
    return this;
  }

  public boolean izMute() {
    return super.getIzMute();
  }

  @Override
  public RoomSummaryItem_ gptIco(int gptIco) {
    onMutation();
    super.setGptIco(gptIco);
    return this;
  }

  public int gptIco() {
    return super.getGptIco();
  }

  @Override
  public RoomSummaryItem_ badgeSize(int badgeSize) {
    onMutation();
    super.setBadgeSize(badgeSize);
    return this;
  }

  public int badgeSize() {
    return super.getBadgeSize();
  }

  @Override
  public RoomSummaryItem_ showPresence(boolean showPresence) {
    onMutation();
    super.setShowPresence(showPresence);
    return this;
  }

  public boolean showPresence() {
    return super.getShowPresence();
  }

  @Override
  public RoomSummaryItem_ izPublic(boolean izPublic) {
    onMutation();
    super.setIzPublic(izPublic);
    return this;
  }

  public boolean izPublic() {
    return super.getIzPublic();
  }

  /**
   * The count is stored as given; zero and negative values are accepted.
   */
  @Override
  public RoomSummaryItem_ unreadNotificationCount(int unreadNotificationCount) {
    onMutation();
    super.setUnreadNotificationCount(unreadNotificationCount);
    return this;
  }

  public int unreadNotificationCount() {
    return super.getUnreadNotificationCount();
  }

  @Override
  public RoomSummaryItem_ hasUnreadMessage(boolean hasUnreadMessage) {
    onMutation();
    super.setHasUnreadMessage(hasUnreadMessage);
    return this;
  }

  public boolean hasUnreadMessage() {
    return super.getHasUnreadMessage();
  }

  @Override
  public RoomSummaryItem_ hasDraft(boolean hasDraft) {
    onMutation();
    super.setHasDraft(hasDraft);
    return this;
  }

  public boolean hasDraft() {
    return super.getHasDraft();
  }

  @Override
  public RoomSummaryItem_ showHighlighted(boolean showHighlighted) {
    onMutation();
    super.setShowHighlighted(showHighlighted);
    return this;
  }

  public boolean showHighlighted() {
    return super.getShowHighlighted();
  }

  @Override
  public RoomSummaryItem_ hasFailedSending(boolean hasFailedSending) {
    onMutation();
    super.setHasFailedSending(hasFailedSending);
    return this;
  }

  public boolean hasFailedSending() {
    return super.getHasFailedSending();
  }

  /**
   * Overload for Epoxy's model-aware long-click callback, which receives the model and view rather
   * than only the view.
   */
  @Override
  public RoomSummaryItem_ itemLongClickListener(
      OnModelLongClickListener itemLongClickListener) {
    onMutation();
    // Null maps to null so the listener can be cleared. A non-null callback is wrapped in a new
    // WrappedEpoxyModelClickListener on each call. Since equality looks only at null-ness, rewrapping
    // does not change it.
    if (itemLongClickListener == null) {
      super.setItemLongClickListener(null);
    } else {
      super.setItemLongClickListener(new WrappedEpoxyModelClickListener(itemLongClickListener));
    }
    return this;
  }

  /**
   * Overload taking a plain view listener, stored as given without wrapping; null clears it.
   */
  @Override
  public RoomSummaryItem_ itemLongClickListener(View.OnLongClickListener itemLongClickListener) {
    onMutation();
    super.setItemLongClickListener(itemLongClickListener);
    return this;
  }

  public View.OnLongClickListener itemLongClickListener() {
    return super.getItemLongClickListener();
  }

  /**
   * The click callback is stored as given and counts in equality only by whether it is null.
   */
  @Override
  public RoomSummaryItem_ itemClickListener(
      Function1 itemClickListener) {
    onMutation();
    super.setItemClickListener(itemClickListener);
    return this;
  }

  public Function1 itemClickListener() {
    return super.getItemClickListener();
  }

  @Override
  public RoomSummaryItem_ showSelected(boolean showSelected) {
    onMutation();
    super.setShowSelected(showSelected);
    return this;
  }

  public boolean showSelected() {
    return super.getShowSelected();
  }

  /**
   * The list reference is stored as given with no copy made here, so later changes to that same
   * list are not recorded through onMutation.
   */
  @Override
  public RoomSummaryItem_ markwonPlugins(
      List<? extends MarkwonPlugin> markwonPlugins) {
    onMutation();
    super.setMarkwonPlugins(markwonPlugins);
    return this;
  }

  public List<? extends MarkwonPlugin> markwonPlugins() {
    return super.getMarkwonPlugins();
  }

  @Override
  public RoomSummaryItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public RoomSummaryItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  /**
   * Stores the listener that onVisibilityStateChanged(int, Holder) will call; passing null removes
   * it and also changes equals and hashCode.
   */
  @Override
  public RoomSummaryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Epoxy calls this when the row's visibility state changes: the stored listener, if any, runs
   * first with this model, then the superclass handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomSummaryItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RoomSummaryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  /**
   * Forwards the visible percentages and pixel sizes to the superclass without calling any stored
   * listener.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleWidth, int visibleHeight, RoomSummaryItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  /**
   * The id and layout overrides delegate to EpoxyModel and only narrow the return type so chained
   * calls keep access to the setters above.
   */
  @Override
  public RoomSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public RoomSummaryItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RoomSummaryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * show, show() and hide delegate to the base visibility flag and return this for chaining.
   */
  @Override
  public RoomSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSummaryItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the visibility listener and returns every property set by this class to null, false or
   * 0 before the base class clears its own state.
   */
  @Override
  public RoomSummaryItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTypingMessage(null);
    // The renderer and the MatrixItem are assigned to the superclass fields directly rather than
    // through their setters.
    super.avatarRenderer = null;
    super.matrixItem = null;
    super.setLastFormattedEvent(null);
    super.setLastEventTime(null);
    super.setEncryptionTrustLevel(null);
    super.setUserPresence(null);
    super.setIzGroup(false);
    super.setHasRedEnvelope(false);
    super.setIzNotice(false);
    super.setIzServerNoticeGroup(false);
    super.setIzOwner(false);
    super.setIzDvmGroup(false);
    super.setHasAtInfo(false);
    super.setDstWidth(0);
    super.setIzSelected(false);
    super.setIzMute(false);
    super.setGptIco(0);
    super.setBadgeSize(0);
    super.setShowPresence(false);
    super.setIzPublic(false);
    super.setUnreadNotificationCount(0);
    super.setHasUnreadMessage(false);
    super.setHasDraft(false);
    super.setShowHighlighted(false);
    super.setHasFailedSending(false);
    super.setItemLongClickListener(null);
    super.setItemClickListener(null);
    super.setShowSelected(false);
    super.setMarkwonPlugins(null);
    // Base reset runs last, after this class's own properties are cleared.
    super.reset();
    return this;
  }

  /**
   * Delegates the grid span override to EpoxyModel and returns this concrete type for chaining.
   */
  @Override
  public RoomSummaryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
