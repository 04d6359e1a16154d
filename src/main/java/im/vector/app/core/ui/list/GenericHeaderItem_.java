/*
 * Makes a header list row usable as an Epoxy model, with chainable setters for its text and text
 * colour that call onMutation before writing through the super setters. equals and hashCode
 * compare exactly those two values plus whether a visibility-state listener is set, so diffing
 * rebinds a header only when one of them changes. addTo registers the model for validation, and
 * the pre- and post-bind hooks check that it was not changed after that point.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class GenericHeaderItem_ extends GenericHeaderItem implements GeneratedModel<GenericHeaderItem.Holder>,
    GenericHeaderItemBuilder {
  private OnModelBoundListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelBoundListener;

  private OnModelUnboundListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelUnboundListener;

  /**
   * The only listener kept here; reset sets it back to null, and equals looks only at whether it
   * is present.
   */
  private OnModelVisibilityStateChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> onModelVisibilityChangedListener;

  @Override
  public GenericHeaderItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not needed because the holder's views are attached when Epoxy binds it.
    return new GenericHeaderItem.Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so the state checked at bind time is the state the controller
    // received.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "PMD.UnnecessaryCast", }
  )
  public void handlePreBind(final EpoxyViewHolder eh, final GenericHeaderItem.Holder holder,
      final int position) {
    // Fails with this message if text or textColor was set after addTo, which would leave the diff
    // out of step with the screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "PMD.UnnecessaryCast", }
  )
  public void handlePostBind(final GenericHeaderItem.Holder holder, final int position) {
    // The same check after binding catches a bind that changes the model itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(GenericHeaderItem.Holder holder) {
    super.unbind(holder);
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GenericHeaderItem_ onBind(OnModelBoundListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GenericHeaderItem_ onUnbind(OnModelUnboundListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public GenericHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener) {
    // The mutation is recorded before the listener field is replaced.
    onMutation();
    onModelVisibilityStateChangedListener = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public GenericHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GenericHeaderItem_, GenericHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericHeaderItem.Holder holder) {
    // The stored listener is called before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericHeaderItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GenericHeaderItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GenericHeaderItem_ that = (GenericHeaderItem_) o;
    // Two headers with different non-null listeners still compare equal here, because only
    // presence is checked.
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    // text is a String compared with equals, so two separate "Title" strings count as the same
    // header.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (getTextColor() != null ? !getTextColor().equals(that.getTextColor()) : that.getTextColor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The larger factors stand for the slots of the listeners that are never kept.
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    // With null text and colour and no listener, each step adds 0 and the result depends only on
    // super.hashCode().
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getTextColor() != null ? getTextColor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only text and colour; the listener is left out.
    return "GenericHeaderItem_{"
        + "text=" + getText()
        + ", textColor=" + getTextColor()
        + "}"
        + super.toString();
  }

  @Override
  public GenericHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GenericHeaderItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericHeaderItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericHeaderItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GenericHeaderItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericHeaderItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericHeaderItem_ text(String text) {
    // Recording the mutation first lets the base class reject a change made after the model was
    // added.
    onMutation();
    super.setText(text);
    return this;
  }

  /**
   * Reads back the same value that equals and hashCode use.
   */
  public String text() {
    return super.getText();
  }

  @Override
  public GenericHeaderItem_ textColor(Integer textColor) {
    onMutation();
    super.setTextColor(textColor);
    return this;
  }

  public Integer textColor() {
    return super.getTextColor();
  }

  @Override
  public GenericHeaderItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GenericHeaderItem_ reset() {
    // Clears the listener and both properties before super.reset() clears the base model's state,
    // leaving the model empty.
    onModelVisibilityStateChangedListener = null;
    super.setText(null);
    super.setTextColor(null);
    super.reset();
    return this;
  }
}
