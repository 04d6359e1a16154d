/*
 * Wraps StatusTileTimelineItem as a chainable list model with three fields of its own: attributes,
 * highlighted and leftGuideline. Each setter calls onMutation, writes through the parent's setter
 * and returns this, and the matching no-argument methods read the values back. equals and hashCode
 * build on the base model's result plus those fields and whether a visibility-state listener is
 * present. handlePreBind and handlePostBind use that state to check that the model was not edited
 * after addTo. reset returns each field to its default and then runs the base reset.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class StatusTileTimelineItem_ extends StatusTileTimelineItem implements GeneratedModel<StatusTileTimelineItem.Holder>, StatusTileTimelineItemBuilder {
  private OnModelBoundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * This listener is set through onVisibilityStateChanged(listener) and cleared by reset. equals
   * and hashCode see it only as null or not null.
   */
  private OnModelVisibilityStateChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public StatusTileTimelineItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, addWithDebugValidation prepares the checks that handlePreBind and
    // handlePostBind run against the state at this moment.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    // This is an exact-type check, so a RedactedMessageItem_ holding the same three values is
    // still not equal.
    if(!(o instanceof StatusTileTimelineItem_)) return false;
    if(!super.equals(o)) return false;
    StatusTileTimelineItem_ that = (StatusTileTimelineItem_) o;
    // Two different non-null listeners pass this step, because only presence is compared.
    if((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if(getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
      return false;
    }
    // The boolean and int fields compare by value directly; only attributes need the null-safe
    // equals call.
    if(getHighlighted() != that.getHighlighted()) {
      return false;
    }
    if(getLeftGuideline() != that.getLeftGuideline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example with a base hash of 2, no listener, null attributes, highlighted false and
    // leftGuideline 16. The steps give 59582, then 57258302, then 1775007362, and the last step
    // overflows: 31*1775007362 + 16 wraps to -809346610. Int wraparound is expected here and
    // raises no error.
    result = 31 * 31 * 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    result = 31 * result + (getHighlighted() ? 1 : 0);
    result = 31 * result + getLeftGuideline();
    return result;
  }

  @Override
  public String toString() {
    return "StatusTileTimelineItem_{" +
        "attributes=" + getAttributes() +
        ", highlighted=" + getHighlighted() +
        ", leftGuideline=" + getLeftGuideline() +
        "}" + super.toString();
  }

  @Override
  public StatusTileTimelineItem.Holder createNewHolder(ViewParent parent) {
    // The ViewParent argument is ignored; a bare holder is returned for the base model to bind.
    return new StatusTileTimelineItem.Holder();
  }

  @Override
  public void handlePostBind(StatusTileTimelineItem.Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, StatusTileTimelineItem.Holder object, int position) {
    // Fails when the model changed between addTo and binding, which would leave what the
    // controller compared out of step with the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StatusTileTimelineItem_ attributes(StatusTileTimelineItem.Attributes attributes_Attributes) {
    // onMutation is called before each write, so the base model can catch edits to a model that
    // was already added.
    onMutation();
    super.setAttributes(attributes_Attributes);
    return this;
  }

  public StatusTileTimelineItem.Attributes attributes() {
    return super.getAttributes();
  }

  @Override
  public StatusTileTimelineItem_ highlighted(boolean highlighted_Highlighted) {
    onMutation();
    super.setHighlighted(highlighted_Highlighted);
    return this;
  }

  /**
   * Reads through the parent's getter; after reset this returns false.
   */
  public boolean highlighted() {
    return super.getHighlighted();
  }

  @Override
  public StatusTileTimelineItem_ leftGuideline(int leftGuideline_LeftGuideline) {
    onMutation();
    super.setLeftGuideline(leftGuideline_LeftGuideline);
    return this;
  }

  public int leftGuideline() {
    return super.getLeftGuideline();
  }

  @Override
  public StatusTileTimelineItem_ onBind(OnModelBoundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public StatusTileTimelineItem_ onUnbind(OnModelUnboundListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public StatusTileTimelineItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StatusTileTimelineItem_ onVisibilityChanged(OnModelVisibilityChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, StatusTileTimelineItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StatusTileTimelineItem.Holder object) {
    // The field is read once, so the null check and the call see the same listener.
    OnModelVisibilityStateChangedListener<StatusTileTimelineItem_, StatusTileTimelineItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      // The listener receives this model, the holder and the new state before the parent handles
      // it.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StatusTileTimelineItem_ reset() {
    // These defaults are no listener, null attributes, not highlighted and a guideline of 0;
    // super.reset then clears the base model's state.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAttributes(null);
    super.setHighlighted(false);
    super.setLeftGuideline(0);
    super.reset();
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(long id) {
    // The id, layout, show, hide and span overloads only delegate to the base model. They return
    // this as StatusTileTimelineItem_, so attributes, highlighted and leftGuideline stay reachable
    // in a chain.
    super.id(id);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ layout(int layoutRes_Layout) {
    super.layout(layoutRes_Layout);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ show() {
    super.show();
    return this;
  }

  @Override
  public StatusTileTimelineItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StatusTileTimelineItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StatusTileTimelineItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(StatusTileTimelineItem.Holder holder) {
    // Forwards to the parent's unbind; no listener is notified here.
    super.unbind(holder);
  }
}
