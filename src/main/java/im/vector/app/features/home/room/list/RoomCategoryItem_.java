/*
 * Epoxy model for a room category row that adds fluent setters, value equality and bind-time
 * checks on top of RoomCategoryItem. Setters that change row data call onMutation() before writing
 * through the superclass setters. Once addTo() has registered the model with a controller, the
 * pre-bind and post-bind hooks check that its state has not changed since. equals() and hashCode()
 * drive Epoxy's diffing. They compare title, counts and flags by value, but they compare the
 * listener and the visibility-state callback only by whether each is set, so replacing one
 * non-null callback with another does not make the model differ.
 */
package im.vector.app.features.home.room.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class RoomCategoryItem_ extends RoomCategoryItem implements GeneratedModel<RoomCategoryItem.Holder>, RoomCategoryItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The only listener field that is both stored by its setter and invoked; it is null until
   * onVisibilityStateChanged(listener) is called.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RoomCategoryItem_() {
    super();
  }

  /**
   * The superclass adds the model first; the debug validation then records its state so the later
   * bind hooks can compare against it.
   */
  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * Superclass equality is checked first, so ids and any base state must also match before row
   * fields are compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoomCategoryItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoomCategoryItem_ that = (RoomCategoryItem_) o;
    // Only whether a callback is present is compared, not which one; for example, two models
    // holding different non-null lambdas still compare equal here.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getItemCount() != that.getItemCount()) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getUnreadNotificationCount() != that.getUnreadNotificationCount()) {
      return false;
    }
    if (getShowHighlighted() != that.getShowHighlighted()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Hashes exactly the facts equals() compares, so equal models always share a hash. 29791 is 31
   * cubed and 961 is 31 squared.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + getItemCount();
    _result = 31 * _result + (getExpanded() ? 1 : 0);
    _result = 31 * _result + getUnreadNotificationCount();
    _result = 31 * _result + (getShowHighlighted() ? 1 : 0);
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    return _result;
  }

  /**
   * The listener and callback fields are left out; only the row data is printed before the
   * superclass text.
   */
  @Override
  public String toString() {
    return "RoomCategoryItem_{" +
        "title=" + getTitle() +
        ", itemCount=" + getItemCount() +
        ", expanded=" + getExpanded() +
        ", unreadNotificationCount=" + getUnreadNotificationCount() +
        ", showHighlighted=" + getShowHighlighted() +
        "}" + super.toString();
  }

  /**
   * The parent view is ignored; the holder is created empty.
   */
  @Override
  public RoomCategoryItem.Holder createNewHolder(ViewParent parent) {
    return new RoomCategoryItem.Holder();
  }

  @Override
  public RoomCategoryItem_ expanded(boolean expanded) {
    // Called before the write so Epoxy can reject a change made after the model was added to a
    // controller.
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  @Override
  public void handlePostBind(RoomCategoryItem.Holder object, int position) {
    // Runs after binding to catch any change made while the model was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eitherModel, RoomCategoryItem.Holder object,
      int position) {
    // Runs before binding to catch changes made between addTo() and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RoomCategoryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomCategoryItem_ itemCount(int itemCount) {
    onMutation();
    super.setItemCount(itemCount);
    return this;
  }

  @Override
  public RoomCategoryItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public RoomCategoryItem_ onBind(
      OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public RoomCategoryItem_ onUnbind(
      OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  /**
   * Returns every row field to its default (null title, zero counts, false flags, no listener)
   * before the superclass clears its own state, so the model can be reused from scratch.
   */
  @Override
  public RoomCategoryItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setItemCount(0);
    super.setExpanded(false);
    super.setUnreadNotificationCount(0);
    super.setShowHighlighted(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public RoomCategoryItem_ showHighlighted(boolean showHighlighted) {
    onMutation();
    super.setShowHighlighted(showHighlighted);
    return this;
  }

  @Override
  public RoomCategoryItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public RoomCategoryItem_ unreadNotificationCount(int unreadNotificationCount) {
    onMutation();
    super.setUnreadNotificationCount(unreadNotificationCount);
    return this;
  }

  @Override
  public RoomCategoryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RoomCategoryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomCategoryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * No-argument readers share their names with the fluent setters and read through the superclass
   * getters.
   */
  public boolean expanded() {
    return super.getExpanded();
  }

  public int itemCount() {
    return super.getItemCount();
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RoomCategoryItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RoomCategoryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  public boolean showHighlighted() {
    return super.getShowHighlighted();
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public void unbind(RoomCategoryItem.Holder object) {
    super.unbind(object);
  }

  public int unreadNotificationCount() {
    return super.getUnreadNotificationCount();
  }

  @Override
  public RoomCategoryItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener onVisibilityChanged) {
    onMutation();
    return this;
  }

  /**
   * The registered callback, if any, runs before the superclass handling of the same visibility
   * state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, RoomCategoryItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stores the callback after onMutation(), so registering it also counts as a change for equals()
   * and the post-add checks.
   */
  @Override
  public RoomCategoryItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Each id overload delegates to the superclass and returns this typed as RoomCategoryItem_,
   * keeping the chain on the concrete model.
   */
  @Override
  public RoomCategoryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RoomCategoryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RoomCategoryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomCategoryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RoomCategoryItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RoomCategoryItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
