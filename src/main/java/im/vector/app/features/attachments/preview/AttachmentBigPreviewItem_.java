/*
 * Adds Epoxy's model plumbing to AttachmentBigPreviewItem. Its setters call onMutation first, so a
 * model already added to a controller cannot be silently altered. Equality and hashing cover the
 * attachment and whether a visibility-state listener is set. A controller calls addTo; Epoxy then
 * creates a Holder through createNewHolder, and handlePreBind and handlePostBind check that the
 * model did not change between being added and the end of binding. reset clears the attachment and
 * the stored listener so the model can be reused.
 */
package im.vector.app.features.attachments.preview;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class AttachmentBigPreviewItem_ extends AttachmentBigPreviewItem implements GeneratedModel<AttachmentBigPreviewItem.Holder>, AttachmentBigPreviewItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener), invoked from the visibility-state callback, and
   * counted in equality and hashing by presence only.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Runs after the super call so the model is already registered with the controller when the
    // debug validation captures its state for the later bind checks.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AttachmentBigPreviewItem_)) return false;
    // Lets EpoxyModel.equals compare id, layout and other base fields before the fields this class
    // adds are checked.
    if (!super.equals(o)) return false;
    AttachmentBigPreviewItem_ that = (AttachmentBigPreviewItem_) o;
    // The listener is compared only by presence, not identity: two models with different non-null
    // listeners still count as equal, so swapping one lambda for another does not force a rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null attachments are equal, and a null and a non-null one are not;
    // otherwise ContentAttachmentData.equals decides.
    if (getAttachment() != null ? !getAttachment().equals(that.getAttachment()) : that.getAttachment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 and 961 are 31 cubed and 31 squared, so each field enters at its own power of 31. For
    // example, with super hash 5, a listener set and attachment hash 2, the result is
    // (29791*5+1)*961+2 = 143146718; int overflow simply wraps.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAttachment() != null ? getAttachment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Appends the base model's own description after the attachment, so id and layout details
    // appear as well.
    return "AttachmentBigPreviewItem_{"
        + "attachment=" + getAttachment()
        + "}"
        + super.toString();
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this typed as the subclass, keeping
    // chained calls on the builder type.
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public AttachmentBigPreviewItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public AttachmentBigPreviewItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public AttachmentBigPreviewItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // onMutation runs before the write, so changing the listener on a model already added is
    // rejected instead of slipping past the state Epoxy captured.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public AttachmentBigPreviewItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    super.unbind(holder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ attachment(ContentAttachmentData attachment) {
    // Checking for mutation before the write means changing the attachment after addTo is rejected
    // rather than leaving the displayed list out of sync with its models.
    onMutation();
    super.setAttachment(attachment);
    return this;
  }

  /**
   * No-argument getter, told apart from the setter by arity, returning the attachment held by the
   * base item.
   */
  public ContentAttachmentData attachment() {
    return super.getAttachment();
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Span size, layout and show/hide are passed straight to EpoxyModel, which tracks these fields
    // itself; only the return type is narrowed.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // When a listener is set it hears of the state change first; the base item handles the change
    // afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentBigPreviewItem_ reset() {
    // Clears this class's fields before super.reset, so the model returns to its default state and
    // can be reconfigured from scratch.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAttachment(null);
    super.reset();
    return this;
  }

  @Override
  public AttachmentBigPreviewItem.Holder createNewHolder(ViewParent parent) {
    // A fresh Holder for each view; the parent is not needed to build it.
    return new AttachmentBigPreviewItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AttachmentBigPreviewItem.Holder object, int position) {
    // Fails if any field changed after addTo, catching updates made outside the controller's model
    // build; position identifies the item in the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AttachmentBigPreviewItem.Holder object, int position) {
    // Repeats the check after binding, so a bind that writes to the model's own fields is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
