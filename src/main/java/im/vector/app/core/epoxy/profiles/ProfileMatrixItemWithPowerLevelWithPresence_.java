/*
 * Epoxy list model for a user row that holds a presence flag and value, an avatar renderer, a
 * MatrixItem, an editable flag, an encryption trust level, a click callback, an ignored flag and a
 * power-level label, all stored in ProfileMatrixItemWithPowerLevelWithPresence's properties. Every
 * setter and listener registration calls onMutation before changing anything, which lets the base
 * EpoxyModel notice changes made after the model was handed to a controller. addTo records the
 * model's state at add time, and handlePreBind and handlePostBind check that this state did not
 * change before or during binding. equals and hashCode drive the controller's diffing and treat
 * listeners and the click callback only as set or unset. reset returns every property to false or
 * null and clears all four listeners.
 */
package im.vector.app.core.epoxy.profiles;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.gallarel.android.sdk.api.session.presence.model.UserPresence;
import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Uses ProfileMatrixItem.Holder as its holder type, the same type the power-level-only model
 * creates.
 */
public class ProfileMatrixItemWithPowerLevelWithPresence_ extends ProfileMatrixItemWithPowerLevelWithPresence implements GeneratedModel<ProfileMatrixItem.Holder>, ProfileMatrixItemWithPowerLevelWithPresenceBuilder {
  /**
   * The four lifecycle callbacks are each null until their registration method runs, and reset
   * sets them back to null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProfileMatrixItemWithPowerLevelWithPresence_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state right after it joins the controller, so the pre-bind and
    // post-bind checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileMatrixItemWithPowerLevelWithPresence_)) return false;
    // The base EpoxyModel properties are compared first; the fields below are checked only if
    // those already match.
    if (!super.equals(o)) return false;
    ProfileMatrixItemWithPowerLevelWithPresence_ that = (ProfileMatrixItemWithPowerLevelWithPresence_) o;
    // Listeners are compared only by whether they are set, not by identity. A fresh lambda built
    // on every controller pass therefore does not count as a change and does not force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getShowPresence() != that.getShowPresence()) {
      return false;
    }
    // This is a null-safe comparison: two nulls match, and a null never matches a non-null value.
    if (getUserPresence() != null ? !getUserPresence().equals(that.getUserPresence()) : that.getUserPresence() != null) {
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
    // The click callback is compared by presence only, for the same reason as the listeners above.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getIgnoredUser() != that.getIgnoredUser()) {
      return false;
    }
    // Uses the label's own equals. For a String that means comparing content, but other
    // CharSequence types may compare by identity.
    if (getPowerLevelLabel() != null ? !getPowerLevelLabel().equals(that.getPowerLevelLabel()) : that.getPowerLevelLabel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so models that are equal hash alike. Each step multiplies by 31 and adds the
    // next field, and int overflow wraps silently. Example: if the base hash is h and only the
    // bound listener is set, the result after the fourth listener line is 923521·h + 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getShowPresence() ? 1 : 0);
    result = 31 * result + (getUserPresence() != null ? getUserPresence().hashCode() : 0);
    result = 31 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getEditable() ? 1 : 0);
    result = 31 * result + (getUserEncryptionTrustLevel() != null ? getUserEncryptionTrustLevel().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getIgnoredUser() ? 1 : 0);
    result = 31 * result + (getPowerLevelLabel() != null ? getPowerLevelLabel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the click callback are left out, and the base model's own description is
    // appended after the closing brace.
    return "ProfileMatrixItemWithPowerLevelWithPresence_{" +
        "showPresence=" + getShowPresence() +
        ", userPresence=" + getUserPresence() +
        ", avatarRenderer=" + getAvatarRenderer() +
        ", matrixItem=" + getMatrixItem() +
        ", editable=" + getEditable() +
        ", userEncryptionTrustLevel=" + getUserEncryptionTrustLevel() +
        ", ignoredUser=" + getIgnoredUser() +
        ", powerLevelLabel=" + getPowerLevelLabel() +
        "}" + super.toString();
  }

  @Override
  public ProfileMatrixItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used here; the holder starts empty.
    return new ProfileMatrixItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProfileMatrixItem.Holder object, int position) {
    // Runs before the view is bound and fails if the model changed after it was added to the
    // controller. The position is passed along so the report names the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ProfileMatrixItem.Holder object, int position) {
    // The bound listener runs after the superclass bind and before the validation below, so a
    // listener that changes the model is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ onBind(OnModelBoundListener listener) {
    // onMutation runs before the field is assigned, so a change to an already-added model is
    // detected before any state moves.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileMatrixItem.Holder holder) {
    // The superclass unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProfileMatrixItemWithPowerLevelWithPresence_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileMatrixItem.Holder holder) {
    // The listener sees the visibility percentages and pixel sizes unchanged, and it is called
    // before the superclass handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public ProfileMatrixItemWithPowerLevelWithPresence_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileMatrixItem.Holder holder) {
    // Notifies the registered listener first, then lets the superclass handle the new visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Each property setter follows the same pattern: call onMutation, store the value through the
   * superclass setter, and return this so calls chain. The matching getter has the same name with
   * no argument.
   */
  public ProfileMatrixItemWithPowerLevelWithPresence_ showPresence(boolean showPresence) {
    onMutation();
    super.setShowPresence(showPresence);
    return this;
  }

