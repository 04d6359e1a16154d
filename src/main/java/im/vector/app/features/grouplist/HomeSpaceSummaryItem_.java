/*
 * Extends HomeSpaceSummaryItem into an Epoxy model with chainable setters, listener hooks and the
 * equality Epoxy uses to diff models. Each setter calls onMutation before writing the inherited
 * property and returns this, so calls can be chained while a list is built. addTo captures the
 * model's state when it joins a controller, and the pre-bind and post-bind checks compare against
 * that capture, so properties must not change between adding and binding. equals and hashCode
 * cover selection, count state, separator and listeners, with listeners counted only by whether
 * they are set.
 */
package im.vector.app.features.grouplist;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.features.home.room.list.UnreadCounterBadgeView;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class HomeSpaceSummaryItem_ extends HomeSpaceSummaryItem implements GeneratedModel<HomeSpaceSummaryItem.Holder>, HomeSpaceSummaryItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Stored by onVisibilityStateChanged(listener), invoked before the superclass handler on each
   * visibility state change, and cleared by reset.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model first; addWithDebugValidation then captures its state, which
    // handlePreBind and handlePostBind check later.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings("unchecked")
  public HomeSpaceSummaryItem.Holder createNewHolder(ViewParent parent) {
    return new HomeSpaceSummaryItem.Holder();
  }

  @Override
  public HomeSpaceSummaryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ selected(boolean selected) {
    // onMutation runs before the write so Epoxy can flag a change to a model that was already
    // added to a controller; the same order holds in every setter below.
    onMutation();
    super.setSelected(selected);
    return this;
  }

  /**
   * The no-argument overloads read the inherited property back without chaining or calling
   * onMutation.
   */
  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public HomeSpaceSummaryItem_ listener(Function1 listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public Function1 listener() {
    return super.getListener();
  }

  @Override
  public HomeSpaceSummaryItem_ countState(UnreadCounterBadgeView.State countState) {
    onMutation();
    super.setCountState(countState);
    return this;
  }

  public UnreadCounterBadgeView.State countState() {
    return super.getCountState();
  }

  @Override
  public HomeSpaceSummaryItem_ showSeparator(boolean showSeparator) {
    onMutation();
    super.setShowSeparator(showSeparator);
    return this;
  }

  public boolean showSeparator() {
    return super.getShowSeparator();
  }

  @Override
  public HomeSpaceSummaryItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeSpaceSummaryItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeSpaceSummaryItem.Holder object) {
    // The registered listener sees the new state before the superclass does; with none registered
    // only the superclass runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeSpaceSummaryItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeSpaceSummaryItem_ reset() {
    // Each property returns to its default (false or null) and the stored listener is dropped
    // before the superclass resets its own state, so a reused model starts clean.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setSelected(false);
    super.setListener(null);
    super.setCountState(null);
    super.setShowSeparator(false);
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder holder,
      final HomeSpaceSummaryItem.Holder object, final int position) {
    // Fails when the model's state no longer matches what addTo captured, meaning a setter ran
    // after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final HomeSpaceSummaryItem.Holder object, int position) {
    // Same check after binding, which catches a property changed inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(HomeSpaceSummaryItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeSpaceSummaryItem_)) return false;
    if (!super.equals(o)) return false;
    HomeSpaceSummaryItem_ that = (HomeSpaceSummaryItem_) o;
    // Listeners count only as set or unset, so two models holding different non-null listeners
    // compare equal and swapping one callback for another does not by itself make Epoxy see a
    // change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // countState is the one object property compared by value, and two nulls count as equal.
    if (getCountState() != null ? !getCountState().equals(that.getCountState()) : that.getCountState() != null) {
      return false;
    }
    if (getShowSeparator() != that.getShowSeparator()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared, so the result matches a plain 31-multiplier chain
    // in which the skipped slots add zero; with a superclass hash h and only this listener set,
    // the result after this line is 29791*h + 1.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getSelected() ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getCountState() != null ? getCountState().hashCode() : 0);
    result = 31 * result + (getShowSeparator() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is left out of the text, and the superclass text follows after the closing
    // brace.
    return "HomeSpaceSummaryItem_{" +
        "selected=" + getSelected() +
        ", countState=" + getCountState() +
        ", showSeparator=" + getShowSeparator() +
        "}" + super.toString();
  }
}
