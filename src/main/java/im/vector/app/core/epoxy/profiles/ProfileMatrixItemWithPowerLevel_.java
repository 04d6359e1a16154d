/*
 * Epoxy list model for a user row that holds an ignored flag, a power-level label, an avatar
 * renderer, a MatrixItem, an editable flag, an encryption trust level and a click callback, all
 * stored through ProfileMatrixItemWithPowerLevel's properties. Each setter calls onMutation before
 * storing and returns this for chaining. addTo records state at add time, and the pre-bind and
 * post-bind hooks check that it did not change. The visibility-state listener is stored by its
 * registration method, compared in equals, notified ahead of the superclass, and cleared by reset,
 * which also returns every property to false or null.
 */
package im.vector.app.core.epoxy.profiles;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Creates the same ProfileMatrixItem.Holder type as the presence variant, so both models fill the
 * same kind of holder.
 */
public class ProfileMatrixItemWithPowerLevel_ extends ProfileMatrixItemWithPowerLevel implements GeneratedModel<ProfileMatrixItem.Holder>, ProfileMatrixItemWithPowerLevelBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Null until onVisibilityStateChanged(listener) sets it, and set back to null by reset.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProfileMatrixItemWithPowerLevel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is in the controller, as the baseline for the two
    // bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileMatrixItemWithPowerLevel_)) return false;
    // The base EpoxyModel properties must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    ProfileMatrixItemWithPowerLevel_ that = (ProfileMatrixItemWithPowerLevel_) o;
    // Compared only by whether a listener is set, so replacing one listener with another does not
    // count as a change to the row.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getIgnoredUser() != that.getIgnoredUser()) {
      return false;
    }
    // Null-safe equality: two null labels match. A String label compares by content.
    if (getPowerLevelLabel() != null ? !getPowerLevelLabel().equals(that.getPowerLevelLabel()) : that.getPowerLevelLabel() != null) {
      return false;
    }
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getEditable() != that.getEditable()) {
      return false;
    }

    if (getUserEncryptionTrustLevel() != null ? !getUserEncryptionTrustLevel().equals(that.getUserEncryptionTrustLevel()) : that.getUserEncryptionTrustLevel() != null) {
      return false;
    }
    // The click callback is compared only by presence, so a new lambda on each build does not make
    // the model differ.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field. Example: if the base
    // hash is h, all four listener fields are null and ignoredUser is true, the value after the
    // ignoredUser step is 28629151·h + 1. Int overflow wraps without error.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getIgnoredUser() ? 1 : 0);
    result = 31 * result + (getPowerLevelLabel() != null ? getPowerLevelLabel().hashCode() : 0);
    result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getEditable() ? 1 : 0);
    result = 31 * result + (getUserEncryptionTrustLevel() != null ? getUserEncryptionTrustLevel().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback is not printed. The base model's description follows the closing brace.
    return "ProfileMatrixItemWithPowerLevel_{" +
        "ignoredUser=" + getIgnoredUser() +
        ", powerLevelLabel=" + getPowerLevelLabel() +
        ", avatarRenderer=" + getAvatarRenderer() +
        ", matrixItem=" + getMatrixItem() +
        ", editable=" + getEditable() +
        ", userEncryptionTrustLevel=" + getUserEncryptionTrustLevel() +
        "}" + super.toString();
  }

  @Override
  public ProfileMatrixItem.Holder createNewHolder(ViewParent parent) {
    // Returns an empty holder; the parent view is not needed to create it.
    return new ProfileMatrixItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProfileMatrixItem.Holder object, int position) {
    // Fails if the model was modified after being added to the controller. The position identifies
    // the row in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ProfileMatrixItem.Holder object, int position) {
    // Checks that the bind itself left the model's state as it was when added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ProfileMatrixItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  public ProfileMatrixItemWithPowerLevel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileMatrixItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public ProfileMatrixItemWithPowerLevel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // onMutation is called before the listener is stored, so a change to a model already in a
    // controller is detected first.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileMatrixItem.Holder holder) {
    // Tells the listener about the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The setters share one pattern: call onMutation, delegate to the superclass setter, and return
   * this. Each getter of the same name reads the value back.
   */
  public ProfileMatrixItemWithPowerLevel_ ignoredUser(boolean ignoredUser) {
    onMutation();
    super.setIgnoredUser(ignoredUser);
    return this;
  }

  public boolean ignoredUser() {
    return super.getIgnoredUser();
  }

  public ProfileMatrixItemWithPowerLevel_ powerLevelLabel(CharSequence powerLevelLabel) {
    onMutation();
    super.setPowerLevelLabel(powerLevelLabel);
    return this;
  }

  public CharSequence powerLevelLabel() {
    return super.getPowerLevelLabel();
  }

  public ProfileMatrixItemWithPowerLevel_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  public ProfileMatrixItemWithPowerLevel_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  public ProfileMatrixItemWithPowerLevel_ editable(boolean editable) {
    onMutation();
    super.setEditable(editable);
    return this;
  }

  public boolean editable() {
    return super.getEditable();
  }

  public ProfileMatrixItemWithPowerLevel_ userEncryptionTrustLevel(
      RoomEncryptionTrustLevel userEncryptionTrustLevel) {
    onMutation();
    super.setUserEncryptionTrustLevel(userEncryptionTrustLevel);
    return this;
  }

  public RoomEncryptionTrustLevel userEncryptionTrustLevel() {
    return super.getUserEncryptionTrustLevel();
  }

  /**
   * Function1 is raw, so its parameter type is not enforced here.
   */
  public ProfileMatrixItemWithPowerLevel_ clickListener(Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ reset() {
    // Clears the visibility-state listener and restores false or null defaults. The base reset
    // then does the same for the inherited properties.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setIgnoredUser(false);
    super.setPowerLevelLabel(null);
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setEditable(false);
    super.setUserEncryptionTrustLevel(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  /**
   * These overloads forward to the base model and only narrow the return type, so chained calls
   * keep access to this class's setters.
   */
  @Override
  public ProfileMatrixItemWithPowerLevel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ layout(int layoutRes) {
    // Chooses the layout resource the base model uses for this row.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The callback decides the row's span when the list is laid out as a grid.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
