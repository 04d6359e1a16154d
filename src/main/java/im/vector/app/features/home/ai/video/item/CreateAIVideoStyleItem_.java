/*
 * Concrete Epoxy model for a style item. Its setters store the title and view listener in the
 * parent class after calling onMutation, and its bind hooks check that the model did not change
 * after being added or during binding. equals and hashCode compare the title by value but compare
 * listeners only by whether they are set, so replacing one lambda with another does not count as a
 * model change.
 */
package im.vector.app.features.home.ai.video.item;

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

public class CreateAIVideoStyleItem_ extends CreateAIVideoStyleItem implements GeneratedModel<CreateAIVideoStyleItem.Holder>, CreateAIVideoStyleItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The one listener slot that a setter fills; onVisibilityStateChanged reads it, and equals and
   * hashCode count it only as set or not set.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, addWithDebugValidation records the model's state so the
    // pre-bind and post-bind checks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreateAIVideoStyleItem_)) return false;
    if (!super.equals(o)) return false;
    CreateAIVideoStyleItem_ that = (CreateAIVideoStyleItem_) o;
    // Listeners count only as present or absent, so two models holding different lambdas are equal
    // as long as both have one.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getStyleTitle() != null ? !getStyleTitle().equals(that.getStyleTitle()) : that.getStyleTitle() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The listener slots that are never set still shift the hash, hence the powers of 31.
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared. For example, with a parent hash of 0, a visibility
    // listener set, no title and a listener set, the steps give 1, then 961, then 31 times 961
    // plus 1, which is 29792.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getStyleTitle() != null ? getStyleTitle().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title is printed here; the parent's state follows from super.toString.
    return "CreateAIVideoStyleItem_{" +
        "styleTitle=" + getStyleTitle() +
        "}" + super.toString();
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public CreateAIVideoStyleItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The model's own listener hears the new state before the parent class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public CreateAIVideoStyleItem_ styleTitle(EpoxyCharSequence styleTitle) {
    // onMutation comes before the setter so that Epoxy can reject the change if this model was
    // already added to a controller with validation on.
    onMutation();
    super.setStyleTitle(styleTitle);
    return this;
  }

  /**
   * This no-argument overload reads the title back without marking a mutation.
   */
  public EpoxyCharSequence styleTitle() {
    return super.getStyleTitle();
  }

  @Override
  public CreateAIVideoStyleItem_ listener(Function1<android.view.View, kotlin.Unit> listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final Holder holder,
      final int position) {
    // Compares against the state recorded by addWithDebugValidation and throws with this message
    // if a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Holder object, int position) {
    // Runs the same check after binding, which catches setters called from inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CreateAIVideoStyleItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // The title is cleared through the field and the listener through the parent setter, and
    // neither path calls onMutation; super.reset then resets the parent's state.
    super.styleTitle = null;
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ id(long id) {
    // Each id overload only delegates and returns this typed as CreateAIVideoStyleItem_, so a
    // chain keeps access to styleTitle and listener.
    super.id(id);
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateAIVideoStyleItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
