/*
 * Wraps GenericPillItem as a chainable Epoxy model holding text, a style, an optional image
 * resource, two flags and a click action. Each property setter calls onMutation, writes through
 * the parent's setter and returns this subclass, while the no-argument overloads read the parent's
 * getters. equals and hashCode cover those properties and whether each listener field is set.
 * addWithDebugValidation records that hash when the model is added, so handlePreBind and
 * handlePostBind can report a later change. reset puts every property and listener field back to
 * null or false before the parent resets its own state.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class GenericPillItem_ extends GenericPillItem
    implements GeneratedModel<GenericPillItem.Holder>, GenericPillItemBuilder {
  /**
   * All four listener fields count in equals and hashCode only by whether they are null, and reset
   * clears each of them.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and called from onVisibilityStateChanged(int,
   * Holder); when null, the parent handles visibility changes alone.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model with the controller first, and the hash is recorded
    // afterwards. By then every setter has run, so the hash holds the final state that later
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GenericPillItem_)) return false;
    // The parent's equals is checked first for the state it owns, so matching subclass fields
    // alone never make two models equal.
    if (!super.equals(o)) return false;
    GenericPillItem_ that = (GenericPillItem_) o;
    // Listeners are compared by presence only: two models holding different listener objects, both
    // non-null, still pass this check.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getStyle() != null ? !getStyle().equals(that.getStyle()) : that.getStyle() != null) {
      return false;
    }
    // The click action also counts only by presence, so replacing one lambda with another does not
    // make the models unequal.
    if ((getItemClickAction() == null) != (that.getItemClickAction() == null)) {
      return false;
    }
    if (getCentered() != that.getCentered()) {
      return false;
    }
    if (getImageRes() != null ? !getImageRes().equals(that.getImageRes()) : that.getImageRes() != null) {
      return false;
    }
    if (getTintIcon() != that.getTintIcon()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals term by term, so equal models give equal hashes; callbacks and booleans add 1
    // when set and 0 otherwise.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getStyle() != null ? getStyle().hashCode() : 0);
    result = 31 * result + (getItemClickAction() != null ? 1 : 0);
    result = 31 * result + (getCentered() ? 1 : 0);
    result = 31 * result + (getImageRes() != null ? getImageRes().hashCode() : 0);
    // For example, with every earlier term fixed, switching tintIcon from false to true raises the
    // final int by exactly 1. That is enough for the add-time hash check to see a difference.
    result = 31 * result + (getTintIcon() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only value properties appear here; the click action and listeners are left out, and the
    // parent's own string follows the closing brace.
    return "GenericPillItem_{" +
        "text=" + getText() +
        ", style=" + getStyle() +
        ", centered=" + getCentered() +
        ", imageRes=" + getImageRes() +
        ", tintIcon=" + getTintIcon() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, GenericPillItem.Holder holder, int position) {
    // Compares the current hash with the one taken in addTo, catching changes made between adding
    // the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(GenericPillItem.Holder holder, int position) {
    // Runs the same comparison after binding, so a change made during the bind itself is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(GenericPillItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public GenericPillItem_ onBind(OnModelBoundListener onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public GenericPillItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public GenericPillItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    // onMutation runs before the field is written, so Epoxy can refuse the change before it takes
    // effect once the model has been added.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public GenericPillItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericPillItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericPillItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The id, layout, show, hide and span overrides only forward to the parent and return this
   * subclass, so a chain can continue with pill-specific setters.
   */
  @Override
  public GenericPillItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericPillItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericPillItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericPillItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericPillItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GenericPillItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericPillItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Setters follow one order: onMutation, then the write through the parent's setter, then return
   * this for chaining.
   */
  @Override
  public GenericPillItem_ text(EpoxyCharSequence text) {
    onMutation();
    super.setText(text);
    return this;
  }

  /**
   * Reads through the parent getter without calling onMutation, so it can still be used after the
   * model has been added.
   */
  public EpoxyCharSequence text() {
    return super.getText();
  }

  @Override
  public GenericPillItem_ style(ItemStyle style) {
    onMutation();
    super.setStyle(style);
    return this;
  }

  public ItemStyle style() {
    return super.getStyle();
  }

  /**
   * Function1 is taken raw, so any one-argument function is accepted; equals and hashCode look
   * only at whether it is null.
   */
  @Override
  public GenericPillItem_ itemClickAction(Function1 itemClickAction) {
    onMutation();
    super.setItemClickAction(itemClickAction);
    return this;
  }

  public Function1 itemClickAction() {
    return super.getItemClickAction();
  }

  @Override
  public GenericPillItem_ centered(boolean centered) {
    onMutation();
    super.setCentered(centered);
    return this;
  }

  public boolean centered() {
    return super.getCentered();
  }

  @Override
  public GenericPillItem_ imageRes(Integer imageRes) {
    onMutation();
    super.setImageRes(imageRes);
    return this;
  }

  public Integer imageRes() {
    return super.getImageRes();
  }

  @Override
  public GenericPillItem_ tintIcon(boolean tintIcon) {
    onMutation();
    super.setTintIcon(tintIcon);
    return this;
  }

  public boolean tintIcon() {
    return super.getTintIcon();
  }

  @Override
  public GenericPillItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericPillItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericPillItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GenericPillItem_ spanSizeOverride(
      @Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public GenericPillItem_ reset() {
    // Fields are cleared through the parent setters directly rather than the public setters, so no
    // onMutation check runs for them; the parent resets its own state last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.setStyle(null);
    super.setItemClickAction(null);
    super.setCentered(false);
    super.setImageRes(null);
    super.setTintIcon(false);
    super.reset();
    return this;
  }

  @Override
  public GenericPillItem.Holder createNewHolder(ViewParent parent) {
    // Returns a new, empty Holder on each call; parent is not used here.
    return new GenericPillItem.Holder();
  }
}
