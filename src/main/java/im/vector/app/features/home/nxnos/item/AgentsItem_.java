/*
 * List model for a single agent row. Chainable setters store the click listener, name,
 * description, icon address and AIEntity in the AgentsItem parent, and matching no-argument
 * getters read them back. Each setter calls onMutation before writing so Epoxy can flag changes
 * made after addTo, and handlePreBind and handlePostBind check the model's hash against the value
 * recorded when it was added. equals and hashCode compare the four data values by content but the
 * listeners only by whether they are set. The list therefore treats a row as changed when its
 * text, icon or entity changes, not when it merely gets a fresh click lambda.
 */
package im.vector.app.features.home.nxnos.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.utils.bean.AIEntity;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AgentsItem_ extends AgentsItem implements GeneratedModel<AgentsItem.Holder>, AgentsItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public AgentsItem.Holder createNewHolder(ViewParent parent) {
    // The parent view is not needed to make the holder.
    return new AgentsItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final AgentsItem.Holder object, final int position) {
    // Fails if any setter ran between addTo and binding, since that changes the hash recorded at
    // add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  } 

  @Override
  public void handlePostBind(final AgentsItem.Holder object, int position) {
    // Repeats the check after binding, catching changes made from inside bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AgentsItem.Holder object) {
    // The stored listener is notified before the state is passed on to the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AgentsItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(AgentsItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public AgentsItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AgentsItem_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public AgentsItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AgentsItem_ id(long id, long arg1) {
    super.id(id, arg1);
    return this;
  }

  @Override
  public AgentsItem_ id(CharSequence key, long arg1) {
    super.id(key, arg1);
    return this;
  }

  @Override
  public AgentsItem_ id(CharSequence key, CharSequence... arg1) {
    super.id(key, arg1);
    return this;
  }

  @Override
  public AgentsItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AgentsItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener callback) {
    // Checking before the write means a rejected change leaves the field untouched.
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = callback; 
    return this;
  }

  @Override
  public AgentsItem_ show() {
    super.show();
    return this;
  }

  @Override
  public AgentsItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgentsItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentsItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener callback) {
    // Only the mutation check runs; this callback, like those given to onBind and onUnbind, is not
    // kept.
    onMutation();
    // noop
    return this;
  }

  @Override
  public AgentsItem_ onBind(OnModelBoundListener callback) {
    onMutation();
    // noop
    return this;
  }

  @Override
  public AgentsItem_ onUnbind(OnModelUnboundListener callback) {
    onMutation();
    // noop
    return this;
  }

  @Override
  public AgentsItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public AgentsItem_ clickListener(Function1 clickListener) {
    onMutation();
    // Stored in the parent, which reads it back through getClickListener.
    super.setClickListener(clickListener);
    return this;
  }

  public Function1 clickListener() {
    return super.getClickListener();
  }

  @Override
  public AgentsItem_ name(String name) {
    onMutation();
    // name, desc, icoUrl and entity all follow this pattern: mutation check first, then the
    // parent's setter.
    super.setName(name);
    return this;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public AgentsItem_ desc(String desc) {
    onMutation();
    super.setDesc(desc);
    return this;
  }

  public String desc() {
    return super.getDesc();
  }

  @Override
  public AgentsItem_ icoUrl(String icoUrl) {
    onMutation();
    super.setIcoUrl(icoUrl);
    return this;
  }

  public String icoUrl() {
    return super.getIcoUrl();
  }

  @Override
  public AgentsItem_ entity(AIEntity entity) {
    onMutation();
    super.setEntity(entity);
    return this;
  }

  public AIEntity entity() {
    return super.getEntity();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the hash that the bind-time checks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public AgentsItem_ reset() {
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    // The text fields return to empty strings, while entity and the listeners return to null,
    // before the parent clears its own state.
    super.setName("");
    super.setDesc("");
    super.setIcoUrl("");
    super.setEntity(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AgentsItem_)) { 
      return false;
    }
    if (!super.equals(o)) { 
      return false;
    }
    AgentsItem_ that = (AgentsItem_) o;
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    // Null-safe content comparison: two nulls match, a null and a value do not, and otherwise
    // String.equals decides.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
      return false;
    }
    if (getIcoUrl() != null ? !getIcoUrl().equals(that.getIcoUrl()) : that.getIcoUrl() != null) {
      return false;
    }
    // AIEntity is compared with its own equals, so the row counts as unchanged only if that method
    // says the two entities match.
    if (getEntity() != null ? !getEntity().equals(that.getEntity()) : that.getEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // multipliers are powers of 31
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getClickListener() != null ? 1 : 0);
    // Each data field adds another factor of 31: a partial result of 10 with name "a" (hash 97)
    // becomes 31 × 10 + 97 = 407, while a null name adds 0 instead.
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
    result = 31 * result + (getIcoUrl() != null ? getIcoUrl().hashCode() : 0);
    result = 31 * result + (getEntity() != null ? getEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four data values, then appends the parent's text.
    return "AgentsItem_{"
        + "name=" + getName()
        + ", desc=" + getDesc()
        + ", icoUrl=" + getIcoUrl()
        + ", entity=" + getEntity()
        + "}"
        + super.toString();
  }
}
