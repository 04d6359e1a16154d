/*
 * Wraps GenericProgressBarItem as a chainable Epoxy model. Its progress, total and indeterminate
 * flag are set through fluent setters, and each setter calls onMutation before it writes. When the
 * model is added to a controller, addTo records its state for debug validation, and handlePreBind
 * and handlePostBind later check against that record, so equals and hashCode must cover every
 * field that changes what is shown. The visibility-state listener is kept in a field, counts in
 * equals and hashCode only by being set, and is called before the base class handles a state
 * change. reset returns the fields to their defaults so the instance can be reused.
 */
package im.vector.app.core.ui.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated file, do not modify.
 */
@SuppressWarnings("unchecked")
public class GenericProgressBarItem_ extends GenericProgressBarItem implements GeneratedModel<GenericProgressBarItem.Holder>, GenericProgressBarItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model first. addWithDebugValidation then notes the model's
    // hashCode when validation is on, and the pre- and post-bind checks compare against that
    // value.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GenericProgressBarItem_)) {
      return false;
    }
    // The base EpoxyModel comparison runs before the three fields of this class are checked, so a
    // mismatch there returns false early.
    if (!super.equals(o)) {
      return false;
    }
    GenericProgressBarItem_ that = (GenericProgressBarItem_) o;
    // Only whether a listener is set matters here, so a new listener instance on each build does
    // not make otherwise identical models differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getProgress() != that.getProgress()) {
      return false;
    }
    if (getTotal() != that.getTotal()) {
      return false;
    }
    if (getIndeterminate() != that.getIndeterminate()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the higher powers of 31 keep the slots of the other listeners, which always count as zero
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // 29791 is 31 cubed and 961 is 31 squared. With a base hash of 0, no listener, progress 3,
    // total 10 and not indeterminate, the steps give 0, then 3, then 31*3+10 = 103, then 31*103 =
    // 3193. Overflow wraps silently, which is acceptable for a hash.
    result = 961 * result + getProgress();
    result = 31 * result + getTotal();
    result = 31 * result + (getIndeterminate() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this class's three fields and then appends the base model's own description.
    return "GenericProgressBarItem_{" +
        "progress=" + getProgress() +
        ", total=" + getTotal() +
        ", indeterminate=" + getIndeterminate() +
        "}" + super.toString();
  }

  @Override
  public GenericProgressBarItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new Holder of the base class's nested type.
    return new GenericProgressBarItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GenericProgressBarItem.Holder object,
      final int position) {
    // Fails when the hash recorded in addTo no longer matches, and reports the adapter position.
    // The holder and object arguments are not read.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GenericProgressBarItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(GenericProgressBarItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public GenericProgressBarItem_ onBind(
      OnModelBoundListener listener) {
    // onMutation lets Epoxy refuse changes once the model has been added to a controller with
    // validation on.
    onMutation();
    return this;
  }

  @Override
  public GenericProgressBarItem_ onUnbind(
      OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public GenericProgressBarItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Passing null clears the callback. The field feeds equals, hashCode and the dispatch in the
    // method below.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GenericProgressBarItem.Holder holder) {
    // The listener, if one is set, hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GenericProgressBarItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GenericProgressBarItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GenericProgressBarItem_ progress(int progress) {
    // onMutation runs before the write, so a refused change leaves the stored progress as it was.
    onMutation();
    super.setProgress(progress);
    return this;
  }

  /**
   * The no-argument overload reads the value back, while the setter of the same name returns the
   * model for chaining.
   */
  public int progress() {
    return super.getProgress();
  }

  @Override
  public GenericProgressBarItem_ total(int total) {
    onMutation();
    super.setTotal(total);
    return this;
  }

  public int total() {
    return super.getTotal();
  }

  @Override
  public GenericProgressBarItem_ indeterminate(boolean indeterminate) {
    onMutation();
    super.setIndeterminate(indeterminate);
    return this;
  }

  public boolean indeterminate() {
    return super.getIndeterminate();
  }

  @Override
  public GenericProgressBarItem_ id(long id) {
    // Each id overload only forwards to EpoxyModel and narrows the return type, so a chain keeps
    // this class's setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GenericProgressBarItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GenericProgressBarItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GenericProgressBarItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GenericProgressBarItem_ show() {
    super.show();
    return this;
  }

  @Override
  public GenericProgressBarItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GenericProgressBarItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GenericProgressBarItem_ reset() {
    // Clears the listener and restores progress 0, total 0 and determinate mode before the base
    // model resets its own settings.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setProgress(0);
    super.setTotal(0);
    super.setIndeterminate(false);
    super.reset();
    return this;
  }
}
