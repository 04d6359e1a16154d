/*
 * Describes one settings row for an Epoxy list: a title or title resource, an icon mode, and a
 * button that can be a plain button or a switch with a checked state. Callers set values through
 * chained builder methods. Each setter calls onMutation before writing to the superclass, so a
 * change made after addTo registered the model is caught by the validation in handlePreBind and
 * handlePostBind. equals and hashCode compare the displayed values so Epoxy's diffing can tell
 * whether the row needs rebinding. The click and visibility-state listeners count only by whether
 * they are set. reset clears every field that equality depends on.
 */
package im.vector.app.features.discovery;

import android.view.ViewParent;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.epoxy.attributes.ButtonStyle;
import im.vector.app.core.epoxy.attributes.ButtonType;
import im.vector.app.core.epoxy.attributes.IconMode;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class SettingsTextButtonSingleLineItem_ extends SettingsTextButtonSingleLineItem implements GeneratedModel<SettingsTextButtonSingleLineItem.Holder>, SettingsTextButtonSingleLineItemBuilder {
  private OnModelBoundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set only through the onVisibilityStateChanged builder method and cleared by reset; it is
   * called back from the onVisibilityStateChanged(int, Holder) override before the superclass
   * runs, and equality and hashing look only at whether it is set.
   */
  private OnModelVisibilityStateChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first; addWithDebugValidation then registers
    // it for the checks that onMutation and the two bind hooks perform, so these two calls keep
    // this order.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than comparing classes, so a subclass instance also passes this step
    // and goes on to the field checks.
    if (!(o instanceof SettingsTextButtonSingleLineItem_)) {
      return false;
    }
    // The base model's own state is compared before any field added here, so two rows with
    // different ids or layouts are unequal even when every field below matches.
    if (!super.equals(o)) {
      return false;
    }
    SettingsTextButtonSingleLineItem_ that = (SettingsTextButtonSingleLineItem_) o;
    // Compared only by presence, so supplying a new listener object on each model build does not
    // by itself make the model look changed.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getColorProvider() != null ? !getColorProvider().equals(that.getColorProvider()) : that.getColorProvider() != null) {
      return false;
    }
    if (getStringProvider() != null ? !getStringProvider().equals(that.getStringProvider()) : that.getStringProvider() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTitleResId() != null ? !getTitleResId().equals(that.getTitleResId()) : that.getTitleResId() != null) {
      return false;
    }
    if (getIconMode() != null ? !getIconMode().equals(that.getIconMode()) : that.getIconMode() != null) {
      return false;
    }
    if (getButtonTitle() != null ? !getButtonTitle().equals(that.getButtonTitle()) : that.getButtonTitle() != null) {
      return false;
    }
    if (getButtonTitleId() != null ? !getButtonTitleId().equals(that.getButtonTitleId()) : that.getButtonTitleId() != null) {
      return false;
    }
    if (getButtonStyle() != null ? !getButtonStyle().equals(that.getButtonStyle()) : that.getButtonStyle() != null) {
      return false;
    }
    if (getButtonType() != null ? !getButtonType().equals(that.getButtonType()) : that.getButtonType() != null) {
      return false;
    }
    // buttonIndeterminate is a primitive boolean, so it is compared directly with no null
    // handling, unlike the boxed checked value below.
    if (getButtonIndeterminate() != that.getButtonIndeterminate()) {
      return false;
    }
    if (getChecked() != null ? !getChecked().equals(that.getChecked()) : that.getChecked() != null) {
      return false;
    }
    // Like the visibility listener, the click listener counts only by presence: two different
    // Function1 objects that are both non-null compare equal here.
    if ((getButtonClickListener() == null) != (that.getButtonClickListener() == null)) {
      return false;
    }
    // This field holds the WrappedEpoxyModelCheckedChangeListener, not the caller's OnModelCheckedChangeListener.
    // Equality therefore depends on whatever equals the adapter provides.
    if (getSwitchChangeListener() != null ? !getSwitchChangeListener().equals(that.getSwitchChangeListener()) : that.getSwitchChangeListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term mirrors one check in equals, with listeners reduced to 1 or 0 just as equals
    // reduces them to presence, so equal models always produce equal hashes.
    int _result = super.hashCode();
    // 29791 is 31 cubed and 961 on the next line is 31 squared. For example, with super.hashCode()
    // of 2 and a visibility listener set, this line gives 29791 * 2 + 1 = 59583.
    _result = 29791 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getColorProvider() != null ? getColorProvider().hashCode() : 0);
    _result = 31 * _result + (getStringProvider() != null ? getStringProvider().hashCode() : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getTitleResId() != null ? getTitleResId().hashCode() : 0);
    _result = 31 * _result + (getIconMode() != null ? getIconMode().hashCode() : 0);
    _result = 31 * _result + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0);
    _result = 31 * _result + (getButtonTitleId() != null ? getButtonTitleId().hashCode() : 0);
    _result = 31 * _result + (getButtonStyle() != null ? getButtonStyle().hashCode() : 0);
    _result = 31 * _result + (getButtonType() != null ? getButtonType().hashCode() : 0);
    _result = 31 * _result + (getButtonIndeterminate() ? 1 : 0);
    _result = 31 * _result + (getChecked() != null ? getChecked().hashCode() : 0);
    _result = 31 * _result + (getButtonClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getSwitchChangeListener() != null ? getSwitchChangeListener().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the value fields followed by the superclass text. The click listener and the
    // visibility-state listener are not printed.
    return "SettingsTextButtonSingleLineItem_{"
        + "colorProvider=" + getColorProvider()
        + ", stringProvider=" + getStringProvider()
        + ", title=" + getTitle()
        + ", titleResId=" + getTitleResId()
        + ", iconMode=" + getIconMode()
        + ", buttonTitle=" + getButtonTitle()
        + ", buttonTitleId=" + getButtonTitleId()
        + ", buttonStyle=" + getButtonStyle()
        + ", buttonType=" + getButtonType()
        + ", buttonIndeterminate=" + getButtonIndeterminate()
        + ", checked=" + getChecked()
        + ", switchChangeListener=" + getSwitchChangeListener()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SettingsTextButtonSingleLineItem.Holder object,
      int position) {
    // Runs before binding: if the model's state differs from what was recorded when it was added,
    // the check reports it using this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SettingsTextButtonSingleLineItem.Holder object, int position) {
    // Runs the same check after bind, so any change made while binding is reported with its own
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SettingsTextButtonSingleLineItem.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh, empty Holder on each call; the parent view is not used here.
    return new SettingsTextButtonSingleLineItem.Holder();
  }

  @Override
  public SettingsTextButtonSingleLineItem_ stringProvider(StringProvider stringProvider) {
    // The same order appears in every setter that follows: onMutation comes first, so a write made
    // after the model was added is reported before the value changes.
    onMutation();
    super.setStringProvider(stringProvider);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ switchChangeListener(
      OnModelCheckedChangeListener switchChangeListener) {
    onMutation();
    // A null listener is stored as null. A non-null OnModelCheckedChangeListener is wrapped so it
    // can serve as the CompoundButton.OnCheckedChangeListener the superclass holds. A new wrapper
    // is built on every call.
    if (switchChangeListener == null) {
      super.setSwitchChangeListener(null);
    } else {
      super.setSwitchChangeListener(new WrappedEpoxyModelCheckedChangeListener(switchChangeListener));
    }
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ titleResId(Integer titleResId) {
    onMutation();
    super.setTitleResId(titleResId);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ iconMode(IconMode iconMode) {
    onMutation();
    super.setIconMode(iconMode);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ colorProvider(
      ColorProvider colorProvider) {
    onMutation();
    super.setColorProvider(colorProvider);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonTitleId(Integer buttonTitleId) {
    onMutation();
    super.setButtonTitleId(buttonTitleId);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonStyle(ButtonStyle buttonStyle) {
    onMutation();
    super.setButtonStyle(buttonStyle);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonTitle(String buttonTitle) {
    onMutation();
    super.setButtonTitle(buttonTitle);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ checked(Boolean checked) {
    onMutation();
    super.setChecked(checked);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonIndeterminate(boolean buttonIndeterminate) {
    // A primitive, so there is no null state; reset puts it back to false.
    onMutation();
    super.setButtonIndeterminate(buttonIndeterminate);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonType(ButtonType buttonType) {
    onMutation();
    super.setButtonType(buttonType);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ buttonClickListener(
      Function1 buttonClickListener) {
    onMutation();
    super.setButtonClickListener(buttonClickListener);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onBind(
      OnModelBoundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onUnbind(
      OnModelUnboundListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelUnboundListener_) {
    onMutation();
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    // Assigned after onMutation, so setting this listener late is caught like any other field
    // change.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingsTextButtonSingleLineItem_, SettingsTextButtonSingleLineItem.Holder> onModelVisibilityChangedListener_) {
    onMutation();
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base model and returns this, so the chain keeps this subclass's type; the
    // other pass-through builders below follow the same pattern.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SettingsTextButtonSingleLineItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public SettingsTextButtonSingleLineItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ reset() {
    // Fields are cleared through the superclass setters directly, so reset does not go through
    // onMutation. Each field compared in equals is cleared before super.reset runs, so two reset
    // rows differ only by base state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setColorProvider(null);
    super.setStringProvider(null);
    super.setTitle(null);
    super.setTitleResId(null);
    super.setIconMode(null);
    super.setButtonTitle(null);
    super.setButtonTitleId(null);
    super.setButtonStyle(null);
    super.setButtonType(null);
    // Reset to false rather than null, because the setter takes a primitive boolean.
    super.setButtonIndeterminate(false);
    super.setChecked(null);
    super.setButtonClickListener(null);
    super.setSwitchChangeListener(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SettingsTextButtonSingleLineItem.Holder holder) {
    // The listener, if set, sees the change before the superclass handles it; with no listener
    // only the superclass runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, SettingsTextButtonSingleLineItem.Holder holder) {
    // Only delegates; nothing on this model reacts to percentage-based visibility changes.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, holder);
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(long id) {
    // Each id overload forwards to the matching base method and returns this, so chained calls can
    // continue with this row's own setters.
    super.id(id);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(Number... ids) {
    // Varargs form: the ids are passed to the base id(Number...) unchanged.
    super.id(ids);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SettingsTextButtonSingleLineItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * This returns the stored OnCheckedChangeListener. After an OnModelCheckedChangeListener has been set,
   * that is the adapter and not the original object.
   */
  public CompoundButton.OnCheckedChangeListener switchChangeListener() {
    return super.getSwitchChangeListener();
  }

  @Override
  public SettingsTextButtonSingleLineItem_ switchChangeListener(
      CompoundButton.OnCheckedChangeListener switchChangeListener) {
    // Unlike the OnModelCheckedChangeListener overload, a plain CompoundButton listener is stored
    // as given, with no wrapper; null is passed straight through.
    onMutation();
    super.setSwitchChangeListener(switchChangeListener);
    return this;
  }

  /**
   * This accessor and those below only read the superclass values. None of them calls onMutation,
   * so reading a model after it has been added does not trigger validation.
   */
  public Integer titleResId() {
    return super.getTitleResId();
  }

  public String title() {
    return super.getTitle();
  }

  public IconMode iconMode() {
    return super.getIconMode();
  }

  public ColorProvider colorProvider() {
    return super.getColorProvider();
  }

  public StringProvider stringProvider() {
    return super.getStringProvider();
  }

  public Integer buttonTitleId() {
    return super.getButtonTitleId();
  }

  public ButtonStyle buttonStyle() {
    return super.getButtonStyle();
  }

  public String buttonTitle() {
    return super.getButtonTitle();
  }

  /**
   * Boxed Boolean, so null is a possible value distinct from true and false; reset restores null.
   */
  public Boolean checked() {
    return super.getChecked();
  }

  public boolean buttonIndeterminate() {
    return super.getButtonIndeterminate();
  }

  public ButtonType buttonType() {
    return super.getButtonType();
  }

  /**
   * Returns the stored Function1 as it was set, with no wrapping, unlike the switch listener.
   */
  public Function1 buttonClickListener() {
    return super.getButtonClickListener();
  }
}
