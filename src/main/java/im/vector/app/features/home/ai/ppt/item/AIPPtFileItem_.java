/*
 * Implements the file row model for Epoxy lists: each fluent setter flags the change through
 * onMutation, then writes the value into the parent class, and a matching no-argument getter reads
 * it back. When a controller adds the model, addTo also registers it for debug validation, and the
 * pre-bind and post-bind hooks use that to catch properties changed after the add. equals and
 * hashCode decide when two models hold the same content: they compare text and Uri by value and
 * callbacks only by whether they are set. reset returns every property to null so the instance can
 * be reused.
 */
package im.vector.app.features.home.ai.ppt.item;

import android.net.Uri;
import android.view.ViewParent;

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

public class AIPPtFileItem_ extends AIPPtFileItem implements GeneratedModel<AIPPtFileItem.Holder>,
    AIPPtFileItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Only this listener is kept. It is invoked from onVisibilityStateChanged and cleared by reset.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Registers the model with the controller's debug validation, which the checks in
    // handlePreBind and handlePostBind rely on.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public AIPPtFileItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored, and every call returns a new holder.
    return new AIPPtFileItem.Holder();
  }

  @Override
  public AIPPtFileItem_ mimeType(EpoxyCharSequence mimeType) {
    // onMutation runs before the write so that Epoxy can reject a change to a model that is
    // already added to a controller, instead of letting the shown row drift from its model. The
    // other setters follow the same order.
    onMutation();
    super.setMimeType(mimeType);
    return this;
  }

  /**
   * The getter shares the property's name and is told apart from the setter only by having no
   * argument.
   */
  public EpoxyCharSequence mimeType() {
    return super.getMimeType();
  }

  @Override
  public AIPPtFileItem_ name(EpoxyCharSequence name) {
    onMutation();
    super.setName(name);
    return this;
  }

  public EpoxyCharSequence name() {
    return super.getName();
  }

  @Override
  public AIPPtFileItem_ size(EpoxyCharSequence size) {
    onMutation();
    super.setSize(size);
    return this;
  }

  public EpoxyCharSequence size() {
    return super.getSize();
  }

  @Override
  public AIPPtFileItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public AIPPtFileItem_ uri(Uri uri) {
    onMutation();
    super.setUri(uri);
    return this;
  }

  public Uri uri() {
    return super.getUri();
  }

  @Override
  public AIPPtFileItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public AIPPtFileItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public AIPPtFileItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AIPPtFileItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AIPPtFileItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AIPPtFileItem.Holder holder) {
    // The caller's listener runs before the parent's own handling and is skipped when none was
    // set.
    OnModelVisibilityStateChangedListener listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AIPPtFileItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // The three text fields are cleared directly on the parent fields, while listener and uri are
    // cleared through their setters. Either way, each ends as null.
    super.mimeType = null;
    super.name = null;
    super.size = null;
    super.setListener(null);
    super.setUri(null);
    // The parent reset runs last, after this model's own properties are cleared.
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AIPPtFileItem.Holder object, final int position) {
    // Fails when the model's state differs from the state recorded when it was added, for example
    // after a setter is called on a model already given to the controller. The message names the
    // stage where the change happened.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AIPPtFileItem.Holder object, int position) {
    // Repeats the check after binding, which catches a bind step that changes its own model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AIPPtFileItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public AIPPtFileItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AIPPtFileItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AIPPtFileItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AIPPtFileItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AIPPtFileItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AIPPtFileItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AIPPtFileItem_ id(Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public AIPPtFileItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AIPPtFileItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AIPPtFileItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AIPPtFileItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AIPPtFileItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AIPPtFileItem_ that = (AIPPtFileItem_) o;
    // Listeners count only by whether they are set, so replacing one non-null callback with
    // another leaves the models equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Text values and the Uri use their own equals, and two nulls count as equal.
    if (getMimeType() != null ? !getMimeType().equals(that.getMimeType()) : that.getMimeType() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getSize() != null ? !getSize().equals(that.getSize()) : that.getSize() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The bound, unbound and visibility-changed listeners are never stored, so each adds only a factor of 31.
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared. For example, with parent hash 1, no listener and a
    // null mimeType, result is 29791 after this line and 28629151 after the next.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getMimeType() != null ? getMimeType().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getSize() != null ? getSize().hashCode() : 0);
    // The listener adds only 1 or 0, which matches the presence-only test in equals.
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is left out of the text, and the parent's description is appended after the
    // closing brace.
    return "AIPPtFileItem_{" +
        "mimeType=" + getMimeType() +
        ", name=" + getName() +
        ", size=" + getSize() +
        ", uri=" + getUri() +
        "}" + super.toString();
  }
}
