/*
 * Wraps the send-state bottom-sheet row model with a chainable builder and the change tracking an
 * EpoxyController uses. The showProgress, text and drawableStart builder methods call onMutation
 * and then the parent's setters. addTo records the state that handlePreBind and handlePostBind
 * check against. equals and hashCode cover those three fields plus whether a visibility-state
 * listener is set, and reset returns them to false, null and 0.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class BottomSheetSendStateItem_ extends BottomSheetSendStateItem implements GeneratedModel<BottomSheetSendStateItem.Holder>, BottomSheetSendStateItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BottomSheetSendStateItem_() {
    super();
  }

  @Override
  public void addTo(
      EpoxyController controller) {
    super.addTo(controller);
    // Records the state after super.addTo, so the two bind checks compare against what the
    // controller holds.
    addWithDebugValidation(controller);
  }

  @Override
  public BottomSheetSendStateItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetSendStateItem.Holder();
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final BottomSheetSendStateItem.Holder object) {
    // The external listener runs first and gets this model, the holder and the state, and then the
    // parent handles the change.
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final BottomSheetSendStateItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(BottomSheetSendStateItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetSendStateItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetSendStateItem_ that = (BottomSheetSendStateItem_) o;
    // Only the presence of a listener counts, not which listener it is.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // showProgress and drawableStart compare by value, while text uses String equals and treats
    // two nulls as equal.
    if (getShowProgress() != that.getShowProgress()) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getDrawableStart() != that.getDrawableStart()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A worked case with super.hashCode() of 0, no listener, showProgress true, text null and
    // drawableStart 5: the steps give 0, then 961*0+1 = 1, then 31*1+0 = 31, then 31*31+5 = 966.
    int result = super.hashCode();
    // The wider factors stand in for the listener slots that are always null.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getShowProgress() ? 1 : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + getDrawableStart();
    return result;
  }

  @Override
  public String toString() {
    // Lists the three content fields, then appends the parent's string.
    return "BottomSheetSendStateItem_{"
        + "showProgress=" + getShowProgress()
        + ", text=" + getText()
        + ", drawableStart=" + getDrawableStart()
        + "}"
        + super.toString();
  }

  @Override
  public BottomSheetSendStateItem_ onBind(
      OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    // Stores the listener that the holder callback above invokes and that equals and hashCode
    // examine.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void handlePostBind(final BottomSheetSendStateItem.Holder object, int position) {
    // Checks the state against the one recorded by addTo after the bind has run.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BottomSheetSendStateItem.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BottomSheetSendStateItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ reset() {
    // Every field returns to its default before the base reset runs.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setShowProgress(false);
    // Unlike the other two fields, text is cleared by assigning the parent's field directly
    // instead of calling its setter.
    super.text = null;
    super.setDrawableStart(0);
    super.reset();
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetSendStateItem_ showProgress(boolean showProgress) {
    // onMutation precedes the write so that the base model sees the change before the value moves.
    onMutation();
    super.setShowProgress(showProgress);
    return this;
  }

  /**
   * The no-argument overloads read the current value back and do not call onMutation.
   */
  public boolean showProgress() {
    return super.getShowProgress();
  }

  @Override
  public BottomSheetSendStateItem_ text(String text) {
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  @Override
  public BottomSheetSendStateItem_ drawableStart(int drawableStart) {
    onMutation();
    // drawableStart takes a plain int with no range check here, and 0 is the value reset restores.
    super.setDrawableStart(drawableStart);
    return this;
  }

  public int drawableStart() {
    return super.getDrawableStart();
  }
}
