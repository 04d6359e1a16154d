/*
 * Epoxy row model for an invite-by-email entry. It holds an AvatarRenderer, a found ThreePidUser,
 * a click callback and a selected flag, and extends InviteByEmailItem with chainable
 * InviteByEmailItemBuilder setters. Setters call onMutation, then write through to the superclass.
 * addTo registers the model for debug validation so handlePreBind and handlePostBind can detect
 * changes after adding or during binding. The renderer, found item and flag are compared by value,
 * while the click callback and visibility-state listener count only as present or absent.
 */
package im.vector.app.features.userdirectory;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class InviteByEmailItem_ extends InviteByEmailItem implements
        GeneratedModel<InviteByEmailItem.Holder>,
        InviteByEmailItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The only listener stored. It is called from onVisibilityStateChanged and counts by presence in
   * equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InviteByEmailItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model for debug validation, which the validateStateHasNotChangedSinceAdded
    // checks depend on.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InviteByEmailItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InviteByEmailItem_ that = (InviteByEmailItem_) o;
    // Presence-only comparison: two different non-null listeners do not make models unequal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    // The found item is compared with its own equals; a null on both sides counts as equal.
    if (getFoundItem() != null ? !getFoundItem().equals(that.getFoundItem()) : that.getFoundItem() != null) {
      return false;
    }
    // The click callback also counts only as set or unset, so a fresh lambda with the same
    // presence leaves equals true.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    // Selection is compared directly, so toggling it alone makes two otherwise identical models
    // differ.
    if (getSelected() != that.getSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 = 31^3 and 961 = 31^2. Example with super.hashCode() = 0, no listener, null renderer,
    // found-item hash 3, no click callback and selected true: 0, 0, 31*0+3 = 3, 31*3+0 = 93, then
    // 31*93+1 = 2884.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getFoundItem() != null ? getFoundItem().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback is not printed; the base model's text follows the closing brace.
    return "InviteByEmailItem_{" +
        "avatarRenderer=" + getAvatarRenderer() +
        ", foundItem=" + getFoundItem() +
        ", selected=" + getSelected() +
        "}" + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is unused; a fresh Holder is returned on every call.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InviteByEmailItem.Holder object,
      final int position) {
    // Before binding, reports any property changed after addTo, with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener is dropped, yet onMutation still runs, so the call is checked like a setter.
   */
  @Override
  public InviteByEmailItem_ onBind(OnModelBoundListener listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void handlePostBind(final InviteByEmailItem.Holder object, int position) {
    // After binding, reports changes made by the bind code.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InviteByEmailItem_ onUnbind(OnModelUnboundListener listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void unbind(InviteByEmailItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public InviteByEmailItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Replaced only after the mutation check in onMutation.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InviteByEmailItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Notifies the external listener first, then lets the superclass react.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InviteByEmailItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public  void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InviteByEmailItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InviteByEmailItem_ reset() {
    // Clears the listener and every property, with selected going back to false, before
    // super.reset restores the base defaults.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setFoundItem(null);
    super.setClickListener(null);
    super.setSelected(false);
    super.reset();
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public InviteByEmailItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public InviteByEmailItem_ clickListener(Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public ThreePidUser foundItem() {
    return super.getFoundItem();
  }

  @Override
  public InviteByEmailItem_ foundItem(ThreePidUser foundItem) {
    onMutation();
    super.setFoundItem(foundItem);
    return this;
  }

  /**
   * Reads go straight to the superclass without onMutation, so they work after adding.
   */
  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public InviteByEmailItem_ selected(boolean selected) {
    // A selection change goes through onMutation like the other setters, so it must be made before
    // the model is added.
    onMutation();
    super.setSelected(selected);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(long id) {
    // Each id, layout, span and visibility overload delegates to EpoxyModel and returns this as
    // InviteByEmailItem_ for chaining.
    super.id(id);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public InviteByEmailItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InviteByEmailItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InviteByEmailItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InviteByEmailItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InviteByEmailItem_ show() {
    super.show();
    return this;
  }

  @Override
  public InviteByEmailItem_ show(boolean show) {
    super.show(show);
    return this;
  }
}
