/*
 * Turns LoadingItem into an Epoxy model with chained setters from LoadingItemBuilder for the
 * loading text and the loader flag. Each setter of this class's own state calls onMutation before
 * writing. addTo records the model's state, and handlePreBind and handlePostBind check it again,
 * so both values must be set before the model is added to a controller. Equality and hash cover
 * the base fields, the text, the flag, and only whether a visibility-state listener exists. reset
 * returns the text to null and the flag to false.
 */
package im.vector.app.core.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class LoadingItem_ extends LoadingItem
    implements GeneratedModel<LoadingItem.Holder>, LoadingItemBuilder {
  private OnModelBoundListener<LoadingItem_, LoadingItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadingItem_, LoadingItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * This is the one listener that the methods here store. It is forwarded to on visibility state
   * changes and counted only by presence in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<LoadingItem_, LoadingItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoadingItem_, LoadingItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public LoadingItem_(  ) {
    super();
  }

  @Override
  public void addTo(EpoxyController controller ) {
    super.addTo(controller);
    // Recording happens after super.addTo, so the stored state is the one the bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingItem_)) return false;
    if (!super.equals(o)) return false;
    LoadingItem_ that = (LoadingItem_) o;
    // Presence-only comparison: models with two different non-null listeners can be equal, while a
    // model with a listener and one without always differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getLoadingText() != null ? !getLoadingText().equals(that.getLoadingText()) : that.getLoadingText() != null) {
      return false;
    }
    // The loader flag is compared last, so models that differ only in this flag are unequal.
    if (getShowLoader() != that.getShowLoader()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Multipliers shrink by 31 at each step so every field gets its own weight. With a base hash
    // of 0, no listener, a null text and showLoader true, the result is 961*0 + 0 = 0, then 31*0 +
    // 1 = 1.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getLoadingText() != null ? getLoadingText().hashCode() : 0);
    result = 31 * result + (getShowLoader() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoadingItem_{" +
        "loadingText=" + getLoadingText() +
        ", showLoader=" + getShowLoader() +
        "}" + super.toString();
  }

  @Override
  public LoadingItem.Holder createNewHolder( ViewParent parent) {
    return new LoadingItem.Holder();
  }

  @Override
  public void handlePreBind( final EpoxyViewHolder holder,  final LoadingItem.Holder object,  final int position) {
    // If a setter ran after addTo, the recorded state no longer matches and this fails with the
    // message describing that timing.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind( final LoadingItem.Holder object,  int position) {
    // The check repeats after binding to catch changes made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LoadingItem_ loadingText( String loadingText) {
    // onMutation comes first, so the base model can refuse the change before the text is written.
    onMutation();
    super.setLoadingText(loadingText);
    return this;
  }

  public String loadingText() {
    return super.getLoadingText();
  }

  @Override
  public LoadingItem_ showLoader(boolean showLoader) {
    // Same order as the text setter: check, then write the flag.
    onMutation();
    super.setShowLoader(showLoader);
    return this;
  }

  public boolean showLoader() {
    return super.getShowLoader();
  }

  @Override
  public LoadingItem_ onBind(OnModelBoundListener<LoadingItem_, LoadingItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoadingItem_ onUnbind(OnModelUnboundListener<LoadingItem_, LoadingItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoadingItem_ onVisibilityStateChanged( OnModelVisibilityStateChangedListener<LoadingItem_, LoadingItem.Holder> listener) {
    onMutation();
    // The listener is stored after the mutation check and later called from
    // onVisibilityStateChanged.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadingItem_ onVisibilityChanged(OnModelVisibilityChangedListener<LoadingItem_, LoadingItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind( LoadingItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public LoadingItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadingItem_ reset() {
    // Own fields go back to null text, false flag and no listener before super.reset clears the
    // base model's state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setLoadingText(null);
    super.setShowLoader(false);
    super.reset();
    return this;
  }

  @Override
  public LoadingItem_ spanSizeOverride( com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,  LoadingItem.Holder object) {
    // Any registered listener hears of the state change first, then the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,  float percentVisibleWidth, int offsetTop, int offsetBottom,  LoadingItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTop, offsetBottom, object);
  }

  @Override
  public LoadingItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingItem_ id( CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingItem_ id( CharSequence key,  long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public LoadingItem_ id( CharSequence key,  CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingItem_ id( Number... ids) {
    super.id(ids);
    return this;
  }

}
