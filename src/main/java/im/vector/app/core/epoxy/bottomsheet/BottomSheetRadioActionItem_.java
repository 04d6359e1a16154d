/*
 * Defines the concrete Epoxy model for a bottom-sheet radio action row. Chained setters write into
 * the parent's title, titleRes, selected, description and listener properties, and equals,
 * hashCode and toString are built from those values. Each setter calls onMutation before writing,
 * so Epoxy can report a change to a model that is already in a controller. addTo records the
 * model's state, and the pre-bind and post-bind hooks check it again. reset puts every property
 * back to null or false before the parent's own reset runs.
 */
package im.vector.app.core.epoxy.bottomsheet;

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

public class BottomSheetRadioActionItem_ extends BottomSheetRadioActionItem implements GeneratedModel<BottomSheetRadioActionItem.Holder>, BottomSheetRadioActionItemBuilder {
  private OnModelBoundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This is the only listener field that this class assigns and reads. equals and hashCode use
   * only whether it is null, and onVisibilityStateChanged calls it before the parent's handler.
   */
  private OnModelVisibilityStateChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already registered with the controller when Epoxy
    // records its state for the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetRadioActionItem_)) {
      return false;
    }
    // super.equals compares the base state Epoxy keeps (id, view type and shown flag) before the
    // property checks below.
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetRadioActionItem_ that = (BottomSheetRadioActionItem_) o;
    // Only the presence of the listener matters here, so two models holding different non-null
    // listeners still pass this check.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTitleRes() != null ? !getTitleRes().equals(that.getTitleRes()) : that.getTitleRes() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    // Compares the listener only by whether it is null. A fresh lambda instance on each rebuild
    // therefore does not make the model unequal, so a new callback alone causes no rebind.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same fields as equals, in the same order, and treats listeners by null only, so
    // equal models give equal hashes. For example, selected true adds 1 and false adds 0 after the
    // previous result is multiplied by 31.
    int result = super.hashCode();
    // 29791 = 31^3 and 961 = 31^2
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTitleRes() != null ? getTitleRes().hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out both listeners, so two models that print the same can still differ in equals by
    // listener nullness.
    return "BottomSheetRadioActionItem_{"
        + "title=" + getTitle()
        + ", titleRes=" + getTitleRes()
        + ", selected=" + getSelected()
        + ", description=" + getDescription()
        + "}"
        + super.toString();
  }

  @Override
  public BottomSheetRadioActionItem.Holder createNewHolder(ViewParent parent) {
    // The ViewParent argument is not used. The holder starts empty and receives its view through
    // Epoxy's holder binding.
    return new BottomSheetRadioActionItem.Holder();
  }

  @Override
  public void unbind(BottomSheetRadioActionItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder,
      BottomSheetRadioActionItem.Holder object, int position) {
    // Throws through Epoxy if the hash differs from the one recorded in addTo, which catches edits
    // made between adding and binding. The position is only used in the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BottomSheetRadioActionItem.Holder object, int position) {
    // Repeats the check after binding, so a property written from inside the bind call is reported
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BottomSheetRadioActionItem_ onBind(
      OnModelBoundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ onUnbind(
      OnModelUnboundListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    // Called after onMutation, so setting this listener on a model already in a controller is
    // reported before the field changes. Because equals tests its nullness, going from null to
    // non-null changes the model's equality.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetRadioActionItem_, BottomSheetRadioActionItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetRadioActionItem.Holder object) {
    // The caller's listener sees the new state before the parent's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetRadioActionItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetRadioActionItem_ title(String title) {
    // onMutation comes before the write, so a change to an already-added model is caught before
    // the value is stored. Every setter below follows the same order.
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public BottomSheetRadioActionItem_ titleRes(Integer titleRes) {
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  public Integer titleRes() {
    return super.getTitleRes();
  }

  @Override
  public BottomSheetRadioActionItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public BottomSheetRadioActionItem_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public BottomSheetRadioActionItem_ listener(
      Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public BottomSheetRadioActionItem_ show() {
    // Delegates to the parent and returns this typed as the concrete model, so a chain can go on
    // to the property setters. hide and the other overloads work the same way.
    super.show();
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ reset() {
    // Clears the visibility-state listener and every property before super.reset, so the parent's
    // reset runs on a model that already holds no row data.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setTitleRes(null);
    super.setSelected(false);
    super.setDescription(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(long id) {
    // Each id overload only narrows the return type. The parent still computes the long id, for
    // example by hashing a CharSequence key.
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetRadioActionItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The span-size callback goes to the parent only and is not part of equals or hashCode here.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
