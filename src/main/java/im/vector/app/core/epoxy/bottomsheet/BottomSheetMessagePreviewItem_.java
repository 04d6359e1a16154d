/*
 * Adds Epoxy model plumbing to the message-preview bottom sheet row. It provides chained setters
 * that fill the base item's properties, value equality and hashing over those properties, and
 * checks that the model stays unchanged between being added and being bound. A controller creates
 * one instance, sets content through the builder methods and calls addTo. Epoxy then creates a
 * Holder and runs handlePreBind, the base bind and handlePostBind, comparing each time against the
 * state recorded at add time. A visibility-state listener stored here is notified before the base
 * class handles the same event.
 */
package im.vector.app.core.epoxy.bottomsheet;

import android.text.method.MovementMethod;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.action.LocationUiData;
import im.vector.app.features.home.room.detail.timeline.item.BindingOptions;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.util.MatrixItem;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements GeneratedModel, which supplies the holder factory and the pre/post bind hooks Epoxy
 * calls. It also implements the builder interface, whose methods return this concrete type so
 * calls can be chained.
 */
public class BottomSheetMessagePreviewItem_ extends BottomSheetMessagePreviewItem implements GeneratedModel<BottomSheetMessagePreviewItem.Holder>, BottomSheetMessagePreviewItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and cleared by reset; only whether it is null takes
   * part in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public BottomSheetMessagePreviewItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs before addWithDebugValidation so that the state Epoxy records reflects the
    // model as it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Models are equal when the base fields match and both or neither carry a visibility-state
   * listener. Every content property must also be equal by equals, with null matching only null,
   * and both or neither must have a userClicked callback. Epoxy's diffing relies on this to decide
   * whether a row has to be rebound.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BottomSheetMessagePreviewItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetMessagePreviewItem_ that = (BottomSheetMessagePreviewItem_) o;
    // The listener is compared only by presence, so swapping one listener instance for another
    // does not by itself make two models differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMatrixItem() != null ? !getMatrixItem().equals(that.getMatrixItem()) : that.getMatrixItem() != null) {
      return false;
    }
    if (getBody() != null ? !getBody().equals(that.getBody()) : that.getBody() != null) {
      return false;
    }
    if (getBindingOptions() != null ? !getBindingOptions().equals(that.getBindingOptions()) : that.getBindingOptions() != null) {
      return false;
    }
    if (getBodyDetails() != null ? !getBodyDetails().equals(that.getBodyDetails()) : that.getBodyDetails() != null) {
      return false;
    }
    if (getImageContentRenderer() != null ? !getImageContentRenderer().equals(that.getImageContentRenderer()) : that.getImageContentRenderer() != null) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if (getLocationUiData() != null ? !getLocationUiData().equals(that.getLocationUiData()) : that.getLocationUiData() != null) {
      return false;
    }
    if (getMovementMethod() != null ? !getMovementMethod().equals(that.getMovementMethod()) : that.getMovementMethod() != null) {
      return false;
    }
    // The click callback likewise counts only as set or unset, so replacing one callback with
    // another keeps the models equal.
    if ((getUserClicked() == null) != (that.getUserClicked() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field so that equal models hash alike. The listener and the callback
   * add 1 or 0; every other property adds its own hash, or 0 for null. 29791 is 31³ and 961 is
   * 31², so the first two steps multiply by those powers and each later property by 31, with int
   * arithmetic wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMatrixItem() != null ? getMatrixItem().hashCode() : 0);
    result = 31 * result + (getBody() != null ? getBody().hashCode() : 0);
    result = 31 * result + (getBindingOptions() != null ? getBindingOptions().hashCode() : 0);
    result = 31 * result + (getBodyDetails() != null ? getBodyDetails().hashCode() : 0);
    result = 31 * result + (getImageContentRenderer() != null ? getImageContentRenderer().hashCode() : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getLocationUiData() != null ? getLocationUiData().hashCode() : 0);
    result = 31 * result + (getMovementMethod() != null ? getMovementMethod().hashCode() : 0);
    result = 31 * result + (getUserClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the content properties but leaves out the listener and the userClicked callback, then
    // appends the base class's string.
    return "BottomSheetMessagePreviewItem_{"
        + "avatarRenderer=" + getAvatarRenderer()
        + ", matrixItem=" + getMatrixItem()
        + ", body=" + getBody()
        + ", bindingOptions=" + getBindingOptions()
        + ", bodyDetails=" + getBodyDetails()
        + ", imageContentRenderer=" + getImageContentRenderer()
        + ", data=" + getData()
        + ", time=" + getTime()
        + ", locationUiData=" + getLocationUiData()
        + ", movementMethod=" + getMovementMethod()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(BottomSheetMessagePreviewItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public BottomSheetMessagePreviewItem.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new Holder built with no arguments.
    return new BottomSheetMessagePreviewItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, BottomSheetMessagePreviewItem.Holder holder, int position) {
    // Runs before the base bind and fails with this message if any property changed after addTo,
    // since what Epoxy diffed would then differ from what is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BottomSheetMessagePreviewItem.Holder holder, int position) {
    // The same check after bind catches properties changed from inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BottomSheetMessagePreviewItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  /**
   * Stores the listener read by onVisibilityStateChanged(int, Holder). Like each setter here, it
   * calls onMutation first so Epoxy can flag edits to a model already added to a controller.
   */
  @Override
  public BottomSheetMessagePreviewItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BottomSheetMessagePreviewItem.Holder holder) {
    // Notifies the stored listener, if any, with this model, the holder and the state, then lets
    // the base class handle the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BottomSheetMessagePreviewItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Each property follows one pattern: onMutation, store through the base setter, then return this
   * for chaining. The no-argument overload beside each setter reads the value back from the base
   * getter.
   */
  @Override
  public BottomSheetMessagePreviewItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public BottomSheetMessagePreviewItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    super.setMatrixItem(matrixItem);
    return this;
  }

  public MatrixItem matrixItem() {
    return super.getMatrixItem();
  }

  @Override
  public BottomSheetMessagePreviewItem_ body(EpoxyCharSequence body) {
    onMutation();
    super.setBody(body);
    return this;
  }

  public EpoxyCharSequence body() {
    return super.getBody();
  }

  @Override
  public BottomSheetMessagePreviewItem_ bindingOptions(BindingOptions bindingOptions) {
    onMutation();
    super.setBindingOptions(bindingOptions);
    return this;
  }

  public BindingOptions bindingOptions() {
    return super.getBindingOptions();
  }

  @Override
  public BottomSheetMessagePreviewItem_ bodyDetails(EpoxyCharSequence bodyDetails) {
    onMutation();
    super.setBodyDetails(bodyDetails);
    return this;
  }

  public EpoxyCharSequence bodyDetails() {
    return super.getBodyDetails();
  }

  @Override
  public BottomSheetMessagePreviewItem_ imageContentRenderer(
      ImageContentRenderer imageContentRenderer) {
    onMutation();
    super.setImageContentRenderer(imageContentRenderer);
    return this;
  }

  public ImageContentRenderer imageContentRenderer() {
    return super.getImageContentRenderer();
  }

  @Override
  public BottomSheetMessagePreviewItem_ data(ImageContentRenderer.Data data) {
    onMutation();
    super.setData(data);
    return this;
  }

  public ImageContentRenderer.Data data() {
    return super.getData();
  }

  @Override
  public BottomSheetMessagePreviewItem_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public BottomSheetMessagePreviewItem_ locationUiData(LocationUiData locationUiData) {
    onMutation();
    super.setLocationUiData(locationUiData);
    return this;
  }

  public LocationUiData locationUiData() {
    return super.getLocationUiData();
  }

  @Override
  public BottomSheetMessagePreviewItem_ movementMethod(MovementMethod movementMethod) {
    onMutation();
    super.setMovementMethod(movementMethod);
    return this;
  }

  public MovementMethod movementMethod() {
    return super.getMovementMethod();
  }

  /**
   * Takes a raw Function1; equals and hashCode look only at whether it is null.
   */
  @Override
  public BottomSheetMessagePreviewItem_ userClicked(Function1 userClicked) {
    onMutation();
    super.setUserClicked(userClicked);
    return this;
  }

  public Function1 userClicked() {
    return super.getUserClicked();
  }

  /**
   * The id overloads pass straight to Epoxy's id handling and only narrow the return type so they
   * chain with the property setters.
   */
  @Override
  public BottomSheetMessagePreviewItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * show, hide, layout and spanSizeOverride also delegate to the base model and return this.
   */
  @Override
  public BottomSheetMessagePreviewItem_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BottomSheetMessagePreviewItem_ reset() {
    // Clears the visibility-state listener and every property to null before delegating to the
    // base reset, so the instance can be filled again from scratch.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMatrixItem(null);
    super.setBody(null);
    super.setBindingOptions(null);
    super.setBodyDetails(null);
    super.setImageContentRenderer(null);
    super.setData(null);
    super.setTime(null);
    super.setLocationUiData(null);
    super.setMovementMethod(null);
    super.setUserClicked(null);
    super.reset();
    return this;
  }
}
