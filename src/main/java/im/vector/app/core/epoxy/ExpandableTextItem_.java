/*
 * Wraps ExpandableTextItem as an Epoxy model carrying a content string, an int line limit, a
 * MovementMethod and a nullable Integer background color. Each setter calls onMutation before
 * writing through to the superclass, and addTo records the state that handlePreBind and
 * handlePostBind check, so all configuration must happen before the model is added. equals and
 * hashCode compare content and color by value, maxLines numerically, and the MovementMethod and
 * visibility-state listener only by whether they are set. reset returns the fields to null or 0.
 */
package im.vector.app.core.epoxy;

import android.text.method.MovementMethod;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class ExpandableTextItem_ extends ExpandableTextItem implements GeneratedModel<ExpandableTextItem.Holder>, ExpandableTextItemBuilder {
  private OnModelBoundListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener), cleared by reset, and called from
   * onVisibilityStateChanged(int, Holder) before the superclass handler.
   */
  private OnModelVisibilityStateChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ExpandableTextItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; Epoxy attaches the new empty holder to the inflated view afterwards.
    return new ExpandableTextItem.Holder();
  }

  /**
   * The overrides through the id variants only delegate and return this, keeping
   * ExpandableTextItem_ as the type for chained setters.
   */
  @Override
  public ExpandableTextItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExpandableTextItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExpandableTextItem_ onBind(
      OnModelBoundListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExpandableTextItem_ onUnbind(
      OnModelUnboundListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExpandableTextItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ExpandableTextItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableTextItem_, ExpandableTextItem.Holder> listener) {
    onMutation();
    // onMutation is called before the assignment, so a change to a model that has already been
    // added is reported first.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExpandableTextItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableTextItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableTextItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpandableTextItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash right after the model is attached, for the bind-time checks below.
    addWithDebugValidation(controller);
  }

  @Override
  public ExpandableTextItem_ reset() {
    // Content, movementMethod and bgColor become null and maxLines becomes 0, then super.reset
    // clears the base state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setContent(null);
    super.setMaxLines(0);
    super.setMovementMethod(null);
    super.setBgColor(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpandableTextItem.Holder object,
      final int position) {
    // Reports an error with the position when the state has changed since addTo, for example when
    // content was set after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpandableTextItem.Holder object, int position) {
    // A second check after binding catches changes made by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final ExpandableTextItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ExpandableTextItem.Holder object) {
    // The listener gets this model, the holder and the state before the superclass sees it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ExpandableTextItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExpandableTextItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpandableTextItem_ that = (ExpandableTextItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Content matches by String.equals; null equals only null.
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    // Line limits compare as ints, so 0 (the reset value) differs from any set limit.
    if (getMaxLines() != that.getMaxLines()) {
      return false;
    }
    // Two different MovementMethod instances compare equal as long as both are set, so swapping
    // one alone does not mark the model changed.
    if ((getMovementMethod() == null) != (that.getMovementMethod() == null)) {
      return false;
    }
    // Null-safe Integer comparison by value, not by reference.
    if (getBgColor() != null ? !getBgColor().equals(that.getBgColor()) : that.getBgColor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 = 31³ and 961 = 31². For example, with a super hash of 0, no listener, content "ab"
    // (hash 3105) and maxLines 2: 0, then 3105, then 31*3105+2 = 96257, after which the
    // MovementMethod flag and the color are folded in with the same factor of 31.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + getMaxLines();
    // Only whether a MovementMethod is present contributes, adding 1 or 0, which matches equals.
    result = 31 * result + (getMovementMethod() == null ? 0 : 1);
    result = 31 * result + (getBgColor() != null ? getBgColor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the MovementMethod through its own toString, then appends the superclass's string.
    return "ExpandableTextItem_{" +
        "content=" + getContent() +
        ", maxLines=" + getMaxLines() +
        ", movementMethod=" + getMovementMethod() +
        ", bgColor=" + getBgColor() +
        "}" + super.toString();
  }

  @Override
  public ExpandableTextItem_ content(String content) {
    onMutation();
    // onMutation runs before the write, so content must be set before addTo.
    super.setContent(content);
    return this;
  }

  /**
   * Reads the superclass value and skips onMutation, so it is safe to call after adding.
   */
  public String content() {
    return super.getContent();
  }

  @Override
  public ExpandableTextItem_ maxLines(int maxLines) {
    onMutation();
    // Same guard as content; the value is stored as given.
    super.setMaxLines(maxLines);
    return this;
  }

  public int maxLines() {
    return super.getMaxLines();
  }

  @Override
  public ExpandableTextItem_ movementMethod(MovementMethod movementMethod) {
    onMutation();
    // Same guard; the new method changes equality only when it switches between null and set.
    super.setMovementMethod(movementMethod);
    return this;
  }

  public MovementMethod movementMethod() {
    return super.getMovementMethod();
  }

  @Override
  public ExpandableTextItem_ bgColor(Integer bgColor) {
    onMutation();
    super.setBgColor(bgColor);
    return this;
  }

  public Integer bgColor() {
    return super.getBgColor();
  }
}
