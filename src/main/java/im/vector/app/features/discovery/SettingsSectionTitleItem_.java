/*
 * Holds the data for a settings section-title row and gives it chainable setters for title, title
 * resource id, background color and top padding. Each setter calls onMutation and then stores its
 * value through the superclass setter. Equality, hashing and toString combine those four values
 * with whether a visibility-state listener is set, so two models match only when all of these
 * agree. A controller adds the model through addTo, and the pre-bind and post-bind hooks then
 * check that its state has not changed since it was added or while it was being bound.
 */
package im.vector.app.features.discovery;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class SettingsSectionTitleItem_ extends SettingsSectionTitleItem
    implements GeneratedModel<SettingsSectionTitleItem.Holder>, SettingsSectionTitleItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and cleared by reset; when not null it is called on
   * each visibility-state change, before the superclass handles that change.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SettingsSectionTitleItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model to the controller first, and addWithDebugValidation runs
    // afterwards, so the later state checks in handlePreBind and handlePostBind have an added
    // model to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SettingsSectionTitleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SettingsSectionTitleItem_ that = (SettingsSectionTitleItem_) o;
    // Only null versus non-null is compared, not the listener itself, so two models holding
    // different listeners still count as equal here.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each of the four value checks is null-safe: two nulls match, a null against a value does
    // not, and otherwise the objects' own equals decides.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getTitleResId() != null ? !getTitleResId().equals(that.getTitleResId()) : that.getTitleResId() != null) {
      return false;
    }
    if (getBgColor() != null ? !getBgColor().equals(that.getBgColor()) : that.getBgColor() != null) {
      return false;
    }
    if (getPaddingTop() != null ? !getPaddingTop().equals(that.getPaddingTop()) : that.getPaddingTop() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash follows the same fields as equals, and the listener adds only a 0 or 1 flag. For
    // example, a superclass hash of 2 with a listener set gives 2 * 29791 + 1 = 59583 before the
    // title is folded in.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getTitleResId() != null ? getTitleResId().hashCode() : 0);
    result = 31 * result + (getBgColor() != null ? getBgColor().hashCode() : 0);
    result = 31 * result + (getPaddingTop() != null ? getPaddingTop().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four row values and then appends the superclass's own string, so the fields held
    // by the superclass appear after the closing brace.
    return "SettingsSectionTitleItem_{"
        + "title=" + getTitle()
        + ", titleResId=" + getTitleResId()
        + ", bgColor=" + getBgColor()
        + ", paddingTop=" + getPaddingTop()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(SettingsSectionTitleItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SettingsSectionTitleItem.Holder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The stored listener gets this model, the holder and the new state before the superclass
      // reacts to the change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsSectionTitleItem.Holder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SettingsSectionTitleItem_ title(String title) {
    // onMutation runs before the value is stored, and the model itself is returned so setter calls
    // can be chained.
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * The no-argument overload reads the value back through the superclass getter without calling
   * onMutation.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public SettingsSectionTitleItem_ titleResId(Integer titleResId) {
    onMutation();
    super.setTitleResId(titleResId);
    return this;
  }

  public Integer titleResId() {
    return super.getTitleResId();
  }

  @Override
  public SettingsSectionTitleItem_ bgColor(Integer bgColor) {
    onMutation();
    super.setBgColor(bgColor);
    return this;
  }

  public Integer bgColor() {
    return super.getBgColor();
  }

  @Override
  public SettingsSectionTitleItem_ paddingTop(Integer paddingTop) {
    onMutation();
    super.setPaddingTop(paddingTop);
    return this;
  }

  public Integer paddingTop() {
    return super.getPaddingTop();
  }

  @Override
  public SettingsSectionTitleItem_ onBind(OnModelBoundListener listener)
  {
    onMutation();
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ onUnbind(OnModelUnboundListener listener)
  {
    onMutation();
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener)
  {
    onMutation();
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Storing null removes the listener, and this changes the result of equals and hashCode,
    // because both look at whether the listener is present.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ reset() {
    // All four values and the listener are set to null before super.reset runs, so once the call
    // returns the model holds no row data and no listener.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setTitleResId(null);
    super.setBgColor(null);
    super.setPaddingTop(null);
    super.reset();
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(long id) {
    // Each id, layout, show, hide and spanSizeOverride override passes its arguments to the
    // superclass and returns this model, so chained calls keep the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsSectionTitleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingsSectionTitleItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; every call returns a new empty holder.
    return new SettingsSectionTitleItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      SettingsSectionTitleItem.Holder object, int position) {
    // Passes the row position so a failed check can report which row was changed between being
    // added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SettingsSectionTitleItem.Holder object, int position) {
    // Runs the same check after binding, this time catching changes made during the bind call
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
