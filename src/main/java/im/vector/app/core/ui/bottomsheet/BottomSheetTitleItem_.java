/*
 * Builds a bottom-sheet title model for the Epoxy list library on top of BottomSheetTitleItem,
 * holding a title and a subtitle through the parent's setters. The title and subtitle setters call
 * onMutation before writing. addTo notes the model's state so that the pre-bind and post-bind
 * hooks can detect later changes. equals and hashCode decide when the list treats two models as
 * the same content, and reset returns both strings to null.
 */
package im.vector.app.core.ui.bottomsheet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class BottomSheetTitleItem_ extends BottomSheetTitleItem implements GeneratedModel<BottomSheetTitleItem.Holder>, BottomSheetTitleItemBuilder {
  private OnModelBoundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers through the parent first, then notes state through addWithDebugValidation for the
   * bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Compares the parent's fields, then whether the listener is set, then title and subtitle with
   * null-safe equals; two different listeners that are both set still match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BottomSheetTitleItem_)) return false;
    if (!super.equals(o)) return false;
    BottomSheetTitleItem_ that = (BottomSheetTitleItem_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The bound, unbound and visibility-changed listener slots always contribute zero
    int result = super.hashCode() * 29791;
    // 29791 is 31 cubed and carries the parent hash through two zero slots before the listener
    // flag is added; 961 carries it past one more. Example: a parent hash of 2 with no listener
    // and null strings gives 59582, then 961 × 59582 = 57258302, then 31 × that = 1775007362.
    result = result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    return result;
  }

  /**
   * Shows title and subtitle, then appends the parent's string.
   */
  @Override
  public String toString() {
    return "BottomSheetTitleItem_{"
        + "title=" + getTitle()
        + ", subTitle=" + getSubTitle()
        + "}"
        + super.toString();
  }

  /**
   * Fails if the model changed between addTo and binding; the position is passed for the failure
   * message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder eph,
      BottomSheetTitleItem.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check after binding, which catches changes made during the bind call.
   */
  @Override
  public void handlePostBind(BottomSheetTitleItem.Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs onMutation before writing so that a change after adding is caught, and returns this for
   * chaining; title() reads the value back.
   */
  @Override
  public BottomSheetTitleItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public BottomSheetTitleItem_ subTitle(String subTitle) {
    onMutation();
    super.setSubTitle(subTitle);
    return this;
  }

  public String subTitle() {
    return super.getSubTitle();
  }

  /**
   * The id, layout, span-size and show/hide overloads only delegate to the parent and return this
   * as BottomSheetTitleItem_, so a chain keeps the subclass type.
   */
  @Override
  public BottomSheetTitleItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(CharSequence id1, CharSequence... id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ onBind(
      OnModelBoundListener<BottomSheetTitleItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetTitleItem_ onUnbind(
      OnModelUnboundListener<BottomSheetTitleItem_, Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * Stores the listener after onMutation; its presence, not its identity, feeds equals and
   * hashCode.
   */
  @Override
  public BottomSheetTitleItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetTitleItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * Calls the stored listener first, with this model, the holder and the new state, and only then
   * the parent's handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetTitleItem.Holder holder) {
    OnModelVisibilityStateChangedListener<BottomSheetTitleItem_, BottomSheetTitleItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetTitleItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public BottomSheetTitleItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Builds a fresh holder each time; the parent view is not used.
   */
  @Override
  public BottomSheetTitleItem.Holder createNewHolder(ViewParent parent) {
    return new BottomSheetTitleItem.Holder();
  }

  @Override
  public BottomSheetTitleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetTitleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetTitleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void unbind(BottomSheetTitleItem.Holder holder) {
    super.unbind(holder);
  }

  /**
   * Clears the listener and both strings without calling onMutation, then resets the parent.
   */
  @Override
  public BottomSheetTitleItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setSubTitle(null);
    super.reset();
    return this;
  }
}
