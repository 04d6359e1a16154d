/*
 * Wraps SettingsItem as an Epoxy model whose chainable setters cover title, title resource id,
 * description, description resource id and a click callback. Each setter calls onMutation and then
 * writes through to the parent class; the getters read back through it. addTo enables debug
 * validation, and handlePreBind and handlePostBind use it to detect changes made after adding or
 * during binding. equals and hashCode cover every property, but for the click callback and the
 * visibility-state listener they check only whether a value is set.
 */
package im.vector.app.features.discovery;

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

public class SettingsItem_ extends im.vector.app.features.discovery.SettingsItem
    implements GeneratedModel<SettingsItem.Holder>, SettingsItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so the state captured for later validation is the state at the
    // moment the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SettingsItem_)) return false;
    if (!super.equals(o)) return false;
    SettingsItem_ that = (SettingsItem_) o;
    // Compares only whether each model has a listener, so swapping one lambda for another does not
    // make the models unequal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Title, the two resource ids and the description are each compared null-safely: null matches
    // only null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTitleResId() != null ? !getTitleResId().equals(that.getTitleResId()) : that.getTitleResId() != null) {
      return false;
    }
    if (getDescriptionResId() != null ? !getDescriptionResId().equals(that.getDescriptionResId()) : that.getDescriptionResId() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    // The click callback is compared by presence alone, so a new callback instance on every
    // rebuild does not count as a change.
    return (getItemClickListener() == null) == (that.getItemClickListener() == null);
  }

  @Override
  public int hashCode() {
    // 29791 = 31^3, 961 = 31^2
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The nested multipliers put the parent hash at 31^9, since 3 + 2 + 1 + 1 + 1 + 1 = 9 factors
    // of 31 follow it.
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTitleResId() != null ? getTitleResId().hashCode() : 0);
    result = 31 * result + (getDescriptionResId() != null ? getDescriptionResId().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    // The click callback adds only 1 or 0, which matches equals comparing it by presence only.
    result = 31 * result + (getItemClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text omits the click callback.
    return "SettingsItem_{" +
        "title=" + getTitle() +
        ", titleResId=" + getTitleResId() +
        ", descriptionResId=" + getDescriptionResId() +
        ", description=" + getDescription() +
        "}" + super.toString();
  }

  @Override
  public void unbind(SettingsItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public SettingsItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public SettingsItem_ titleResId(Integer titleResId) {
    // Calls onMutation before the value changes so that an edit made after the model was added can
    // be detected against the recorded state.
    onMutation();
    super.setTitleResId(titleResId);
    return this;
  }

  public Integer titleResId() {
    return super.getTitleResId();
  }

  @Override
  public SettingsItem_ descriptionResId(Integer descriptionResId) {
    onMutation();
    super.setDescriptionResId(descriptionResId);
    return this;
  }

  public Integer descriptionResId() {
    return super.getDescriptionResId();
  }

  @Override
  public SettingsItem_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public SettingsItem_ itemClickListener(Function1 itemClickListener) {
    // This changes equals only when the callback goes from null to set or back, but onMutation
    // runs in every case.
    onMutation();
    super.setItemClickListener(itemClickListener);
    return this;
  }

  public Function1 itemClickListener() {
    return super.getItemClickListener();
  }

  @Override
  public SettingsItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SettingsItem.Holder createNewHolder(ViewParent parent) {
    return new SettingsItem.Holder();
  }

  @Override
  public SettingsItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    // Storing a listener changes equals and hashCode, so onMutation runs first.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsItem.Holder holder) {
    // The caller's listener runs before the parent's handling; when none is set, only the parent
    // is called.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SettingsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SettingsItem_ reset() {
    // Every field is nulled before super.reset, so a reused instance cannot keep an earlier title,
    // description or click callback.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setTitleResId(null);
    super.setDescriptionResId(null);
    super.setDescription(null);
    super.setItemClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SettingsItem.Holder object,
      final int position) {
    // Throws with this message if a setter changed the model between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SettingsItem.Holder holder, int position) {
    // Repeats the check after binding to catch changes the bind made to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SettingsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SettingsItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
