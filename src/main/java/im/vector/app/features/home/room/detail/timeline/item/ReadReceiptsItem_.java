/*
 * Wraps ReadReceiptsItem as an Epoxy model with chainable setters for the event id, the receipt
 * list, the hide flag, the avatar renderer and the click listener. Each setter calls onMutation
 * before storing, and addTo together with the pre- and post-bind hooks checks that the model's
 * hash stays as it was when the model was added. equals and hashCode compare the receipt data by
 * value but the renderer and click listener only by whether they are set, so a controller diff
 * reacts to changed receipts rather than to new renderer or listener instances.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated Epoxy model for {@link ReadReceiptsItem}.
 */
public class ReadReceiptsItem_ extends ReadReceiptsItem
    implements GeneratedModel<ReadReceiptsItem.Holder>, ReadReceiptsItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Assigned by onVisibilityStateChanged(listener) and cleared in reset. equals looks only at
   * whether it is null.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo attaches the model, then addWithDebugValidation captures the hash that later
    // bind validation compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReadReceiptsItem_)) return false;
    // Base model state, such as id and layout, must match before the item fields are checked.
    if (!super.equals(o)) return false;
    ReadReceiptsItem_ that = (ReadReceiptsItem_) o;
    // Only the presence of a visibility listener matters, not its identity.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    // Receipt lists are compared element-wise and in order, so the same receipts in a different
    // order count as a change.
    if (getReadReceipts() != null ? !getReadReceipts().equals(that.getReadReceipts()) : that.getReadReceipts() != null) {
      return false;
    }
    if (getShouldHideReadReceipts() != that.getShouldHideReadReceipts()) {
      return false;
    }
    // The avatar renderer and click listener are compared by null-ness only. Two models holding
    // different renderers or lambdas are equal, so replacing one of them alone does not make the
    // diff rebind the row.
    if ((getAvatarRenderer() == null) != (that.getAvatarRenderer() == null)) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals, so equal models get equal hashes. The renderer and click
    // listener add 1 or 0 rather than their own hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getReadReceipts() != null ? getReadReceipts().hashCode() : 0);
    // The hide flag contributes 1 or 0. Toggling it alone shifts this step by 1 before the two
    // remaining multiplications by 31.
    result = 31 * result + (getShouldHideReadReceipts() ? 1 : 0);
    result = 31 * result + (getAvatarRenderer() != null ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reports the event id, the receipts, the hide flag and the renderer, then appends the base
    // model's string.
    return "ReadReceiptsItem_{" +
        "eventId=" + getEventId() +
        ", readReceipts=" + getReadReceipts() +
        ", shouldHideReadReceipts=" + getShouldHideReadReceipts() +
        ", avatarRenderer=" + getAvatarRenderer() +
        "}" + super.toString();
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public ReadReceiptsItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ReadReceiptsItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ReadReceiptsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    // onMutation runs before the listener is stored, so the change is rejected under validation if
    // the model has already been added.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReadReceiptsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder view) {
    // The listener, if any, is notified first, and then the parent handles the same visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ReadReceiptsItem_ eventId(String eventId) {
    // Calling onMutation first means a model that has already been added throws, under validation,
    // before its event id can change.
    onMutation();
    super.setEventId(eventId);
    return this;
  }

  public String eventId() {
    return super.getEventId();
  }

  @Override
  public ReadReceiptsItem_ readReceipts(List<ReadReceiptData> readReceipts) {
    // The list reference is passed straight to the parent setter. equals and hashCode later read
    // the list's contents through it.
    onMutation();
    super.setReadReceipts(readReceipts);
    return this;
  }

  public List<ReadReceiptData> readReceipts() {
    return super.getReadReceipts();
  }

  @Override
  public ReadReceiptsItem_ shouldHideReadReceipts(boolean shouldHideReadReceipts) {
    onMutation();
    super.setShouldHideReadReceipts(shouldHideReadReceipts);
    return this;
  }

  public boolean shouldHideReadReceipts() {
    return super.getShouldHideReadReceipts();
  }

  @Override
  public ReadReceiptsItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // Only whether a renderer is set affects equals and hashCode, but onMutation still guards the
    // change.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public ReadReceiptsItem_ clickListener(
      Function1 clickListener) {
    // Same guard as the other setters. equals sees only whether a listener is set.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * This getter skips onMutation, so reading is allowed after the model has been added.
   */
  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public ReadReceiptsItem_ id(long id) {
    // Each id overload delegates to the base model and returns this typed as ReadReceiptsItem_ for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReadReceiptsItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReadReceiptsItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ReadReceiptsItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReadReceiptsItem_ hide() {
    // hide and show change the base model's shown flag and return this.
    super.hide();
    return this;
  }

  @Override
  public ReadReceiptsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReadReceiptsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ReadReceiptsItem_ reset() {
    // The event id, receipt list and renderer are written straight to the parent's fields, so no
    // setter logic runs for them. The hide flag and click listener go through setters. The base
    // reset then runs last.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.eventId = null;
    super.readReceipts = null;
    super.setShouldHideReadReceipts(false);
    super.avatarRenderer = null;
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored; each call returns a new, empty Holder.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder modelCache, final Holder holder,
      final int position) {
    // Before bind, fails with this message if the hash no longer matches the one recorded in
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder holder, final int position) {
    // After bind, catches any attribute that the bind code itself changed.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
