/*
 * Epoxy list-row model for a contact detail. It shows a third-party identifier and a Matrix id,
 * with an optional click callback, and extends ContactDetailItem with chainable
 * ContactDetailItemBuilder setters. Each setter calls onMutation before writing to the superclass.
 * addTo registers the model for debug validation, so handlePreBind and handlePostBind can report
 * changes made after adding or during binding. In equals and hashCode the two strings are compared
 * by value, while the click callback and the visibility-state listener count only as set or unset.
 */
package im.vector.app.features.userdirectory;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ContactDetailItem_ extends ContactDetailItem implements
        GeneratedModel<ContactDetailItem.Holder>,
        ContactDetailItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The only listener this model holds. It is invoked from onVisibilityStateChanged and counts in
   * equals and hashCode only by presence.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ContactDetailItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model against the controller for debug validation. The
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind compare
    // against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContactDetailItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ContactDetailItem_ that = (ContactDetailItem_) o;
    // Listeners are compared only by whether they are null. Two models whose lambdas differ but
    // are both set still count as equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getThreePid() != null ? !getThreePid().equals(that.getThreePid()) : that.getThreePid() != null) {
      return false;
    }
    if (getMatrixId() != null ? !getMatrixId().equals(that.getMatrixId()) : that.getMatrixId() != null) {
      return false;
    }
    // Same presence-only rule for the click callback: replacing one non-null Function1 with
    // another leaves equals true.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared. Example with super.hashCode() = 2, a set listener
    // and both ids null: 29791*2+1 = 59583, then 961*59583 = 57259263, then 31*57259263 =
    // 1775037153. The last multiply by 31 wraps past the int range.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getThreePid() != null ? getThreePid().hashCode() : 0);
    result = 31 * result + (getMatrixId() != null ? getMatrixId().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two strings are listed; the click callback is omitted, and the base model's text
    // follows the closing brace.
    return "ContactDetailItem_{" +
        "threePid=" + getThreePid() +
        ", matrixId=" + getMatrixId() +
        "}" + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a fresh, unbound Holder.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ContactDetailItem.Holder object,
      final int position) {
    // Runs before binding, so a setter called after addTo is reported here together with the
    // adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Although the listener is dropped, this still goes through onMutation, so it is checked like
   * any other property change.
   */
  @Override
  public ContactDetailItem_ onBind(OnModelBoundListener listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void handlePostBind(final ContactDetailItem.Holder object, int position) {
    // Runs after bind and catches property changes made by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContactDetailItem_ onUnbind(OnModelUnboundListener listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void unbind(ContactDetailItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public ContactDetailItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // The listener is replaced only after Epoxy's mutation check has run.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContactDetailItem.Holder object) {
    // The caller's listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContactDetailItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public  void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContactDetailItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContactDetailItem_ reset() {
    // Subclass state is cleared before super.reset returns the base properties to their defaults.
    // Dropping the listener also changes equals and hashCode.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setThreePid(null);
    super.setMatrixId(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  /**
   * Plain reads that skip onMutation, so they can be called at any time.
   */
  public String threePid() {
    return super.getThreePid();
  }

  @Override
  public ContactDetailItem_ threePid(String threePid) {
    onMutation();
    super.setThreePid(threePid);
    return this;
  }

  public String matrixId() {
    return super.getMatrixId();
  }

  @Override
  public ContactDetailItem_ matrixId(String matrixId) {
    onMutation();
    super.setMatrixId(matrixId);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public ContactDetailItem_ clickListener(Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public ContactDetailItem_ id(long id) {
    // Each id, layout, span and visibility overload forwards to EpoxyModel and returns this as
    // ContactDetailItem_, so builder chains keep the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public ContactDetailItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactDetailItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ContactDetailItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactDetailItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ContactDetailItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ContactDetailItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContactDetailItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ContactDetailItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ContactDetailItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ContactDetailItem_ show(boolean show) {
    super.show(show);
    return this;
  }
}
