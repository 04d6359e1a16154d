/*
 * Concrete list model for one video tile in the room uploads screen, extending UploadsVideoItem.
 * It holds an image renderer, video data and a click function, all stored in the parent class.
 * Setters call onMutation and then write through. equals and hashCode cover the renderer and data
 * by value and the listeners by presence, and the bind hooks use that hash to detect changes made
 * after the model was added. reset empties the model for reuse.
 */
package im.vector.app.features.roomprofile.uploads.media;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.media.VideoContentRenderer;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class UploadsVideoItem_ extends UploadsVideoItem implements GeneratedModel<UploadsVideoItem.Holder>, UploadsVideoItemBuilder {
  private OnModelBoundListener<UploadsVideoItem_, UploadsVideoItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UploadsVideoItem_, UploadsVideoItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Stored by the visibility-state setter and called back on each visibility-state change;
   * equality looks only at whether it is null.
   */
  private OnModelVisibilityStateChangedListener<UploadsVideoItem_, UploadsVideoItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UploadsVideoItem_, UploadsVideoItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);;
    // The model is added by the parent before validation records its state, so the checks compare
    // against the state the controller actually holds.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UploadsVideoItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UploadsVideoItem_ that = (UploadsVideoItem_) o;
    // Two models whose listeners are both non-null compare equal even when the functions differ,
    // so changing only a callback does not count as a content change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getImageContentRenderer() != null ? !getImageContentRenderer().equals(that.getImageContentRenderer()) : that.getImageContentRenderer() != null) {
      return false;
    }
    // Video data is compared with its own equals, and two null values are treated as equal.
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
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getImageContentRenderer() != null ? getImageContentRenderer().hashCode() : 0);
    // A new data value changes the hash and so trips the bind checks if it is set after adding.
    // Example: with every other term 0 and data hashing to 5, this step adds 5 to 31 times the
    // running result.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the renderer and data are printed before the parent's text; the listeners are left out.
    return "UploadsVideoItem_{" +
        "imageContentRenderer=" + getImageContentRenderer() +
        ", data=" + getData() +
        "}" + super.toString();
  }

  @Override
  public void unbind(UploadsVideoItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public UploadsVideoItem.Holder createNewHolder(ViewParent parent) {
    // The view parent is ignored, and a fresh empty holder is returned on every call.
    return new UploadsVideoItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, UploadsVideoItem.Holder holder, int position) {
    // Throws with this message when the hash taken at add time differs at bind time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(UploadsVideoItem.Holder holder, int position) {
    // Repeats the check once bind has finished, so a bind that edits its own model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UploadsVideoItem_ id(long id) {
    // Delegates to the parent and returns this, so the call can stay in a chain typed as
    // UploadsVideoItem_.
    super.id(id);
    return this;
  }

  @Override
  public UploadsVideoItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UploadsVideoItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UploadsVideoItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UploadsVideoItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UploadsVideoItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public UploadsVideoItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UploadsVideoItem_ onBind(
      OnModelBoundListener<UploadsVideoItem_, UploadsVideoItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public UploadsVideoItem_ onUnbind(
      OnModelUnboundListener<UploadsVideoItem_, UploadsVideoItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public UploadsVideoItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UploadsVideoItem_, UploadsVideoItem.Holder> listener) {
    onMutation();
    // The listener is written only after the mutation check passes.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UploadsVideoItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UploadsVideoItem_, UploadsVideoItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public UploadsVideoItem_ imageContentRenderer(ImageContentRenderer imageContentRenderer) {
    onMutation();
    super.setImageContentRenderer(imageContentRenderer);
    return this;
  }

  public ImageContentRenderer imageContentRenderer() {
    return super.getImageContentRenderer();
  }

  @Override
  public UploadsVideoItem_ data(VideoContentRenderer.Data data) {
    // The check runs before the data changes, so a rejected call leaves the previous data in
    // place.
    onMutation();
    super.setData(data);
    return this;
  }

  /**
   * A plain read with no mutation check, so it is usable at any time.
   */
  public VideoContentRenderer.Data data() {
    return super.getData();
  }

  @Override
  public UploadsVideoItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UploadsVideoItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UploadsVideoItem.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener runs first, with this model, the holder and the new state, and then
      // the parent gets the same event.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public UploadsVideoItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UploadsVideoItem_ reset() {
    // Each value this class sets goes back to null before the parent resets its own state, leaving
    // a reused model with no renderer, data or listeners.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setImageContentRenderer(null);
    super.setData(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public UploadsVideoItem_ show() {
    super.show();
    return this;
  }

  @Override
  public UploadsVideoItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UploadsVideoItem_ hide() {
    super.hide();
    return this;
  }
}
