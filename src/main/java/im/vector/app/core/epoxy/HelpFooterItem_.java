/*
 * Turns HelpFooterItem into an Epoxy model that an EpoxyController can place in a list, with
 * chained setters declared by HelpFooterItemBuilder. Each setter of this class's own state calls
 * onMutation before writing. addTo records the model's state when it joins a controller, and
 * handlePreBind and handlePostBind compare against that record around binding. So text and the
 * visibility-state listener have to be set before the model is added. Equality and hash cover the
 * base model's fields, the text, and only whether a visibility-state listener is present.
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

public class HelpFooterItem_ extends HelpFooterItem
    implements GeneratedModel<HelpFooterItem.Holder>, HelpFooterItemBuilder {
  private OnModelBoundListener<HelpFooterItem_, HelpFooterItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HelpFooterItem_, HelpFooterItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * This is the one listener that the methods here store. onVisibilityStateChanged calls it, and
   * equals and hashCode count only whether it is set.
   */
  private OnModelVisibilityStateChangedListener<HelpFooterItem_, HelpFooterItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HelpFooterItem_, HelpFooterItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public HelpFooterItem_(  ) {
    super();
  }

  @Override
  public void addTo(EpoxyController controller ) {
    // super.addTo runs first, then addWithDebugValidation records the state that handlePreBind and
    // handlePostBind later check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof HelpFooterItem_)) return false;
    // The base fields, such as the id and layout, must match before this class's own fields are
    // compared.
    if (!super.equals(o)) return false;
    HelpFooterItem_ that = (HelpFooterItem_) o;
    // The listener counts only by presence. Two models holding different non-null listeners can
    // still be equal, but a model with a listener never equals one without.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe text comparison: two null texts are equal, and a null text never equals a non-null
    // one.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With a base hash h, no listener and text t, the result is 961*(29791*h + 0) + t.hashCode().
    // Using 0 or 1 for the listener keeps this consistent with equals.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HelpFooterItem_{" +
        "text=" + getText() +
        "}" + super.toString();
  }

  @Override
  public HelpFooterItem.Holder createNewHolder( ViewParent parent) {
    return new HelpFooterItem.Holder();
  }

  @Override
  public void handlePreBind( final EpoxyViewHolder holder,  final HelpFooterItem.Holder object,  final int position) {
    // Checks the state recorded at addTo again, so a setter called after the model was added and
    // before binding makes this fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind( final HelpFooterItem.Holder object,  int position) {
    // The same check after binding catches a change to the model during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HelpFooterItem_ text( String text) {
    // onMutation runs before the write, so the base model can refuse the change once the model is
    // in a controller.
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    // Plain getter, paired with the chained setter above. It reads the base field without calling
    // onMutation.
    return super.getText();
  }

  @Override
  public HelpFooterItem_ onBind(OnModelBoundListener<HelpFooterItem_, HelpFooterItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HelpFooterItem_ onUnbind(OnModelUnboundListener<HelpFooterItem_, HelpFooterItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public HelpFooterItem_ onVisibilityStateChanged( OnModelVisibilityStateChangedListener<HelpFooterItem_, HelpFooterItem.Holder> listener) {
    onMutation();
    // Set only after onMutation. This stored value is what onVisibilityStateChanged forwards to
    // and what equals compares by presence.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HelpFooterItem_ onVisibilityChanged(OnModelVisibilityChangedListener<HelpFooterItem_, HelpFooterItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind( HelpFooterItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public HelpFooterItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HelpFooterItem_ show() {
    super.show();
    return this;
  }

  @Override
  public HelpFooterItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HelpFooterItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HelpFooterItem_ reset() {
    // Clears this class's listener and text first, then super.reset handles the base model's own
    // state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.reset();
    return this;
  }

  @Override
  public HelpFooterItem_ spanSizeOverride( com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,  HelpFooterItem.Holder object) {
    // A registered listener is told about the state change before the base model handles it. With
    // no listener, only the base model sees it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,  float percentVisibleWidth, int offsetTop, int offsetBottom,  HelpFooterItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTop, offsetBottom, object);
  }

  @Override
  public HelpFooterItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HelpFooterItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HelpFooterItem_ id( CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HelpFooterItem_ id( CharSequence key,  long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public HelpFooterItem_ id( CharSequence key,  CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HelpFooterItem_ id( Number... ids) {
    super.id(ids);
    return this;
  }

}
