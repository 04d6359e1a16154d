/*
 * Wraps SettingsInfoItem as a chainable Epoxy model with five fluent setters, each calling
 * onMutation before storing through the super setter. It is registered for debug validation in
 * addTo and checked before and after binding, so its fields should not change once added. equals
 * and hashCode treat the click listener and the visibility-state listener only by whether they are
 * set, while the text, resource id, drawable and flag compare by value. reset restores each field
 * to null, zero or false.
 */
package im.vector.app.features.discovery;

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
 * Model for {@link SettingsInfoItem}.
 */
public class SettingsInfoItem_ extends SettingsInfoItem implements GeneratedModel<SettingsInfoItem.Holder>, SettingsInfoItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SettingsInfoItem_() {
    super();
  }

  /**
   * The model is added first and then recorded for validation. handlePreBind and handlePostBind
   * rely on that recorded state.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingsInfoItem.Holder object,
      final int position) {
    // Fails if any compared field changed between addTo and bind. Because the click listener
    // counts only as set or unset, replacing one listener with another passes this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SettingsInfoItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SettingsInfoItem_ helperText(String helperText) {
    // onMutation comes first so a change to an added model is reported before it is stored. The
    // other setters follow the same pattern.
    onMutation();
    super.setHelperText(helperText);
    return this;
  }

  /**
   * The resource id is boxed, so null is allowed. It is compared with equals and reset returns it
   * to null.
   */
  @Override
  public SettingsInfoItem_ helperTextResId(Integer helperTextResId) {
    onMutation();
    super.setHelperTextResId(helperTextResId);
    return this;
  }

  @Override
  public SettingsInfoItem_ compoundDrawable(int compoundDrawable) {
    onMutation();
    super.setCompoundDrawable(compoundDrawable);
    return this;
  }

  @Override
  public SettingsInfoItem_ showCompoundDrawable(boolean showCompoundDrawable) {
    onMutation();
    super.setShowCompoundDrawable(showCompoundDrawable);
    return this;
  }

  /**
   * Function1 is used as a raw type, so any one-argument Kotlin function can be passed. Only
   * whether it is null affects equality.
   */
  @Override
  public SettingsInfoItem_ itemClickListener(Function1 itemClickListener) {
    onMutation();
    super.setItemClickListener(itemClickListener);
    return this;
  }

  public String helperText() {
    return super.getHelperText();
  }

  public Integer helperTextResId() {
    return super.getHelperTextResId();
  }

  public int compoundDrawable() {
    return super.getCompoundDrawable();
  }

  public boolean showCompoundDrawable() {
    return super.getShowCompoundDrawable();
  }

  public Function1 itemClickListener() {
    return super.getItemClickListener();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingsInfoItem_)) return false;
    if (!super.equals(o)) return false;
    SettingsInfoItem_ that = (SettingsInfoItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getHelperText() != null ? !getHelperText().equals(that.getHelperText()) : that.getHelperText() != null) {
      return false;
    }
    if (getHelperTextResId() != null ? !getHelperTextResId().equals(that.getHelperTextResId()) : that.getHelperTextResId() != null) {
      return false;
    }
    // Two models holding different non-null Function1 objects are still equal here, and hashCode
    // adds 1 for either of them.
    if ((getItemClickListener() == null) != (that.getItemClickListener() == null)) {
      return false;
    }
    if (getCompoundDrawable() != that.getCompoundDrawable()) {
      return false;
    }
    if (getShowCompoundDrawable() != that.getShowCompoundDrawable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getHelperText() != null ? getHelperText().hashCode() : 0);
    result = 31 * result + (getHelperTextResId() != null ? getHelperTextResId().hashCode() : 0);
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    // The drawable id is added directly without hashing. For example, if result is r after the
    // listener step and the drawable is 5, the new result is 31 * r + 5.
    result = 31 * result + getCompoundDrawable();
    result = 31 * result + (getShowCompoundDrawable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // itemClickListener is omitted from this text, although its presence affects equals.
    return "SettingsInfoItem_{"
        + "helperText=" + getHelperText()
        + ", helperTextResId=" + getHelperTextResId()
        + ", compoundDrawable=" + getCompoundDrawable()
        + ", showCompoundDrawable=" + getShowCompoundDrawable()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(SettingsInfoItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public SettingsInfoItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsInfoItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsInfoItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsInfoItem.Holder holder) {
    // The listener, if set, gets this model, the holder and the state value before the base class
    // reacts.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SettingsInfoItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsInfoItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Returns this as SettingsInfoItem_ so calls can chain into the setters above.
   */
  @Override
  public SettingsInfoItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsInfoItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsInfoItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsInfoItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsInfoItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SettingsInfoItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsInfoItem_ reset() {
    // Clears the listener and sets each field to its default value: null, 0 or false. The base
    // reset runs only after that.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setHelperText(null);
    super.setHelperTextResId(null);
    super.setItemClickListener(null);
    super.setCompoundDrawable(0);
    super.setShowCompoundDrawable(false);
    super.reset();
    return this;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent is ignored. A new Holder is created on each call.
    return new Holder();
  }
}
