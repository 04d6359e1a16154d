/*
 * Wraps ProfileSectionItem as an Epoxy list model for a section header with a title, optional
 * background color, text color and text size. The builder methods call onMutation and then write
 * the inherited property. addTo registers the model with a controller, and the pre- and post-bind
 * hooks then fail if its state has changed. equals and hashCode both cover the four display fields
 * and whether a visibility-state listener is set.
 */
package im.vector.app.core.epoxy.profiles;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class ProfileSectionItem_ extends ProfileSectionItem
    implements GeneratedModel<ProfileSectionItem.Holder>, ProfileSectionItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This is the only listener field that the methods below assign or read.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProfileSectionItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first; addWithDebugValidation then lets the library capture the state
    // that handlePreBind and handlePostBind check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileSectionItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileSectionItem_ that = (ProfileSectionItem_) o;
    // Only whether a listener is set is compared, not which one.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // Integer and Float are compared with equals, so separately boxed equal values match. For
    // Float, equals compares bit patterns, so 0.0f and -0.0f differ while NaN equals NaN.
    if (getBgColor() != null ? !getBgColor().equals(that.getBgColor()) : that.getBgColor() != null) {
      return false;
    }
    if (getTextColor() != null ? !getTextColor().equals(that.getTextColor()) : that.getTextColor() != null) {
      return false;
    }
    if (getTextSize() != null ? !getTextSize().equals(that.getTextSize()) : that.getTextSize() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the bound, unbound and visibility-changed listener slots add zero and are folded into the multipliers
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // A null value adds 0, the same as Integer 0 does, so those two hash alike even though equals
    // tells them apart.
    result = 31 * result + (getBgColor() != null ? getBgColor().hashCode() : 0);
    result = 31 * result + (getTextColor() != null ? getTextColor().hashCode() : 0);
    result = 31 * result + (getTextSize() != null ? getTextSize().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class text follows the closing brace.
    return "ProfileSectionItem_{"
        + "title=" + getTitle()
        + ", bgColor=" + getBgColor()
        + ", textColor=" + getTextColor()
        + ", textSize=" + getTextSize()
        + "}"
        + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // The parent view is not used.
    return new Holder();
  }

  /**
   * Each id overload only forwards and returns this, typed as this class, so chains keep the
   * section setters; none of them calls onMutation.
   */
  @Override
  public ProfileSectionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProfileSectionItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileSectionItem_ title(String title) {
    // onMutation runs first, so a change the library rejects leaves the old title in place.
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public ProfileSectionItem_ bgColor(Integer bgColor) {
    onMutation();
    super.setBgColor(bgColor);
    return this;
  }

  public Integer bgColor() {
    return super.getBgColor();
  }

  @Override
  public ProfileSectionItem_ textColor(Integer textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public Integer textColor() {
    return super.getTextColor();
  }

  @Override
  public ProfileSectionItem_ textSize(Float textSize) {
    onMutation();
    super.setTextSize(textSize);
    return this;
  }

  public Float textSize() {
    return super.getTextSize();
  }

  @Override
  public ProfileSectionItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ProfileSectionItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public ProfileSectionItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Stored for onVisibilityStateChanged below, and counted by equals and hashCode only as set or
    // unset.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ProfileSectionItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public ProfileSectionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileSectionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileSectionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileSectionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileSectionItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileSectionItem_ reset() {
    // The listener and the four boxed fields are cleared to null before super.reset() resets the
    // base state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setBgColor(null);
    super.setTextColor(null);
    super.setTextSize(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // If set, the listener runs with this model, the holder and the state, before the base
    // handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePostBind(final Holder holder, int position) {
    // Fails if the model's hashCode changed during binding compared with when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
    // Catches changes made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
