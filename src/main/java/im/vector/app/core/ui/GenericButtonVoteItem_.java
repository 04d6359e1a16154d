/*
 * Builds a vote-button model for the Epoxy RecyclerView library on top of GenericButtonVoteItem,
 * storing each property through the parent's setters. Every property setter calls onMutation
 * first, so the base model can catch changes made after the model was added to a controller. addTo
 * records the model's state, and the pre-bind and post-bind hooks check that this state still
 * matches. equals and hashCode decide when the list treats two models as the same content, and
 * reset returns every property to its default.
 */
package im.vector.app.core.ui;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.ui.list.ItemStyle;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class GenericButtonVoteItem_ extends GenericButtonVoteItem implements GeneratedModel<GenericButtonVoteItem.Holder>, GenericButtonVoteItemBuilder {
  private OnModelBoundListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the parent first, then calls addWithDebugValidation, which notes the
   * model's state for the later bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Compares the parent's fields first, then each property. The listener and the click action
   * count only by whether they are null, so two models whose click lambdas differ are still equal
   * as long as both are set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GenericButtonVoteItem_)) return false;
    if (!super.equals(o)) return false;
    GenericButtonVoteItem_ that = (GenericButtonVoteItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null texts match, but a null text and a set text do not.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if ((getButtonClickAction() == null) != (that.getButtonClickAction() == null)) {
      return false;
    }
    if (getTextColor() != null ? !getTextColor().equals(that.getTextColor()) : that.getTextColor() != null) {
      return false;
    }
    if (getIconRes() != null ? !getIconRes().equals(that.getIconRes()) : that.getIconRes() != null) {
      return false;
    }
    // gravity, bold and highlight are primitives and are compared with !=.
    if (getGravity() != that.getGravity()) {
      return false;
    }
    if (getBold() != that.getBold()) {
      return false;
    }
    if (getHighlight() != that.getHighlight()) {
      return false;
    }
    if (getStyle() != null ? !getStyle().equals(that.getStyle()) : that.getStyle() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field, so equal models hash alike; int overflow wraps silently.
   */
  @Override
  public int hashCode() {
    // The bound, unbound and visibility-changed listener slots always contribute zero
    int result = super.hashCode() * 29791;
    // 29791 is 31 cubed and carries the parent hash through the two zero slots before the
    // visibility-state flag is added; 961 then carries it past the visibility-changed slot.
    // Example: a parent hash of 1 with the listener set gives 29791 + 1 = 29792, then 961 × 29792
    // = 28630112 before the text hash is added.
    result = result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    // As in equals, the click action adds only 0 or 1, never its own hash.
    result = 31 * result + (getButtonClickAction() == null ? 0 : 1);
    result = 31 * result + (getTextColor() != null ? getTextColor().hashCode() : 0);
    result = 31 * result + (getIconRes() != null ? getIconRes().hashCode() : 0);
    result = 31 * result + getGravity();
    result = 31 * result + (getBold() ? 1 : 0);
    result = 31 * result + (getHighlight() ? 1 : 0);
    result = 31 * result + (getStyle() != null ? getStyle().hashCode() : 0);
    return result;
  }

  /**
   * Lists the display properties but leaves out the click action and the listeners, then appends
   * the parent's string.
   */
  @Override
  public String toString() {
    return "GenericButtonVoteItem_{"
        + "text=" + getText()
        + ", textColor=" + getTextColor()
        + ", iconRes=" + getIconRes()
        + ", gravity=" + getGravity()
        + ", bold=" + getBold()
        + ", highlight=" + getHighlight()
        + ", style=" + getStyle()
        + "}"
        + super.toString();
  }

  /**
   * A mismatch here means a setter ran after addTo but before binding; the position is passed so
   * the failure can name it.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder eph,
      GenericButtonVoteItem.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check after binding, which catches changes made inside the bind call itself.
   */
  @Override
  public void handlePostBind(GenericButtonVoteItem.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The id, layout, span-size and show/hide overloads only delegate to the parent and return this
   * as GenericButtonVoteItem_, so a chain keeps the subclass type.
   */
  @Override
  public GenericButtonVoteItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericButtonVoteItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericButtonVoteItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericButtonVoteItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericButtonVoteItem_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericButtonVoteItem_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericButtonVoteItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericButtonVoteItem_ onBind(
      OnModelBoundListener<GenericButtonVoteItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GenericButtonVoteItem_ onUnbind(
      OnModelUnboundListener<GenericButtonVoteItem_, Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * Stores the listener after onMutation, so setting it late is caught like any property change;
   * its presence, not its identity, feeds equals and hashCode.
   */
  @Override
  public GenericButtonVoteItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GenericButtonVoteItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * Calls the stored listener, if any, with this model, the holder and the state, before the
   * parent handles the same event.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericButtonVoteItem.Holder holder) {
    OnModelVisibilityStateChangedListener<GenericButtonVoteItem_, GenericButtonVoteItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericButtonVoteItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GenericButtonVoteItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Builds a fresh holder each time; the parent view is not used.
   */
  @Override
  public GenericButtonVoteItem.Holder createNewHolder(ViewParent parent) {
    return new GenericButtonVoteItem.Holder();
  }

  /**
   * Each property setter runs onMutation, writes through the parent setter and returns this; the
   * matching no-argument method reads the current value back.
   */
  @Override
  public GenericButtonVoteItem_ text(String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  @Override
  public GenericButtonVoteItem_ buttonClickAction(
      Function1 buttonClickAction) {
    onMutation();
    super.setButtonClickAction(buttonClickAction);
    return this;
  }

  public Function1 buttonClickAction() {
    return super.getButtonClickAction();
  }

  @Override
  public GenericButtonVoteItem_ textColor(Integer textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public Integer textColor() {
    return super.getTextColor();
  }

  @Override
  public GenericButtonVoteItem_ iconRes(Integer iconRes) {
    onMutation();
    super.setIconRes(iconRes);
    return this;
  }

  public Integer iconRes() {
    return super.getIconRes();
  }

  /**
   * gravity is a plain int, and reset sets it to 0.
   */
  @Override
  public GenericButtonVoteItem_ gravity(int gravity) {
    onMutation();
    super.setGravity(gravity);
    return this;
  }

  public int gravity() {
    return super.getGravity();
  }

  @Override
  public GenericButtonVoteItem_ bold(boolean bold) {
    onMutation();
    super.setBold(bold);
    return this;
  }

  public boolean bold() {
    return super.getBold();
  }

  @Override
  public GenericButtonVoteItem_ highlight(boolean highlight) {
    onMutation();
    super.setHighlight(highlight);
    return this;
  }

  public boolean highlight() {
    return super.getHighlight();
  }

  @Override
  public GenericButtonVoteItem_ style(ItemStyle style) {
    onMutation();
    super.setStyle(style);
    return this;
  }

  public ItemStyle style() {
    return super.getStyle();
  }

  @Override
  public GenericButtonVoteItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericButtonVoteItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericButtonVoteItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(GenericButtonVoteItem.Holder holder) {
    super.unbind(holder);
  }

  /**
   * Clears the listener and sets every property to null, 0 or false without calling onMutation,
   * then lets the parent reset its own state.
   */
  @Override
  public GenericButtonVoteItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setButtonClickAction(null);
    super.setTextColor(null);
    super.setIconRes(null);
    super.setGravity(0);
    super.setBold(false);
    super.setHighlight(false);
    super.setStyle(null);
    super.reset();
    return this;
  }
}
