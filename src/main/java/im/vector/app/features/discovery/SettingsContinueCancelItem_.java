/*
 * Describes a row with a continue action and a cancel action as an Epoxy list model over
 * SettingsContinueCancelItem. The model holds the continue text, one click callback per action and
 * a flag for whether continuing is allowed. Chainable setters call onMutation() before writing to
 * the base class. addTo records the model's state, and the bind hooks check it has not changed
 * since. equals and hashCode compare the text and flag by value but the callbacks only by whether
 * they are set, so replacing one callback with another does not make the model count as changed.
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

/**
 * Generated file. Do not modify!
 */
public class SettingsContinueCancelItem_ extends SettingsContinueCancelItem
        implements GeneratedModel<SettingsContinueCancelItem.Holder>, SettingsContinueCancelItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent view is not used; each call returns a new Holder.
   */
  @Override
  public SettingsContinueCancelItem.Holder createNewHolder(ViewParent parent) {
    return new SettingsContinueCancelItem.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller comes first, then addWithDebugValidation captures the state
    // that handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Getter without a prefix; it returns the text held by the base class.
   */
  public String continueText() {
    return super.getContinueText();
  }

  @Override
  public SettingsContinueCancelItem_ continueText(String continueText) {
    // onMutation() runs before each write, so a change after the model was added to a controller
    // is reported before the value changes.
    onMutation();
    super.setContinueText(continueText);
    return this;
  }

  /**
   * The callback is kept as a raw kotlin Function1; the type it receives is not fixed here.
   */
  public Function1 continueOnClick() {
    return super.getContinueOnClick();
  }

  @Override
  public SettingsContinueCancelItem_ continueOnClick(Function1 continueOnClick) {
    onMutation();
    super.setContinueOnClick(continueOnClick);
    return this;
  }

  /**
   * Whether the continue action is allowed; false after reset.
   */
  public boolean canContinue() {
    return super.getCanContinue();
  }

  @Override
  public SettingsContinueCancelItem_ canContinue(boolean canContinue) {
    onMutation();
    super.setCanContinue(canContinue);
    return this;
  }

  public Function1 cancelOnClick() {
    return super.getCancelOnClick();
  }

  @Override
  public SettingsContinueCancelItem_ cancelOnClick(Function1 cancelOnClick) {
    onMutation();
    super.setCancelOnClick(cancelOnClick);
    return this;
  }

  /**
   * Like the other id overloads, this forwards to EpoxyModel and returns this for chaining.
   */
  @Override
  public SettingsContinueCancelItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ id(Number... key1) {
    super.id(key1);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Kept for onVisibilityStateChanged, and counted in equals and hashCode only as present or
    // absent.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingsContinueCancelItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state, SettingsContinueCancelItem.Holder view) {
    // The listener is optional; when it is set it runs before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, state);
    }
    super.onVisibilityStateChanged(state, view);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph,
      final SettingsContinueCancelItem.Holder object, final int position) {
    // Fails with this message if any setter ran between addTo and binding, because the state no
    // longer matches what was recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SettingsContinueCancelItem.Holder object, int position) {
    // Repeats the check after binding, so a setter called from within bind is reported separately.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SettingsContinueCancelItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(SettingsContinueCancelItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public SettingsContinueCancelItem_ reset() {
    // Every property returns to its default (nulls, and false for canContinue) before the base
    // reset, so a reused model holds no old text or callbacks.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setContinueText(null);
    super.setContinueOnClick(null);
    super.setCanContinue(false);
    super.setCancelOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SettingsContinueCancelItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SettingsContinueCancelItem_ that = (SettingsContinueCancelItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The text is compared by value and is null-safe: two null texts are equal, and null against
    // "OK" is not.
    if (getContinueText() != null ? !getContinueText().equals(that.getContinueText()) : that.getContinueText() != null) {
      return false;
    }
    // Callbacks count only as set or unset, so two models with different non-null click handlers
    // are still equal.
    if ((getContinueOnClick() == null) != (that.getContinueOnClick() == null)) {
      return false;
    }
    if (getCanContinue() != that.getCanContinue()) {
      return false;
    }
    if ((getCancelOnClick() == null) != (that.getCancelOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Multipliers 29791, 961 and 31 are 31 cubed, squared and to the first power. With a base hash
    // of 1, no listener, null text, both callbacks set and canContinue true: 29791, then 961 *
    // 29791 = 28629151, then 31 * that + 1 = 887503682, then 31 * that + 1 = 27512614143, which
    // wraps in int arithmetic, and the last step adds 1 after the final multiply.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getContinueText() != null ? getContinueText().hashCode() : 0);
    result = 31 * result + (getContinueOnClick() != null ? 1 : 0);
    result = 31 * result + (getCanContinue() ? 1 : 0);
    result = 31 * result + (getCancelOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text and the flag are printed; the callbacks are left out, and the base class's text
    // follows.
    return "SettingsContinueCancelItem_{"
        + "continueText=" + getContinueText()
        + ", canContinue=" + getCanContinue()
        + "}"
        + super.toString();
  }
}
