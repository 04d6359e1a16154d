package im.vector.app.features.discovery;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class DiscoveryPolicyItem_ extends DiscoveryPolicyItem
    implements GeneratedModel<DiscoveryPolicyItem.Holder>, DiscoveryPolicyItemBuilder {
  private OnModelBoundListener<DiscoveryPolicyItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DiscoveryPolicyItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DiscoveryPolicyItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DiscoveryPolicyItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model to the controller first, then lets the controller record its state for the
   * later checks in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The parent's equals runs first, so base-model differences such as id or layout already make
   * two rows unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiscoveryPolicyItem_) || !super.equals(o)) {
      return false;
    }
    DiscoveryPolicyItem_ that = (DiscoveryPolicyItem_) o;
    // Listeners are compared only by whether one is set, not by identity, so rows built with fresh
    // lambdas on each build still count as equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-aware string comparison: two nulls match, while a null and a non-null do not.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    // Same presence-only rule for the click callback: a new lambda on each build does not by
    // itself mark the row as changed.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field folds in with a power of 31 (29791 is 31 cubed, 961 is 31 squared), field for
    // field with equals. With super hash 0, a visibility-state listener set and every other value
    // null, the steps give 1, 961, 29791 and 923521. Larger values wrap on int overflow.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    return result;
  }

  /**
   * Callbacks are left out, so only the two strings and the base model's text appear.
   */
  @Override
  public String toString() {
    return "DiscoveryPolicyItem_{"
        + "name=" + getName()
        + ", url=" + getUrl()
        + "}"
        + super.toString();
  }

  /**
   * Runs before binding. If the model's state no longer matches what was recorded at addTo, Epoxy
   * raises an error carrying this message and the position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  /**
   * Runs after binding to catch setter calls made from inside bind itself.
   */
  @Override
  public void handlePostBind(Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  /**
   * Each value setter calls onMutation first, which in Epoxy rejects changes once the model has
   * been added to a controller. Only then does the value reach the parent's field.
   */
  @Override
  public DiscoveryPolicyItem_ name(String name) {
    onMutation();
    super.setName(name);
    return this;
  }

  /**
   * The no-argument overloads read the parent's field back, and the same holds for url() and
   * clickListener().
   */
  public String name() {
    return super.getName();
  }

  @Override
  public DiscoveryPolicyItem_ onBind(
      OnModelBoundListener<DiscoveryPolicyItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ onUnbind(
      OnModelUnboundListener<DiscoveryPolicyItem_, Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ url(String url) {
    onMutation();
    super.setUrl(url);
    return this;
  }

  public String url() {
    return super.getUrl();
  }

  @Override
  public DiscoveryPolicyItem_ clickListener(
      Function1 clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener(
       ) {
    return super.getClickListener();
  }

  /**
   * Stores the listener. Because equals compares its presence, setting or clearing it changes
   * whether the row counts as different.
   */
  @Override
  public DiscoveryPolicyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DiscoveryPolicyItem_, Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The stored listener, if any, is told first. The parent's handling then runs with the same
   * state value and holder.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DiscoveryPolicyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DiscoveryPolicyItem_, Holder> listener) {
    onMutation();
    return this;
  }

  /**
   * Each new view gets its own empty Holder, which Epoxy then binds to that view.
   */
  @Override
  public DiscoveryPolicyItem.Holder createNewHolder(ViewParent parent) {
    return new DiscoveryPolicyItem.Holder();
  }

  /**
   * The id overloads, along with layout, spanSizeOverride, show and hide, pass straight to the
   * base model. They only narrow the return type so chaining keeps the concrete class.
   */
  @Override
  public DiscoveryPolicyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DiscoveryPolicyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DiscoveryPolicyItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the stored listener and the three row values before the base reset, so a reused model
   * starts with no name, url or callback.
   */
  @Override
  public DiscoveryPolicyItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setName(null);
    super.setUrl(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }
}
