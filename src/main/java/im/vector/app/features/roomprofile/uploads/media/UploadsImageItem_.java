/*
 * Concrete list model for one image tile in the room uploads screen, adding chainable setters,
 * equality, hashing and bind-time checks to UploadsImageItem. Each content setter calls onMutation
 * first and then writes through to the parent's property. hashCode drives the state check:
 * addWithDebugValidation takes a baseline, and handlePreBind and handlePostBind compare against
 * it, so a change after adding or during binding is reported.
 */
package im.vector.app.features.roomprofile.uploads.media;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.media.ImageContentRenderer;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class UploadsImageItem_ extends UploadsImageItem implements GeneratedModel<UploadsImageItem.Holder>, UploadsImageItemBuilder {
  private OnModelBoundListener<UploadsImageItem_, UploadsImageItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UploadsImageItem_, UploadsImageItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), called from onVisibilityStateChanged(int, holder),
   * and compared in equals and hashCode only by whether it is null.
   */
  private OnModelVisibilityStateChangedListener<UploadsImageItem_, UploadsImageItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UploadsImageItem_, UploadsImageItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The model goes into the controller first, and then the debug step records its state as the
    // baseline for the later bind checks.
    super.addTo(modelCollector);;
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UploadsImageItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UploadsImageItem_ that = (UploadsImageItem_) o;
    // Listeners are compared only by presence. If two models both have non-null listeners they are
    // equal even when the functions differ, so replacing one lambda with another does not mark the
    // item as changed.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getImageContentRenderer() != null ? !getImageContentRenderer().equals(that.getImageContentRenderer()) : that.getImageContentRenderer() != null) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, because listeners add only 1 or 0. Example: super.hashCode() = 1 with every
    // field null gives 29791, then 28629151, then 887503681, then 27512614111, which wraps in int
    // arithmetic to 1742810335.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getImageContentRenderer() != null ? getImageContentRenderer().hashCode() : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UploadsImageItem_{" +
        "imageContentRenderer=" + getImageContentRenderer() +
        ", data=" + getData() +
        "}" + super.toString();
  }

  @Override
  public void unbind(UploadsImageItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public UploadsImageItem.Holder createNewHolder(ViewParent parent) {
    return new UploadsImageItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, UploadsImageItem.Holder holder, int position) {
    // Fails when the recorded state no longer matches, which means a setter ran after the model
    // entered the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(UploadsImageItem.Holder holder, int position) {
    // Runs the same check after binding, to catch a bind call that changed the model it was
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UploadsImageItem_ id(long id) {
    // Each id overload delegates to the parent and returns this, so the chain keeps the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public UploadsImageItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UploadsImageItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UploadsImageItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UploadsImageItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UploadsImageItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public UploadsImageItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UploadsImageItem_ onBind(OnModelBoundListener<UploadsImageItem_, UploadsImageItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public UploadsImageItem_ onUnbind(OnModelUnboundListener<UploadsImageItem_, UploadsImageItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public UploadsImageItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UploadsImageItem_, UploadsImageItem.Holder> listener) {
    onMutation();
    // The mutation check runs before the write, so if it throws, the field keeps its old value.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UploadsImageItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UploadsImageItem_, UploadsImageItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public UploadsImageItem_ imageContentRenderer(ImageContentRenderer imageContentRenderer) {
    onMutation();
    super.setImageContentRenderer(imageContentRenderer);
    return this;
  }

  public ImageContentRenderer imageContentRenderer() {
    return super.getImageContentRenderer();
  }

  @Override
  public UploadsImageItem_ data(ImageContentRenderer.Data data) {
    onMutation();
    super.setData(data);
    return this;
  }

  public ImageContentRenderer.Data data() {
    return super.getData();
  }

  @Override
  public UploadsImageItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UploadsImageItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UploadsImageItem.Holder holder) {
    // When the caller's listener is set, it runs before the parent handles the same state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public UploadsImageItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UploadsImageItem_ reset() {
    // Clears every value this class sets and then lets the parent reset its own state, so a reused
    // model compares and hashes like a fresh one.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setImageContentRenderer(null);
    super.setData(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public UploadsImageItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UploadsImageItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UploadsImageItem_ hide() {
    super.hide();
    return this;
  }
}
