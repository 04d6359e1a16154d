/*
 * A list model for one upload entry that adds chainable setters, equality and hashing over title,
 * subtitle and listener, and Epoxy lifecycle hooks to UploadsFileItem. Each setter calls
 * onMutation() before writing, so Epoxy can reject changes once the model has been added to a
 * controller. addTo() registers the model. handlePreBind and handlePostBind then check that its
 * state has not changed since it was added.
 */
package im.vector.app.features.roomprofile.uploads.files;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class UploadsFileItem_ extends UploadsFileItem
    implements GeneratedModel<UploadsFileItem.Holder>, UploadsFileItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then the model is added with validation. When validation is on,
    // its current state becomes the baseline that the pre-bind and post-bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UploadsFileItem_)) return false;
    if (!super.equals(o)) return false;
    UploadsFileItem_ that = (UploadsFileItem_) o;
    // super.equals runs first and covers the base model fields such as the id. The
    // visibility-state listener counts only by presence, so two models with different non-null
    // listeners still compare equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) return false;
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The listener slots that are never stored add nothing but a factor of 31 each.
    int result = super.hashCode();
    // 29791 = 31³ and 961 = 31². For example, with base hash h, a listener set and a title hash t,
    // the result becomes 29791·h + 1 and then 961·(29791·h + 1) + t. Int overflow only wraps, and
    // that is harmless as long as equal models hash alike.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The visibility-state listener is left out of the text, and the base model's own description
    // is appended after the closing brace.
    return "UploadsFileItem_{" +
        "title=" + getTitle() +
        ", subtitle=" + getSubtitle() +
        ", listener=" + getListener() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(UploadsFileItem.Holder object, int position) {
    // Runs after binding, so it fails if bind itself changed the title, subtitle or listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eh,
      UploadsFileItem.Holder object, final int position) {
    // Runs before binding and catches any change made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public UploadsFileItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not used; each call returns a new, empty Holder.
    return new UploadsFileItem.Holder();
  }

  @Override
  public UploadsFileItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UploadsFileItem_ listener(Listener listener) {
    // onMutation comes before the write, so a rejected change leaves the previous listener in
    // place.
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public UploadsFileItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UploadsFileItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public UploadsFileItem_ reset() {
    // This class's fields are cleared before super.reset() clears the base state. The method
    // returns this so a reset model can be reconfigured in one chain.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setSubtitle(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public UploadsFileItem_ subtitle(String subtitle) {
    onMutation();
    super.setSubtitle(subtitle);
    return this;
  }

  @Override
  public UploadsFileItem_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public UploadsFileItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UploadsFileItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UploadsFileItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These plain getters read through without calling onMutation, so they stay usable after the
   * model has been added to a controller.
   */
  public Listener listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UploadsFileItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UploadsFileItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String subtitle() {
    return super.getSubtitle();
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public void unbind(UploadsFileItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public UploadsFileItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UploadsFileItem.Holder object) {
    // The stored listener, if any, is notified with this model, the holder and the new state
    // before the base class handles it. A null listener is simply skipped.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UploadsFileItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // The assignment follows onMutation, so if the change is rejected the earlier listener stays
    // stored.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UploadsFileItem_ id(long id) {
    // Each id overload delegates to the base model and returns this typed as UploadsFileItem_, so
    // a chain can continue with the item-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public UploadsFileItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UploadsFileItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UploadsFileItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public UploadsFileItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UploadsFileItem_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }
}
