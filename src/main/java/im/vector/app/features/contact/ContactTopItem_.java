/*
 * Epoxy model for ContactTopItem that adds change tracking, equality and listener hooks to the
 * item's count and four click callbacks. Each setter calls onMutation before writing through the
 * superclass. addTo registers the model with debug validation, so handlePreBind and handlePostBind
 * can report a model that changed after being added or during binding. equals and hashCode compare
 * count exactly but listeners only by whether they are set, and Epoxy relies on those two methods
 * to decide whether a model changed. reset returns every field here to its default before the
 * superclass reset.
 */
package im.vector.app.features.contact;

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

public class ContactTopItem_ extends ContactTopItem implements GeneratedModel<ContactTopItem.Holder>, ContactTopItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ContactTopItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the controller and the model's state at this point, so the bind-time checks can
    // detect later changes.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContactTopItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ContactTopItem_ that = (ContactTopItem_) o;
    // This check and the click checks below compare only whether a listener is set, not which one:
    // a model whose inviteClick is replaced by a new lambda still equals the old model.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Count is the one value compared exactly; for example, count 3 against count 4 makes the
    // models unequal.
    if (getCount() != that.getCount()) {
      return false;
    }
    if ((getInviteClick() == null) != (that.getInviteClick() == null)) {
      return false;
    }
    if ((getFriendsClick() == null) != (that.getFriendsClick() == null)) {
      return false;
    }
    if ((getPhoneClick() == null) != (that.getPhoneClick() == null)) {
      return false;
    }
    if ((getQrClick() == null) != (that.getQrClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 29791 and 961 are powers of 31 standing for listener slots that never hold a value
    int result = 29791 * super.hashCode();
    // Worked example with super.hashCode() = 0, visibility listener set, count 3, and only
    // inviteClick and qrClick set: the running result is 1, then 961*1+3 = 964, then 29885,
    // 926435, 28719485 and finally 890304036. Larger inputs wrap around in int arithmetic.
    result = result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + getCount();
    result = 31 * result + (getInviteClick() != null ? 1 : 0);
    result = 31 * result + (getFriendsClick() != null ? 1 : 0);
    result = 31 * result + (getPhoneClick() != null ? 1 : 0);
    result = 31 * result + (getQrClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only count is printed, followed by the superclass description; listeners are left out.
    return "ContactTopItem_{" +
        "count=" + getCount() +
        "}" + super.toString();
  }

  @Override
  public ContactTopItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; every call returns a new, empty holder.
    return new ContactTopItem.Holder();
  }

  @Override
  public ContactTopItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ContactTopItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public ContactTopItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContactTopItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ContactTopItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContactTopItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ContactTopItem_ count(int count) {
    // onMutation runs before the write, so Epoxy can flag the change before the value is stored
    // when the model is already in a controller.
    onMutation();
    super.setCount(count);
    return this;
  }

  /**
   * Overloads by arity: with no argument these accessors read the value back, and with one
   * argument they set it.
   */
  public int count() {
    return super.getCount();
  }

  @Override
  public ContactTopItem_ inviteClick(
      Function1 inviteClick) {
    onMutation();
    super.setInviteClick(inviteClick);
    return this;
  }

  public Function1 inviteClick(
      ) {
    return super.getInviteClick();
  }

  @Override
  public ContactTopItem_ friendsClick(
      Function1 friendsClick) {
    onMutation();
    super.setFriendsClick(friendsClick);
    return this;
  }

  public Function1 friendsClick(
      ) {
    return super.getFriendsClick();
  }

  @Override
  public ContactTopItem_ phoneClick(
      Function1 phoneClick) {
    onMutation();
    super.setPhoneClick(phoneClick);
    return this;
  }

  public Function1 phoneClick(
      ) {
    return super.getPhoneClick();
  }

  @Override
  public ContactTopItem_ qrClick(Function1 qrClick) {
    onMutation();
    super.setQrClick(qrClick);
    return this;
  }

  public Function1 qrClick(
      ) {
    return super.getQrClick();
  }

  @Override
  public ContactTopItem_ onBind(
      OnModelBoundListener listener
      ) {
    onMutation();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ContactTopItem.Holder object, final int position) {
    // Runs before the holder is bound. Its message separates a change made after adding from a
    // change made during binding, which handlePostBind checks.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ContactTopItem.Holder holder, final int position) {
    // Runs after binding, so any setter called from the bind code itself shows up here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContactTopItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ContactTopItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // This listener is stored, so it is called back in onVisibilityStateChanged and counted by
    // presence in equals and hashCode.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContactTopItem.Holder object) {
    // The stored listener runs first, then the superclass handler; with no listener only the
    // superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContactTopItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener
      ) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContactTopItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContactTopItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContactTopItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactTopItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContactTopItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactTopItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContactTopItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContactTopItem_ reset() {
    // Fields go back to their defaults: no visibility listener, count 0 and no click callbacks.
    // super.reset then handles the base model's own state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setCount(0);
    super.setInviteClick(null);
    super.setFriendsClick(null);
    super.setPhoneClick(null);
    super.setQrClick(null);
    super.reset();
    return this;
  }
}
