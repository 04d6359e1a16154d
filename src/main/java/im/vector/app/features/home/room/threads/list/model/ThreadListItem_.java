/*
 * Concrete model for one row of the thread list. It stores the row's display values through the
 * ThreadListItem setters and adds the Epoxy plumbing for holders, chained setters, value equality
 * and debug validation. Every chained setter calls onMutation before it writes, and addTo,
 * handlePreBind and handlePostBind track the model's state, so a model changed after being added
 * to a controller is reported instead of being bound with altered data. equals and hashCode let
 * the controller compare old and new rows by value, with listeners counted only by whether they
 * are set.
 */
package im.vector.app.features.home.room.threads.list.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.threads.ThreadNotificationState;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ThreadListItem_ extends ThreadListItem implements GeneratedModel<ThreadListItem.Holder>, ThreadListItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked from onVisibilityStateChanged; equals and hashCode look only at whether it is null,
   * not at which listener it is.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ThreadListItem_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ThreadListItem.Holder object,
      final int position) {
    // Runs before binding and compares the model's current state with the state recorded when it
    // was added, reporting a difference with the given message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ThreadListItem.Holder object, int position) {
    // Repeats the check after binding, which catches changes made by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ThreadListItem.Holder createNewHolder(ViewParent parent) {
    // The holder is created without arguments; the parent view is not used here.
    return new ThreadListItem.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later compare against, after the
    // base addTo has placed the model in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ThreadListItem_)) {
      return false;
    }
    // Defers first to the base model's own equality, so rows that differ in base state are unequal
    // before any row field is checked.
    if (!super.equals(o)) {
      return false;
    }
    ThreadListItem_ that = (ThreadListItem_) o;
    // Listeners match on presence alone, so two distinct listener objects still count as equal;
    // only adding or removing one changes the result.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each nullable field matches when both sides are null or when they are equal by equals; one
    // null and one set is a mismatch.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (getRootMessage() != null ? !getRootMessage().equals(that.getRootMessage()) : that.getRootMessage() != null) {
      return false;
    }
    if (getLastMessage() != null ? !getLastMessage().equals(that.getLastMessage()) : that.getLastMessage() != null) {
      return false;
    }
    if (getThreadNotificationState() != null ? !getThreadNotificationState().equals(that.getThreadNotificationState()) : that.getThreadNotificationState() != null) {
      return false;
    }
    if (getLastMessageCounter() != null ? !getLastMessageCounter().equals(that.getLastMessageCounter()) : that.getLastMessageCounter() != null) {
      return false;
    }
    if (getRootMessageDeleted() != that.getRootMessageDeleted()) {
      return false;
    }
    if (getLastMessageMatrixItem() != null ? !getLastMessageMatrixItem().equals(that.getLastMessageMatrixItem()) : that.getLastMessageMatrixItem() != null) {
      return false;
    }
    if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared, so these two steps scale the hash more than the
    // factor 31 used for the later fields. The listener adds only 1 or 0, matching its nullness
    // check in equals. For example, with super.hashCode() of 1 and a listener set, the result
    // becomes 29791 * 1 + 1 = 29792.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getRootMessage() != null ? getRootMessage().hashCode() : 0);
    result = 31 * result + (getLastMessage() != null ? getLastMessage().hashCode() : 0);
    result = 31 * result + (getThreadNotificationState() != null ? getThreadNotificationState().hashCode() : 0);
    result = 31 * result + (getLastMessageCounter() != null ? getLastMessageCounter().hashCode() : 0);
    // true adds 1 and false adds 0, so a deleted root message shifts the hash of otherwise equal
    // rows.
    result = 31 * result + (getRootMessageDeleted() ? 1 : 0);
    result = 31 * result + (getLastMessageMatrixItem() != null ? getLastMessageMatrixItem().hashCode() : 0);
    // As in equals, only whether a click listener exists affects the hash, so equal models keep
    // equal hashes.
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the display values followed by the base model's text; the listeners are left out.
    return "ThreadListItem_{" +
        "avatarRenderer=" + getAvatarRenderer() +
        ", matrixItem=" + getMatrixItem() +
        ", title=" + getTitle() +
        ", date=" + getDate() +
        ", rootMessage=" + getRootMessage() +
        ", lastMessage=" + getLastMessage() +
        ", threadNotificationState=" + getThreadNotificationState() +
        ", lastMessageCounter=" + getLastMessageCounter() +
        ", rootMessageDeleted=" + getRootMessageDeleted() +
        ", lastMessageMatrixItem=" + getLastMessageMatrixItem() +
        "}" + super.toString();
  }

  @Override
  public ThreadListItem_ id(long id) {
    // Each id overload defers to the base model and returns this as ThreadListItem_, so chained
    // calls keep access to the row setters.
    super.id(id);
    return this;
  }

  @Override
  public ThreadListItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ThreadListItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ThreadListItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ThreadListItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ThreadListItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ThreadListItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ThreadListItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ThreadListItem_ reset() {
    // Sets the stored visibility-state listener and every row value back to null, or to false for
    // rootMessageDeleted, before the base model resets its own state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setTitle(null);
    super.setDate(null);
    super.setRootMessage(null);
    super.setLastMessage(null);
    super.setThreadNotificationState(null);
    super.setLastMessageCounter(null);
    super.setRootMessageDeleted(false);
    super.setLastMessageMatrixItem(null);
    super.setItemClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public ThreadListItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ThreadListItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ThreadListItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ThreadListItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // onMutation runs before the write, so a model already added to a controller is flagged before
    // its value changes.
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  /**
   * The no-argument overloads read values back through the base getters, mirroring the chained
   * setters.
   */
  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public ThreadListItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public ThreadListItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public ThreadListItem_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public ThreadListItem_ rootMessage(String rootMessage) {
    onMutation();
    super.setRootMessage(rootMessage);
    return this;
  }

  public String rootMessage() {
    return super.getRootMessage();
  }

  @Override
  public ThreadListItem_ lastMessage(String lastMessage) {
    onMutation();
    super.setLastMessage(lastMessage);
    return this;
  }

  public String lastMessage() {
    return super.getLastMessage();
  }

  @Override
  public ThreadListItem_ threadNotificationState(ThreadNotificationState threadNotificationState) {
    onMutation();
    super.setThreadNotificationState(threadNotificationState);
    return this;
  }

  public ThreadNotificationState threadNotificationState() {
    return super.getThreadNotificationState();
  }

  @Override
  public ThreadListItem_ lastMessageCounter(String lastMessageCounter) {
    onMutation();
    super.setLastMessageCounter(lastMessageCounter);
    return this;
  }

  public String lastMessageCounter() {
    return super.getLastMessageCounter();
  }

  @Override
  public ThreadListItem_ rootMessageDeleted(boolean rootMessageDeleted) {
    onMutation();
    super.setRootMessageDeleted(rootMessageDeleted);
    return this;
  }

  public boolean rootMessageDeleted() {
    return super.getRootMessageDeleted();
  }

  @Override
  public ThreadListItem_ lastMessageMatrixItem(MatrixItem lastMessageMatrixItem) {
    onMutation();
    super.setLastMessageMatrixItem(lastMessageMatrixItem);
    return this;
  }

  public MatrixItem lastMessageMatrixItem() {
    return super.getLastMessageMatrixItem();
  }

  @Override
  public ThreadListItem_ itemClickListener(Function1 itemClickListener) {
    onMutation();
    super.setItemClickListener(itemClickListener);
    return this;
  }

  public Function1 itemClickListener() {
    return super.getItemClickListener();
  }

  @Override
  public ThreadListItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ThreadListItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ThreadListItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored after onMutation, so setting a listener counts as a change; through equals it alters
    // the model only when it switches between set and unset.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ThreadListItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ThreadListItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the base model's own handling and receives this model, the holder
      // and the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ThreadListItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(ThreadListItem.Holder holder) {
    // Only forwards to the base model's unbind.
    super.unbind(holder);
  }
}
