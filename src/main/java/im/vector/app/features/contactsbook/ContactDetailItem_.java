/*
 * Implements ContactDetailItemBuilder over ContactDetailItem so an Epoxy controller can set the
 * threePid, matrixId and click callback through chained calls. The value setters call onMutation
 * before changing anything, and addTo records the model with debug validation. The pre- and
 * post-bind hooks then check that the hash code still matches. For that reason equals and hashCode
 * cover threePid, matrixId and whether the click and visibility-state callbacks are set.
 */
package im.vector.app.features.contactsbook;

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

public class ContactDetailItem_ extends ContactDetailItem implements ContactDetailItemBuilder, GeneratedModel<ContactDetailItem.Holder> {

  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ContactDetailItem_() {
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the model and its current hash code so the bind hooks can detect a later change.
    addWithDebugValidation(modelCollector);


  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ContactDetailItem_)) return false;
    if (!super.equals(o)) return false;
    ContactDetailItem_ that = (ContactDetailItem_) o;
    // Only the presence of the visibility-state listener matters, so a new listener object on each
    // rebuild does not make the model unequal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getThreePid() != null ? !getThreePid().equals(that.getThreePid()) : that.getThreePid() != null) {
      return false;
    }
    if (getMatrixId() != null ? !getMatrixId().equals(that.getMatrixId()) : that.getMatrixId() != null) {
      return false;
    }
    // The same holds for the click callback: replacing one non-null callback with another keeps
    // the models equal.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: for base hash h, no visibility-state listener, threePid t, matrixId m and a
    // click callback set, the result is ((961 * 29791 * h + hash(t)) * 31 + hash(m)) * 31 + 1.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getThreePid() != null ? getThreePid().hashCode() : 0);
    result = 31 * result + (getMatrixId() != null ? getMatrixId().hashCode() : 0);
    result = 31 * result + (getClickListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists threePid and matrixId, but not the callbacks.
    return "ContactDetailItem_{" +
        "threePid=" + getThreePid() +
        ", matrixId=" + getMatrixId() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eph,
      final Holder viewHolder, final int position) {
    validateStateHasNotChangedSinceAdded(
      "The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final Holder viewHolder, int position) {
    // Runs after the bind call, to catch changes made during it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public ContactDetailItem_ clickListener(Function1 clickListener) {
    // onMutation comes before the field change so Epoxy can refuse the edit on a model already
    // added to a controller; the threePid and matrixId setters keep the same order.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public ContactDetailItem_ threePid(String threePid) {
    onMutation();
    super.setThreePid(threePid);
    return this;
  }

  @Override
  public ContactDetailItem_ matrixId(String matrixId) {
    onMutation();
    super.setMatrixId(matrixId);
    return this;
  }

  @Override
  public ContactDetailItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public String threePid() {
    return super.getThreePid();
  }

  public String matrixId() {
    return super.getMatrixId();
  }

  /**
   * Overload with no argument that reads the base click callback.
   */
  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public ContactDetailItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public ContactDetailItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public ContactDetailItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The stored listener gets the new state before the base class does.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ContactDetailItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetTop, int offsetLeft, Holder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTop, offsetLeft, view);
  }

  @Override
  public ContactDetailItem_ reset() {
    // Clears every value that equals and hashCode read, then resets base state, so a reset model
    // hashes like a fresh one.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setThreePid(null);
    super.setMatrixId(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public ContactDetailItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ContactDetailItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContactDetailItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactDetailItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContactDetailItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactDetailItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ContactDetailItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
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

  @Override
  public ContactDetailItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public Holder createNewHolder(final ViewParent parent) {
    // A new holder is made on every call, and parent is not used.
    return new Holder();
  }

  @Override
  public void unbind(ContactDetailItem.Holder holder) {
    super.unbind(holder);
  }
}
