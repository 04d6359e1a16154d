/*
 * Wraps the device-info list item in a chainable model for an Epoxy controller. Each setter first
 * calls onMutation, then writes the value through the parent's setter, and returns this so calls
 * can be chained. addTo records the model's state on the controller, and handlePreBind and
 * handlePostBind check that this state has not changed before or during binding. equals and
 * hashCode compare the text by value and the two listeners only by whether they are set, and this
 * is what the controller's diffing sees. reset puts every held property back to its empty value.
 */
package im.vector.app.features.home.nxnos.item;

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

/**
 * Epoxy-generated model for {@link NxnDeviceInfoItem}.
 */
public class NxnDeviceInfoItem_ extends NxnDeviceInfoItem implements GeneratedModel<NxnDeviceInfoItem.Holder>, NxnDeviceInfoItemBuilder {
  private OnModelBoundListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the one listener this class keeps. It is read in onVisibilityStateChanged, equals and
   * hashCode, and reset clears it.
   */
  private OnModelVisibilityStateChangedListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public NxnDeviceInfoItem.Holder createNewHolder(ViewParent parent) {
    // The parent argument is not used, and each call returns a new, empty Holder.
    return new NxnDeviceInfoItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder modelList, final NxnDeviceInfoItem.Holder holder,
      final int position) {
    // Fails with this message if the model's state differs from what was recorded when it was
    // added, which catches edits made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the state captured for the pre-bind and post-bind checks is the
    // one the controller now holds.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final NxnDeviceInfoItem.Holder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NxnDeviceInfoItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NxnDeviceInfoItem_ that = (NxnDeviceInfoItem_) o;
    // Listeners are compared only by presence. A new lambda on each build would otherwise make
    // every rebuilt model look changed and force a rebind, so swapping one listener for another
    // does not count as a change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The multipliers are powers of 31 (29791 = 31*31*31, 961 = 31*31). Each field is folded in
    // either as a 0/1 presence flag or as the text's hash, the same fields equals checks, so equal
    // models hash alike. Example: with super hash h, a state listener set, no click listener and
    // null text, the result is 31*(961*(29791*h + 1) + 0) + 0, and int overflow simply wraps.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the text is printed; the listeners are left out.
    return "NxnDeviceInfoItem_{"
        + "text=" + getText()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(NxnDeviceInfoItem.Holder holder) {
    super.unbind(holder);
  }

  public NxnDeviceInfoItem_ clickListener(
      Function1 clickListener) {
    // onMutation runs before the write, so changing a model that is already added to a controller
    // gets reported instead of going unseen by the diff.
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    // Reads go straight to the parent getter and, unlike the setters, do not call onMutation.
    return super.getClickListener();
  }

  public NxnDeviceInfoItem_ text(String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  @Override
  public NxnDeviceInfoItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The id, layout, show, hide and span overrides delegate to the base and only narrow the return
   * type, so a chain keeps this class's setters available.
   */
  @Override
  public NxnDeviceInfoItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ onBind(
      OnModelBoundListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ onUnbind(
      OnModelUnboundListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NxnDeviceInfoItem_, NxnDeviceInfoItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public NxnDeviceInfoItem_ reset() {
    // Clears every property before the base reset, so a reused model carries nothing over.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    // Text resets to an empty string, not null, so a reset model is not equal to one whose text
    // was set to null.
    super.setText("");
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NxnDeviceInfoItem.Holder holder) {
    // The stored listener, if any, runs before the base handling and receives the model, the
    // holder and the state, in that order. With no listener set, only the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NxnDeviceInfoItem.Holder holder) {
    // Only forwards to the base, because nothing is stored for this event.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
}
