/*
 * Adds Epoxy model plumbing to PushRuleItem: a chainable push rule setter, id, layout and
 * visibility overrides, and value-based equals and hashCode. The rule setter and the listener
 * setters call onMutation before changing state. addTo registers the model with debug validation,
 * and the pre-bind and post-bind hooks then fail if the model changed after being added or during
 * binding. reset clears the rule and the visibility-state listener so the model can be reused.
 */
package im.vector.app.features.settings.push;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import org.gallarel.android.sdk.api.pushrules.rest.PushRule;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated file. Do not modify! Regenerate by building the project.
 *
 * <p> You may want to create a "util" package which contains dummy methods so that you can continue
 * be able to compile and run your code even if this generated file is not up to date.
 */
public class PushRuleItem_ extends PushRuleItem implements GeneratedModel<PushRuleItem.Holder>, PushRuleItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and cleared by reset. Only whether it is null counts
   * in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PushRuleItem_() {
    super();
  }

  /**
   * The base addTo runs before addWithDebugValidation, which records the state that the bind hooks
   * later check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * parent is ignored. A new Holder is returned for each call.
   */
  @Override
  public PushRuleItem.Holder createNewHolder(ViewParent parent) {
    return new PushRuleItem.Holder();
  }

  /**
   * onMutation runs before the rule is stored, so a change to a model already added to a
   * controller is flagged before the value is replaced.
   */
  @Override
  public PushRuleItem_ pushRule(PushRule pushRule) {
    onMutation();
    super.setPushRule(pushRule);
    return this;
  }

  /**
   * This getter does not call onMutation, so reading the rule is not treated as a change.
   */
  public PushRule pushRule() {
    return super.getPushRule();
  }

  @Override
  public PushRuleItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public PushRuleItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  /**
   * The stored listener is called from onVisibilityStateChanged(int, Holder). Setting it, or
   * setting it to null, changes the result of equals.
   */
  @Override
  public PushRuleItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PushRuleItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(int visibilityState, PushRuleItem.Holder object) {
    // The listener gets this model, the holder and the new state, and it runs before the base
    // class's handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, PushRuleItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  @Override
  public void unbind(PushRuleItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public PushRuleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PushRuleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PushRuleItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Models are equal when the base fields match, both or neither have a visibility-state listener,
   * and the rules are equal by equals, with null matching only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PushRuleItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PushRuleItem_ that = (PushRuleItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getPushRule() != null ? !getPushRule().equals(that.getPushRule()) : that.getPushRule() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: base hash 3, no listener, rule hash 7 gives 29791*3+0 = 89373, then
    // 961*89373+7 = 85887460. Overflow on large inputs wraps around silently as int arithmetic.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getPushRule() != null ? getPushRule().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is not printed. The base model's text is appended after the closing brace.
    return "PushRuleItem_{" +
        "pushRule=" + getPushRule() +
        "}" + super.toString();
  }

  /**
   * Checks the current state against the state recorded at addTo, and fails with this message if
   * the model changed in between.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder boundModelHelper, final PushRuleItem.Holder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check after binding, so a bind that altered the model is reported with the second
   * message.
   */
  @Override
  public void handlePostBind(final PushRuleItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This override and the id and layout overrides below only delegate and return this, keeping the
   * PushRuleItem_ type through a chain.
   */
  @Override
  public PushRuleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PushRuleItem_ id(long key, long otherKey) {
    super.id(key, otherKey);
    return this;
  }

  @Override
  public PushRuleItem_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public PushRuleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PushRuleItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PushRuleItem_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public PushRuleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PushRuleItem_ id(CharSequence key, long otherKey) {
    super.id(key, otherKey);
    return this;
  }

  /**
   * Clears the listener and the rule through the base setter, without calling onMutation, then
   * lets super.reset clear the base state.
   */
  @Override
  public PushRuleItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setPushRule(null);
    super.reset();
    return this;
  }
}
