/*
 * Makes a footer list row usable as an Epoxy model, adding chainable setters over the text, style,
 * click action, centring, colour, size and padding of GenericFooterItem. Each setter calls
 * onMutation before writing through the super setter, and equals and hashCode compare those same
 * values so Epoxy diffing can tell when a row changed. addTo registers the model for validation,
 * and handlePreBind and handlePostBind then check that nothing changed after it was added or while
 * it was bound. Only the visibility-state listener is stored; it fires before the base handling,
 * and reset clears it together with every property.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class GenericFooterItem_ extends GenericFooterItem implements GeneratedModel<GenericFooterItem.Holder>,
    GenericFooterItemBuilder {
  private OnModelBoundListener<GenericFooterItem_, GenericFooterItem.Holder> onModelBoundListener;

  private OnModelUnboundListener<GenericFooterItem_, GenericFooterItem.Holder> onModelUnboundListener;

  /**
   * The only listener this model keeps: set by onVisibilityStateChanged(listener), cleared by
   * reset, and counted in equals and hashCode only by whether it is null.
   */
  private OnModelVisibilityStateChangedListener<GenericFooterItem_, GenericFooterItem.Holder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<GenericFooterItem_, GenericFooterItem.Holder> onModelVisibilityChangedListener;

  @Override
  public GenericFooterItem.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored because the holder gets its views later, when Epoxy binds it to the
    // inflated layout.
    return new GenericFooterItem.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller when its current state is
    // recorded for the later bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "PMD.UnnecessaryCast", }
  )
  public void handlePreBind(final EpoxyViewHolder eh, final GenericFooterItem.Holder holder,
      final int position) {
    // Fails with this message if any setter ran after addTo, because the row would otherwise show
    // values that diffing never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "PMD.UnnecessaryCast", }
  )
  public void handlePostBind(final GenericFooterItem.Holder holder, final int position) {
    // The same check after binding catches a bind that writes to the model's own properties.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(GenericFooterItem.Holder holder) {
    super.unbind(holder);
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GenericFooterItem_ onBind(OnModelBoundListener<GenericFooterItem_, GenericFooterItem.Holder> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GenericFooterItem_ onUnbind(OnModelUnboundListener<GenericFooterItem_, GenericFooterItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GenericFooterItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericFooterItem_, GenericFooterItem.Holder> listener) {
    // onMutation runs before the field is written, so the base class can object before the stored
    // listener changes.
    onMutation();
    onModelVisibilityStateChangedListener = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GenericFooterItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericFooterItem_, GenericFooterItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericFooterItem.Holder holder) {
    // With no listener set, only the base handling runs; when one is set it sees the new state
    // before the base class does.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericFooterItem.Holder holder) {
    // Only forwards, since no visibility-changed listener is stored here.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GenericFooterItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GenericFooterItem_ that = (GenericFooterItem_) o;
    // Listeners are compared by presence only, so two different non-null listeners count as equal.
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getStyle() != null ? !getStyle().equals(that.getStyle()) : that.getStyle() != null) {
      return false;
    }
    // A function cannot be compared by value, so only null-ness counts: two footers with different
    // non-null click lambdas and identical other fields are equal, and swapping one lambda for
    // another triggers no rebind.
    if ((getItemClickAction() == null) != (that.getItemClickAction() == null)) {
      return false;
    }
    // centered is a primitive boolean, so a plain inequality test is enough and no null check is
    // needed.
    if (getCentered() != that.getCentered()) {
      return false;
    }
    if (getTextColor() != null ? !getTextColor().equals(that.getTextColor()) : that.getTextColor() != null) {
      return false;
    }
    if (getBgColor() != null ? !getBgColor().equals(that.getBgColor()) : that.getBgColor() != null) {
      return false;
    }
    if (getTextSize() != null ? !getTextSize().equals(that.getTextSize()) : that.getTextSize() != null) {
      return false;
    }
    if (getPaddingVertical() != null ? !getPaddingVertical().equals(that.getPaddingVertical())
        : that.getPaddingVertical() != null) {
      return false;
    }
    if (getPaddingH() != null ? !getPaddingH().equals(that.getPaddingH()) : that.getPaddingH() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The larger factors stand for the slots of the listeners that are never kept.
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    // A null field adds 0, so a footer whose nullable fields are all null, with centered false and
    // no listener, hashes only through the repeated multiplications of super.hashCode(); overflow
    // simply wraps.
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getStyle() != null ? getStyle().hashCode() : 0);
    // Adds 1 or 0 to match equals, which looks only at whether a click action is present.
    result = 31 * result + (getItemClickAction() != null ? 1 : 0);
    result = 31 * result + (getCentered() ? 1 : 0);
    result = 31 * result + (getTextColor() != null ? getTextColor().hashCode() : 0);
    result = 31 * result + (getBgColor() != null ? getBgColor().hashCode() : 0);
    result = 31 * result + (getTextSize() != null ? getTextSize().hashCode() : 0);
    result = 31 * result + (getPaddingVertical() != null ? getPaddingVertical().hashCode() : 0);
    result = 31 * result + (getPaddingH() != null ? getPaddingH().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action and the listener are left out, since neither has a useful printed form.
    return "GenericFooterItem_{"
        + "text=" + getText()
        + ", style=" + getStyle()
        + ", centered=" + getCentered()
        + ", textColor=" + getTextColor()
        + ", bgColor=" + getBgColor()
        + ", textSize=" + getTextSize()
        + ", paddingVertical=" + getPaddingVertical()
        + ", paddingH=" + getPaddingH()
        + "}"
        + super.toString();
  }

  @Override
  public GenericFooterItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericFooterItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericFooterItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericFooterItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericFooterItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericFooterItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericFooterItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericFooterItem_ text(EpoxyCharSequence text) {
    // Every setter follows this order: record the mutation first, then store the value through the
    // super setter, then return this so calls can chain.
    onMutation();
    super.setText(text);
    return this;
  }

  public EpoxyCharSequence text() {
    return super.getText();
  }

  @Override
  public GenericFooterItem_ style(ItemStyle style) {
    onMutation();
    super.setStyle(style);
    return this;
  }

  public ItemStyle style() {
    return super.getStyle();
  }

  @Override
  public GenericFooterItem_ itemClickAction(Function1 itemClickAction) {
    onMutation();
    super.setItemClickAction(itemClickAction);
    return this;
  }

  public Function1 itemClickAction() {
    return super.getItemClickAction();
  }

  @Override
  public GenericFooterItem_ centered(boolean centered) {
    onMutation();
    super.setCentered(centered);
    return this;
  }

  public boolean centered() {
    return super.getCentered();
  }

  @Override
  public GenericFooterItem_ textColor(Integer textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public Integer textColor() {
    return super.getTextColor();
  }

  @Override
  public GenericFooterItem_ bgColor(Integer bgColor) {
    onMutation();
    super.setBgColor(bgColor);
    return this;
  }

  public Integer bgColor() {
    return super.getBgColor();
  }

  @Override
  public GenericFooterItem_ textSize(Integer textSize) {
    onMutation();
    super.setTextSize(textSize);
    return this;
  }

  public Integer textSize() {
    return super.getTextSize();
  }

  @Override
  public GenericFooterItem_ paddingVertical(Integer paddingVertical) {
    onMutation();
    super.setPaddingVertical(paddingVertical);
    return this;
  }

  public Integer paddingVertical() {
    return super.getPaddingVertical();
  }

  @Override
  public GenericFooterItem_ paddingH(Integer paddingH) {
    onMutation();
    super.setPaddingH(paddingH);
    return this;
  }

  public Integer paddingH() {
    return super.getPaddingH();
  }

  @Override
  public GenericFooterItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericFooterItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericFooterItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericFooterItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GenericFooterItem_ reset() {
    // Returns every property to its empty value (null, or false for centered) before super.reset()
    // clears the base model's own state.
    onModelVisibilityStateChangedListener = null;
    super.setText(null);
    super.setStyle(null);
    super.setItemClickAction(null);
    super.setCentered(false);
    super.setTextColor(null);
    super.setBgColor(null);
    super.setTextSize(null);
    super.setPaddingVertical(null);
    super.setPaddingH(null);
    super.reset();
    return this;
  }
}
