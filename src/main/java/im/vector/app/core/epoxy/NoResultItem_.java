/*
 * Turns NoResultItem into an Epoxy model with a chained text setter from NoResultItemBuilder. Each
 * setter of this class's own state calls onMutation before writing. addTo records the model's
 * state, and handlePreBind and handlePostBind check it again, so the text has to be final before
 * the model joins a controller. Equality and hash cover the base fields, the text, and only
 * whether a visibility-state listener is set. reset clears the listener and the text before the
 * base reset.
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

public class NoResultItem_ extends NoResultItem
    implements GeneratedModel<NoResultItem.Holder>, NoResultItemBuilder {
  private OnModelBoundListener<NoResultItem_, NoResultItem.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoResultItem_, NoResultItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * This listener is the one the methods here store. onVisibilityStateChanged calls it, and equals
   * and hashCode see only whether it is non-null.
   */
  private OnModelVisibilityStateChangedListener<NoResultItem_, NoResultItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoResultItem_, NoResultItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NoResultItem_(  ) {
    super();
  }

  @Override
  public void addTo(EpoxyController controller ) {
    super.addTo(controller);
    // The state is recorded only after super.addTo has added the model, giving the baseline for
    // the bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof NoResultItem_)) return false;
    if (!super.equals(o)) return false;
    NoResultItem_ that = (NoResultItem_) o;
    // Only presence matters here, so two different non-null listeners do not make models unequal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe text check: two nulls match, and null against non-null does not.
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With a base hash h, a listener set and a null text, the result is 961*(29791*h + 1) + 0.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getText() != null ? getText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoResultItem_{" +
        "text=" + getText() +
        "}" + super.toString();
  }

  @Override
  public NoResultItem.Holder createNewHolder( ViewParent parent) {
    return new NoResultItem.Holder();
  }

  @Override
  public void handlePreBind( final EpoxyViewHolder holder,  final NoResultItem.Holder object,  final int position) {
    // Fails if the model's state changed between addTo and this bind, for example when text() is
    // called too late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind( final NoResultItem.Holder object,  int position) {
    // Repeats the check after binding, so a change made while binding is reported with its own
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NoResultItem_ text( String text) {
    // The base model gets the chance to reject the change through onMutation before the text is
    // replaced.
    onMutation();
    super.setText(text);
    return this;
  }

  public String text() {
    return super.getText();
  }

  @Override
  public NoResultItem_ onBind(OnModelBoundListener<NoResultItem_, NoResultItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NoResultItem_ onUnbind(OnModelUnboundListener<NoResultItem_, NoResultItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public NoResultItem_ onVisibilityStateChanged( OnModelVisibilityStateChangedListener<NoResultItem_, NoResultItem.Holder> listener) {
    onMutation();
    // Stored after the mutation check. onVisibilityStateChanged later calls this value when it is
    // non-null.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoResultItem_ onVisibilityChanged(OnModelVisibilityChangedListener<NoResultItem_, NoResultItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind( NoResultItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public NoResultItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoResultItem_ show() {
    super.show();
    return this;
  }

  @Override
  public NoResultItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoResultItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoResultItem_ reset() {
    // Clears the listener and text owned here, then super.reset clears the base model's state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setText(null);
    super.reset();
    return this;
  }

  @Override
  public NoResultItem_ spanSizeOverride( com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,  NoResultItem.Holder object) {
    // A registered listener is called before the base model's own handling of the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,  float percentVisibleWidth, int offsetTop, int offsetBottom,  NoResultItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTop, offsetBottom, object);
  }

  @Override
  public NoResultItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoResultItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoResultItem_ id( CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoResultItem_ id( CharSequence key,  long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public NoResultItem_ id( CharSequence key,  CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoResultItem_ id( Number... ids) {
    super.id(ids);
    return this;
  }

}
