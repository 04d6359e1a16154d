/*
 * Wraps SettingsInformationItem as an Epoxy model with chainable setters for a message string and
 * an int text color. Each setter calls onMutation before writing through to the parent class, and
 * the getters read back through it. addTo registers the model with debug validation so that
 * handlePreBind and handlePostBind can check that nothing changed after it was added or while it
 * was bound. equals and hashCode cover the message, the text color and whether a visibility-state
 * listener is set. reset returns every property to its empty value so the instance can be reused.
 */
package im.vector.app.features.discovery;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Setter methods return SettingsInformationItem_ rather than the builder interface, so a chain
 * keeps access to the getters declared only here.
 */
public class SettingsInformationItem_ extends SettingsInformationItem
    implements GeneratedModel<SettingsInformationItem.Holder>, SettingsInformationItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This is the only listener field that is ever assigned; it is read by equals, hashCode and
   * onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the model's current state is recorded as the state it had
    // when it was added, which the later validateStateHasNotChangedSinceAdded calls compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingsInformationItem_)) return false;
    // The parent's fields, for example the id and layout, must match before the fields added here
    // are compared.
    if (!super.equals(o)) return false;
    SettingsInformationItem_ that = (SettingsInformationItem_) o;
    // Listeners are compared only by whether they are set, not by identity, so two models that
    // differ only in which lambda they hold are still equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A null-safe comparison: two null messages count as equal, and a null message never equals a
    // non-null one.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    if (getTextColor() != that.getTextColor()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 29791 = 31^3, 961 = 31^2
    int result = super.hashCode();
    // The weights nest, so the parent hash ends up multiplied by 31^6. For example, with a parent
    // hash of 1, a listener set, a message hashing to 0 and a color of 5, the result is (29791 +
    // 1) × 961 × 31 + 5.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + getTextColor();
    return result;
  }

  @Override
  public String toString() {
    return "SettingsInformationItem_{" +
        "message=" + getMessage() +
        ", textColor=" + getTextColor() +
        "}" + super.toString();
  }

  @Override
  public void unbind(SettingsInformationItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public SettingsInformationItem_ message(String message) {
    // onMutation must come before the write so that a change made after the model was added can be
    // caught while the old state is still recorded.
    onMutation();
    super.setMessage(message);
    return this;
  }

  public String message() {
    return super.getMessage();
  }

  @Override
  public SettingsInformationItem_ textColor(int textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public int textColor() {
    return super.getTextColor();
  }

  @Override
  public SettingsInformationItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsInformationItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsInformationItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsInformationItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsInformationItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SettingsInformationItem.Holder createNewHolder(ViewParent parent) {
    return new SettingsInformationItem.Holder();
  }

  @Override
  public SettingsInformationItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsInformationItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsInformationItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    // Storing the listener changes equals and hashCode, which is why onMutation runs first.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsInformationItem.Holder holder) {
    // The caller's listener sees the new state before the parent's own handling runs; with no
    // listener set, only the parent is called.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SettingsInformationItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsInformationItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SettingsInformationItem_ reset() {
    // Clears every property before super.reset, leaving a message of null and a text color of 0,
    // the same values a fresh instance has.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setMessage(null);
    super.setTextColor(0);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingsInformationItem.Holder object,
      final int position) {
    // Throws, with this message, if the state recorded at addTo no longer matches, meaning a
    // setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SettingsInformationItem.Holder holder, int position) {
    // The same check after the bind, catching changes that the bind itself made to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SettingsInformationItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsInformationItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsInformationItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsInformationItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsInformationItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsInformationItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