  public boolean showPresence() {
    return super.getShowPresence();
  }

  public ProfileMatrixItemWithPowerLevelWithPresence_ userPresence(UserPresence userPresence) {
    onMutation();
    super.setUserPresence(userPresence);
    return this;
  }

  public UserPresence userPresence() {
    return super.getUserPresence();
  }

  public ProfileMatrixItemWithPowerLevelWithPresence_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  public ProfileMatrixItemWithPowerLevelWithPresence_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  public ProfileMatrixItemWithPowerLevelWithPresence_ editable(boolean editable) {
    onMutation();
    super.setEditable(editable);
    return this;
  }

  public boolean editable() {
    return super.getEditable();
  }

  public ProfileMatrixItemWithPowerLevelWithPresence_ userEncryptionTrustLevel(
      RoomEncryptionTrustLevel userEncryptionTrustLevel) {
    onMutation();
    super.setUserEncryptionTrustLevel(userEncryptionTrustLevel);
    return this;
  }

  public RoomEncryptionTrustLevel userEncryptionTrustLevel() {
    return super.getUserEncryptionTrustLevel();
  }

  /**
   * Function1 is raw here, so the callback's argument type is not checked at this point.
   */
  public ProfileMatrixItemWithPowerLevelWithPresence_ clickListener(
      Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  public ProfileMatrixItemWithPowerLevelWithPresence_ ignoredUser(boolean ignoredUser) {
    onMutation();
    super.setIgnoredUser(ignoredUser);
    return this;
  }

  public boolean ignoredUser() {
    return super.getIgnoredUser();
  }

  public ProfileMatrixItemWithPowerLevelWithPresence_ powerLevelLabel(CharSequence powerLevelLabel) {
    onMutation();
    super.setPowerLevelLabel(powerLevelLabel);
    return this;
  }

  public CharSequence powerLevelLabel() {
    return super.getPowerLevelLabel();
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ reset() {
    // Listeners are cleared first, booleans go back to false and references to null. The base
    // reset then restores its own properties, leaving the model ready to be filled again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setShowPresence(false);
    super.setUserPresence(null);
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setEditable(false);
    super.setUserEncryptionTrustLevel(null);
    super.setClickListener(null);
    super.setIgnoredUser(false);
    super.setPowerLevelLabel(null);
    super.reset();
    return this;
  }

  /**
   * The id, show, hide, layout and span overloads only narrow the return type to this class, so a
   * chain can go on calling the property setters above.
   */
  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ layout(int layoutRes) {
    // Sets which layout resource the base model inflates for this row.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileMatrixItemWithPowerLevelWithPresence_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The callback decides how many grid columns this row spans.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
