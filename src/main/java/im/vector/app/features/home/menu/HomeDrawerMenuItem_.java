/*
 * An Epoxy model for one drawer menu entry that adds fluent setters, change tracking and listener
 * hooks on top of HomeDrawerMenuItem. Each data setter calls onMutation before writing to the
 * superclass; this is Epoxy's check against changing a model after it has been added to a
 * controller. handlePreBind and handlePostBind then check that the state did not change around
 * binding. equals and hashCode drive Epoxy's diffing: they compare avatar, name, text size and
 * text color by value, but the click listener only by whether it is set.
 */
package im.vector.app.features.home.menu;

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

public class HomeDrawerMenuItem_ extends HomeDrawerMenuItem implements GeneratedModel<HomeDrawerMenuItem.Holder>, HomeDrawerMenuItemBuilder {
  private OnModelBoundListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), called before the superclass handler in
   * onVisibilityStateChanged(int, Holder), and cleared by reset.
   */
  private OnModelVisibilityStateChangedListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public HomeDrawerMenuItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first. addWithDebugValidation then
    // enables Epoxy's debug checks, which compare the model's later state with its state at add
    // time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeDrawerMenuItem_)) return false;
    // Equality with the superclass is checked first, so any difference in the base model's own
    // fields decides the result before the fields below are looked at.
    if (!super.equals(o)) return false;
    HomeDrawerMenuItem_ that = (HomeDrawerMenuItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Listeners are compared only by whether they are present. Two items with different non-null
    // handlers count as equal, so swapping one handler for another does not by itself make Epoxy
    // rebind the view.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // Null-safe value comparison: two nulls match, null against non-null does not, and otherwise
    // equals decides. For example, textSize 14 matches 14 even when the two are separate Integer
    // objects.
    if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getTextSize() != null ? !getTextSize().equals(that.getTextSize()) : that.getTextSize() != null) {
      return false;
    }
    if (getTextColor() != null ? !getTextColor().equals(that.getTextColor()) : that.getTextColor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running result by 31 and adds the next field's contribution. A
    // listener adds 1 if set and 0 if not, and each value adds its own hashCode. So a change of
    // name changes the hash, while replacing one non-null listener with another does not.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    _result = 31 * _result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    _result = 31 * _result + (getName() != null ? getName().hashCode() : 0);
    _result = 31 * _result + (getTextSize() != null ? getTextSize().hashCode() : 0);
    _result = 31 * _result + (getTextColor() != null ? getTextColor().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass's string is appended after the
    // closing brace.
    return "HomeDrawerMenuItem_{"
        + "avatar=" + getAvatar()
        + ", name=" + getName()
        + ", textSize=" + getTextSize()
        + ", textColor=" + getTextColor()
        + "}"
        + super.toString();
  }

  @Override
  public HomeDrawerMenuItem.Holder createNewHolder(ViewParent parent) {
    // Each created view gets a new, empty holder; the parent argument is not used.
    return new HomeDrawerMenuItem.Holder();
  }

  @Override
  public void handlePostBind(final HomeDrawerMenuItem.Holder object, int position) {
    // Runs after binding: if the model's state now differs from the state recorded when it was
    // added, Epoxy reports the change with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeDrawerMenuItem.Holder object,
      final int position) {
    // Same check as in handlePostBind, but made before binding, so changes made between addTo and
    // the bind are caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(HomeDrawerMenuItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public HomeDrawerMenuItem_ onBind(
      OnModelBoundListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ onUnbind(
      OnModelUnboundListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> listener) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // caught before the field is overwritten.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeDrawerMenuItem.Holder object) {
    // The stored listener, if any, runs before the superclass handler and receives this model, the
    // holder and the new state.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeDrawerMenuItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeDrawerMenuItem_, HomeDrawerMenuItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeDrawerMenuItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeDrawerMenuItem_ show(boolean show) {
    // Overridden only to return this subtype, so that chained calls keep the HomeDrawerMenuItem_
    // type.
    super.show(show);
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ id(long id) {
    // Each id overload passes its arguments to the base model's id logic and returns this for
    // chaining; the id must stay the same from one build to the next for Epoxy's diffing to match
    // items.
    super.id(id);
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ avatar(Integer avatar) {
    // Every data setter follows this pattern: onMutation first, then the superclass setter, then
    // return this.
    onMutation();
    super.setAvatar(avatar);
    return this;
  }

  /**
   * The no-argument form of each setter name reads the current value back through the superclass
   * getter.
   */
  public Integer avatar() {
    return super.getAvatar();
  }

  @Override
  public HomeDrawerMenuItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public HomeDrawerMenuItem_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public HomeDrawerMenuItem_ textColor(Integer textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public Integer textColor() {
    return super.getTextColor();
  }

  @Override
  public HomeDrawerMenuItem_ textSize(Integer textSize) {
    onMutation();
    super.setTextSize(textSize);
    return this;
  }

  public Integer textSize() {
    return super.getTextSize();
  }

  @Override
  public HomeDrawerMenuItem_ reset() {
    // Clears the stored visibility-state listener and all five data values through the superclass
    // setters rather than the fluent ones, then lets the superclass reset its own state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setListener(null);
    super.setAvatar(null);
    super.setName(null);
    super.setTextSize(null);
    super.setTextColor(null);
    super.reset();
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ layout(int layoutRes) {
    // Sets the layout resource for the item view and returns this subtype for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeDrawerMenuItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback decides how many grid spans this item takes; the result is returned as this
    // subtype for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
