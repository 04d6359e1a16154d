/*
 * An Epoxy model for one device entry that adds builder-style setters, value equality and change
 * checks on top of DeviceItem. Each setter calls onMutation() before writing through DeviceItem's
 * setter, which lets Epoxy detect a model that is changed after being added to a controller.
 * handlePreBind and handlePostBind check that the state still matches what addTo recorded. equals
 * and hashCode compare the shown fields, and Epoxy's diffing uses them to decide which entries
 * must be rebound.
 */
package im.vector.app.features.settings.devices;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel;
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class DeviceItem_ extends DeviceItem implements GeneratedModel<DeviceItem.Holder>, DeviceItemBuilder {
  private OnModelBoundListener<DeviceItem_, DeviceItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DeviceItem_, DeviceItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The one listener this model keeps. It is set by onVisibilityStateChanged(listener) and cleared
   * by reset(), and equals and hashCode look only at whether it is present.
   */
  private OnModelVisibilityStateChangedListener<DeviceItem_, DeviceItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DeviceItem_, DeviceItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first. addWithDebugValidation then
    // records its state so the pre-bind and post-bind checks can report later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DeviceItem_)) {
      return false;
    }
    // The base model's own fields are compared before the entry fields.
    if (!super.equals(o)) {
      return false;
    }
    DeviceItem_ that = (DeviceItem_) o;
    // Listeners count only by whether one is set, not by identity. Replacing one listener with
    // another therefore is not a change and causes no rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Object fields use a null-safe equals: two nulls are equal, and null against non-null is not.
    if (this.getDeviceInfo() != null ? !this.getDeviceInfo().equals(that.getDeviceInfo()) : that.getDeviceInfo() != null) {
      return false;
    }
    if (this.getLastSeenFormatted() != null ? !this.getLastSeenFormatted().equals(that.getLastSeenFormatted()) : that.getLastSeenFormatted() != null) {
      return false;
    }
    if (this.getCurrentDevice() != that.getCurrentDevice()) {
      return false;
    }
    // The click action is compared the same way as the listener. A new callback created on each
    // build still compares equal as long as one is present.
    if ((this.getItemClickAction() == null) != (that.getItemClickAction() == null)) {
      return false;
    }
    if (this.getDetailedMode() != that.getDetailedMode()) {
      return false;
    }
    if (this.getTrusted() != null ? !this.getTrusted().equals(that.getTrusted()) : that.getTrusted() != null) {
      return false;
    }
    if (this.getE2eCapable() != that.getE2eCapable()) {
      return false;
    }
    if (this.getLegacyMode() != that.getLegacyMode()) {
      return false;
    }
    if (this.getTrustedSession() != that.getTrustedSession()) {
      return false;
    }
    // colorProvider and dimensionConverter rely on their own equals; if a type does not override
    // it, two models match only when they share the same instance.
    if (this.getColorProvider() != null ? !this.getColorProvider().equals(that.getColorProvider()) : that.getColorProvider() != null) {
      return false;
    }
    if (this.getDimensionConverter() != null ? !this.getDimensionConverter().equals(that.getDimensionConverter()) : that.getDimensionConverter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This uses the same fields, and the same presence-only rule for the listener and the click
    // action, as equals, so equal models hash equally. Example: with every field at its default
    // (null or false), each added term is 0 and the result is super.hashCode() times 31 fifteen
    // times in all (31³, then 31², then ten more factors of 31). The int arithmetic wraps on
    // overflow.
    result = 31 * 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (getDeviceInfo() != null ? getDeviceInfo().hashCode() : 0);
    result = 31 * result + (getLastSeenFormatted() != null ? getLastSeenFormatted().hashCode() : 0);
    result = 31 * result + (getCurrentDevice() ? 1 : 0);
    result = 31 * result + (getItemClickAction() != null ? 1 : 0);
    result = 31 * result + (getDetailedMode() ? 1 : 0);
    result = 31 * result + (getTrusted() != null ? getTrusted().hashCode() : 0);
    result = 31 * result + (getE2eCapable() ? 1 : 0);
    result = 31 * result + (getLegacyMode() ? 1 : 0);
    result = 31 * result + (getTrustedSession() ? 1 : 0);
    result = 31 * result + (getColorProvider() != null ? getColorProvider().hashCode() : 0);
    result = 31 * result + (getDimensionConverter() != null ? getDimensionConverter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the listener and itemClickAction, and appends the base model's string after the
    // closing brace.
    return "DeviceItem_{"
        + "deviceInfo=" + getDeviceInfo()
        + ", lastSeenFormatted=" + getLastSeenFormatted()
        + ", currentDevice=" + getCurrentDevice()
        + ", detailedMode=" + getDetailedMode()
        + ", trusted=" + getTrusted()
        + ", e2eCapable=" + getE2eCapable()
        + ", legacyMode=" + getLegacyMode()
        + ", trustedSession=" + getTrustedSession()
        + ", colorProvider=" + getColorProvider()
        + ", dimensionConverter=" + getDimensionConverter()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DeviceItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public DeviceItem.Holder createNewHolder(ViewParent parent) {
    // Returns an empty holder; the parent view is not used here.
    return new DeviceItem.Holder();
  }

  @Override
  public DeviceItem_ onBind(
      OnModelBoundListener<DeviceItem_, DeviceItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DeviceItem_ onUnbind(
      OnModelUnboundListener<DeviceItem_, DeviceItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DeviceItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceItem_, DeviceItem.Holder> listener) {
    // onMutation() runs before the assignment. Because equals checks whether this listener is
    // present, setting it on a model that was already added counts as a change of state.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DeviceItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceItem_, DeviceItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DeviceItem_ id(long id) {
    // Each id overload only narrows the return type to DeviceItem_ so calls can be chained; the
    // base model computes the id itself.
    super.id(id);
    return this;
  }

  @Override
  public DeviceItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DeviceItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DeviceItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DeviceItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public DeviceItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DeviceItem.Holder object,
      final int position) {
    // Runs just before binding at the given adapter position. It fails if the model's state
    // differs from what was recorded when the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DeviceItem.Holder object, int position) {
    // Repeats the check after binding, which catches changes made by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * These getters forward to DeviceItem's property getters, one for each entry field, and give
   * builder-style read access.
   */
  public ColorProvider colorProvider() {
    return super.getColorProvider();
  }

  public boolean currentDevice() {
    return super.getCurrentDevice();
  }

  public boolean detailedMode() {
    return super.getDetailedMode();
  }

  public DeviceInfo deviceInfo() {
    return super.getDeviceInfo();
  }

  public DimensionConverter dimensionConverter() {
    return super.getDimensionConverter();
  }

  public boolean e2eCapable() {
    return super.getE2eCapable();
  }

  public Function1 itemClickAction() {
    return super.getItemClickAction();
  }

  public String lastSeenFormatted() {
    return super.getLastSeenFormatted();
  }

  public boolean legacyMode() {
    return super.getLegacyMode();
  }

  public boolean trustedSession() {
    return super.getTrustedSession();
  }

  public DeviceTrustLevel trusted() {
    return super.getTrusted();
  }

  /**
   * Each setter calls onMutation() before storing the value, so Epoxy can reject a change to a
   * model it already holds. It returns this so calls can be chained.
   */
  @Override
  public DeviceItem_ colorProvider(ColorProvider colorProvider) {
    onMutation();
    super.setColorProvider(colorProvider);
    return this;
  }

  @Override
  public DeviceItem_ currentDevice(boolean currentDevice) {
    onMutation();
    super.setCurrentDevice(currentDevice);
    return this;
  }

  @Override
  public DeviceItem_ detailedMode(boolean detailedMode) {
    onMutation();
    super.setDetailedMode(detailedMode);
    return this;
  }

  @Override
  public DeviceItem_ deviceInfo(DeviceInfo deviceInfo) {
    onMutation();
    super.setDeviceInfo(deviceInfo);
    return this;
  }

  @Override
  public DeviceItem_ dimensionConverter(DimensionConverter dimensionConverter) {
    onMutation();
    super.setDimensionConverter(dimensionConverter);
    return this;
  }

  @Override
  public DeviceItem_ e2eCapable(boolean e2eCapable) {
    onMutation();
    super.setE2eCapable(e2eCapable);
    return this;
  }

  @Override
  public DeviceItem_ itemClickAction(Function1 itemClickAction) {
    onMutation();
    super.setItemClickAction(itemClickAction);
    return this;
  }

  @Override
  public DeviceItem_ lastSeenFormatted(String lastSeenFormatted) {
    onMutation();
    super.setLastSeenFormatted(lastSeenFormatted);
    return this;
  }

  @Override
  public DeviceItem_ legacyMode(boolean legacyMode) {
    onMutation();
    super.setLegacyMode(legacyMode);
    return this;
  }

  @Override
  public DeviceItem_ trustedSession(boolean trustedSession) {
    onMutation();
    super.setTrustedSession(trustedSession);
    return this;
  }

  @Override
  public DeviceItem_ trusted(DeviceTrustLevel trusted) {
    onMutation();
    super.setTrusted(trusted);
    return this;
  }

  @Override
  public DeviceItem_ reset() {
    // Sets every entry field back to its default (null or false) and clears the visibility-state
    // listener. super.reset() then resets the base model, and the instance can be reused with only
    // default values seen by equals and hashCode.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setDeviceInfo(null);
    super.setLastSeenFormatted(null);
    super.setCurrentDevice(false);
    super.setItemClickAction(null);
    super.setDetailedMode(false);
    super.setTrusted(null);
    super.setE2eCapable(false);
    super.setLegacyMode(false);
    super.setTrustedSession(false);
    super.setColorProvider(null);
    super.setDimensionConverter(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DeviceItem.Holder object) {
    // A stored listener is notified first, receiving this model, the holder and the state.
    // DeviceItem's own handling runs afterwards whether or not a listener is set.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DeviceItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DeviceItem_ show() {
    // These overrides only return DeviceItem_ so that calls chain without casts; the base model
    // does the work.
    super.show();
    return this;
  }

  @Override
  public DeviceItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DeviceItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DeviceItem_ layout(int resId) {
    super.layout(resId);
    return this;
  }

  @Override
  public DeviceItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
