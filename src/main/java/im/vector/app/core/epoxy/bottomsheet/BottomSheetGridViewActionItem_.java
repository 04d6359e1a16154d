/*
 * Describes one grid-style action row in a bottom sheet as an Epoxy list model and adds chainable
 * setters that return this subclass. Each property setter calls onMutation before writing to the
 * parent's property, so a change made after the model was added to a controller can be detected.
 * handlePreBind and handlePostBind then check that the state still matches what was added. The
 * four optional lifecycle listeners are kept here and run around the parent's bind, unbind and
 * visibility callbacks. equals and hashCode cover every display property plus whether each
 * listener is set.
 */
package im.vector.app.core.epoxy.bottomsheet;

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

public class BottomSheetGridViewActionItem_
    extends BottomSheetGridViewActionItem
    implements GeneratedModel<BottomSheetGridViewActionItem.Holder>, BottomSheetGridViewActionItemBuilder {
  /**
   * Optional callback run in handlePostBind after the row is bound; null means none. It is set by
   * onBind and cleared by reset.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run in unbind after the parent has unbound the holder; null means none.
   */
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback passed the new visibility state before the parent handles it; null means
   * none.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback passed visible percentages and pixel sizes before the parent handles them;
   * null means none.
   */
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BottomSheetGridViewActionItem_() {
    super();
  }

  /**
   * Each id overload only passes to the parent and returns this, so a chain of calls keeps this
   * type and can go on to the property setters.
   */
  @Override
  public BottomSheetGridViewActionItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  /**
   * The parent adds the model first, then addWithDebugValidation is called with the same
   * controller, which the later validateStateHasNotChangedSinceAdded checks depend on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BottomSheetGridViewActionItem_ onBind(OnModelBoundListener listener) {
    // onMutation comes before the write because whether a listener is set takes part in equals and
    // hashCode, so setting one after adding changes the model's identity.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user listener sees the change first, then the parent's own handling runs; with no listener
   * only the parent runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetGridViewActionItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BottomSheetGridViewActionItem.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int hashCode() {
    // Listeners add only 1 or 0, so two models whose listeners are different lambdas still hash
    // alike. For example, a model with just onBind set differs from one with no listeners only in
    // that term.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getIconRes();
    result = 31 * result + (getShowIcon() ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + getTextRes();
    result = 31 * result + (getShowExpand() ? 1 : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getSubMenuItem() ? 1 : 0);
    result = 31 * result + (getDestructive() ? 1 : 0);
    result = 31 * result + (getShowBetaLabel() ? 1 : 0);
    result = 31 * result + (getSetBg() ? 1 : 0);
    result = 31 * result + (getTintIcon() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The check is against this class, so an instance of the parent alone is never equal to it.
    if (!(o instanceof BottomSheetGridViewActionItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetGridViewActionItem_ that = (BottomSheetGridViewActionItem_) o;
    // Only whether each listener is set takes part in equality, mirroring the 1/0
    // terms in the hash.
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
    if (getIconRes() != that.getIconRes()) {
      return false;
    }
    if (getShowIcon() != that.getShowIcon()) {
      return false;
    }
    // Null-safe text comparison: both null counts as equal, while one null and one non-null is
    // unequal.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getTextRes() != that.getTextRes()) {
      return false;
    }
    if (getShowExpand() != that.getShowExpand()) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getSubMenuItem() != that.getSubMenuItem()) {
      return false;
    }
    if (getDestructive() != that.getDestructive()) {
      return false;
    }
    if (getShowBetaLabel() != that.getShowBetaLabel()) {
      return false;
    }
    if (getSetBg() != that.getSetBg()) {
      return false;
    }
    if (getTintIcon() != that.getTintIcon()) {
      return false;
    }
    // As with the lifecycle listeners, only whether the click listener is present counts, so
    // replacing one handler with another changes neither equality nor the hash.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The display properties are listed, but no listener appears, and the parent's string is
    // appended after the closing brace.
    return "BottomSheetGridViewActionItem_{"     
        + "iconRes=" + getIconRes()    
        + ", showIcon=" + getShowIcon()    
        + ", text=" + getText()    
        + ", textRes=" + getTextRes()    
        + ", showExpand=" + getShowExpand()    
        + ", expanded=" + getExpanded()    
        + ", selected=" + getSelected()    
        + ", subMenuItem=" + getSubMenuItem()    
        + ", destructive=" + getDestructive()    
        + ", showBetaLabel=" + getShowBetaLabel()    
        + ", setBg=" + getSetBg()    
        + ", tintIcon=" + getTintIcon()    
        + "}"    
        + super.toString();
  }

  @Override
  public BottomSheetGridViewActionItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetGridViewActionItem.Holder();
  }

  /**
   * Every property setter below follows the same order: onMutation first, then the parent's
   * setter, then return this for chaining.
   */
  @Override
  public BottomSheetGridViewActionItem_ iconRes(int iconRes) {
    onMutation();
    super.setIconRes(iconRes);
    return this;
  }

  /**
   * Each no-argument overload like this one reads the parent's property back and does not call
   * onMutation.
   */
  public int iconRes() {
    return super.getIconRes();
  }

  @Override
  public BottomSheetGridViewActionItem_ showIcon(boolean showIcon) {
    onMutation();
    super.setShowIcon(showIcon);
    return this;
  }

  public boolean showIcon() {
    return super.getShowIcon();
  }

  @Override
  public BottomSheetGridViewActionItem_ text(String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  @Override
  public BottomSheetGridViewActionItem_ textRes(int textRes) {
    onMutation();
    super.setTextRes(textRes);
    return this;
  }

  public int textRes() {
    return super.getTextRes();
  }

  @Override
  public BottomSheetGridViewActionItem_ showExpand(boolean showExpand) {
    onMutation();
    super.setShowExpand(showExpand);
    return this;
  }

  public boolean showExpand() {
    return super.getShowExpand();
  }

  @Override
  public BottomSheetGridViewActionItem_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  @Override
  public BottomSheetGridViewActionItem_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public BottomSheetGridViewActionItem_ subMenuItem(boolean subMenuItem) {
    onMutation();
    super.setSubMenuItem(subMenuItem);
    return this;
  }

  public boolean subMenuItem() {
    return super.getSubMenuItem();
  }

  @Override
  public BottomSheetGridViewActionItem_ destructive(boolean destructive) {
    onMutation();
    super.setDestructive(destructive);
    return this;
  }

  public boolean destructive() {
    return super.getDestructive();
  }

  @Override
  public BottomSheetGridViewActionItem_ showBetaLabel(boolean showBetaLabel) {
    onMutation();
    super.setShowBetaLabel(showBetaLabel);
    return this;
  }

  public boolean showBetaLabel() {
    return super.getShowBetaLabel();
  }

  @Override
  public BottomSheetGridViewActionItem_ setBg(boolean setBg) {
    onMutation();
    super.setSetBg(setBg);
    return this;
  }

  public boolean setBg() {
    return super.getSetBg();
  }

  @Override
  public BottomSheetGridViewActionItem_ tintIcon(boolean tintIcon) {
    onMutation();
    super.setTintIcon(tintIcon);
    return this;
  }

  public boolean tintIcon() {
    return super.getTintIcon();
  }

  /**
   * Accepts a raw Function1 as the click listener; passing null clears it, which shows up as 0 in
   * the hash.
   */
  @Override
  public BottomSheetGridViewActionItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  /**
   * The layout, show, hide and spanSizeOverride overrides only narrow the return type; they call
   * no onMutation in this class.
   */
  @Override
  public BottomSheetGridViewActionItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetGridViewActionItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Clears all four listeners and sets each property to its default: 0 for the icon and text
   * resource ids, false for every flag, and null for text and the click listener. For example,
   * after reset text() returns null and textRes() returns 0. The parent's reset runs last.
   */
  @Override
  public BottomSheetGridViewActionItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIconRes(0);
    super.setShowIcon(false);
    super.setText(null);
    super.setTextRes(0);
    super.setShowExpand(false);
    super.setExpanded(false);
    super.setSelected(false);
    super.setSubMenuItem(false);
    super.setDestructive(false);
    super.setShowBetaLabel(false);
    super.setSetBg(false);
    super.setTintIcon(false);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BottomSheetGridViewActionItem.Holder object, int position) {
    // Runs before the parent binds and reports the given message with the position if the model's
    // state differs from when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BottomSheetGridViewActionItem.Holder object, int position) {
    // The bound listener gets the holder and adapter position after binding; the second check then
    // catches changes made during binding, including any made by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BottomSheetGridViewActionItem.Holder holder) {
    // Unbinding runs in the reverse order of binding: the parent releases the holder first, and
    // only then is the unbound listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
