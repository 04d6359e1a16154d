/*
 * Adds Epoxy's model plumbing to AttachmentMiniaturePreviewItem. Its setters are guarded by
 * onMutation, and it stores bound, unbound, visibility-state and visibility listeners. Equality
 * and hashing cover the attachment, the click listener, the checked flag and whether a
 * visibility-state listener exists. The controller calls addTo during a build; Epoxy then creates
 * a Holder, validates before binding, and in handlePostBind calls the bound listener and validates
 * again. unbind and the two visibility callbacks pass events to the stored listeners around the
 * base item's own handling, and reset returns the attachment, click listener, checked flag and
 * visibility-state listener to defaults.
 */
package im.vector.app.features.attachments.preview;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;

public class AttachmentMiniaturePreviewItem_ extends AttachmentMiniaturePreviewItem implements GeneratedModel<AttachmentMiniaturePreviewItem.Holder>, AttachmentMiniaturePreviewItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Registers with the controller first, so the debug validation captures the model's state as
    // it was when added.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AttachmentMiniaturePreviewItem_)) return false;
    // Base fields such as id and layout must match before the fields added here are compared.
    if (!super.equals(o)) return false;
    AttachmentMiniaturePreviewItem_ that = (AttachmentMiniaturePreviewItem_) o;
    // Compared by presence only: any two non-null visibility-state listeners count as equal, so
    // replacing one does not trigger a rebind.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getAttachment() != null ? !getAttachment().equals(that.getAttachment()) : that.getAttachment() != null) {
      return false;
    }
    // Uses the listener's own equals; a null and a non-null click listener make the models differ.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    // Primitive flag compared directly; checked true against false makes the models unequal and
    // forces a rebind.
    if (getChecked() != that.getChecked()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Fields enter at powers of 31 (29791 = 31*31*31, 961 = 31*31). With everything null or zero
    // except checked true, the result is 1, and checked false gives 0, so the flag alone separates
    // the hashes.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAttachment() != null ? getAttachment().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three item fields, then appends the base model's description.
    return "AttachmentMiniaturePreviewItem_{"
        + "attachment=" + getAttachment()
        + ", clickListener=" + getClickListener()
        + ", checked=" + getChecked()
        + "}"
        + super.toString();
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ id(long id) {
    // Id overloads forward to EpoxyModel and return this as the subclass to keep chaining on this
    // type.
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public AttachmentMiniaturePreviewItem_ onBind(OnModelBoundListener listener) {
    onMutation();
    // onMutation first rejects the change if the model has already been added. The listener is
    // then kept and called from handlePostBind after each bind.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public AttachmentMiniaturePreviewItem_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    // Kept for unbind, which calls it after the base item's unbind has run.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public AttachmentMiniaturePreviewItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Counted in equals and hashCode by presence, and cleared by reset.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  @Override
  public AttachmentMiniaturePreviewItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    // Used by onVisibilityChanged; unlike the visibility-state listener, it is not part of equals
    // or hashCode.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // Base cleanup runs before the listener is told, so the listener sees the holder after the
    // item has unbound it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ attachment(ContentAttachmentData attachment) {
    onMutation();
    // Writes through the base setter after the mutation check, so a change made after addTo is
    // rejected.
    super.setAttachment(attachment);
    return this;
  }

  public ContentAttachmentData attachment() {
    return super.getAttachment();
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ checked(boolean checked) {
    onMutation();
    // The flag feeds equality, so setting a different value makes Epoxy rebind the item.
    super.setChecked(checked);
    return this;
  }

  public boolean checked() {
    return super.getChecked();
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ clickListener(OnModelClickListener clickListener) {
    onMutation();
    // A null argument is passed through, leaving the item with no listener. A non-null Epoxy
    // listener is wrapped into a View.OnClickListener, with a new wrapper object on each call.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener(clickListener));
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored directly, without wrapping.
    super.setClickListener(clickListener);
    return this;
  }

  /**
   * Returns the stored View.OnClickListener, which is the wrapper when the Epoxy-listener overload
   * was used.
   */
  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Span size, layout and show/hide go straight to EpoxyModel; only the return type is narrowed
    // for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // The listener, when set, is told before the base item handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Holder holder) {
    // The listener receives the model and holder first, then the four measurements, in a different
    // order from this method's parameters; the base item is called afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @SuppressWarnings("unchecked")
  @Override
  public AttachmentMiniaturePreviewItem_ reset() {
    // Clears the visibility-state listener and sets attachment, click listener and checked to
    // null, null and false before the base reset, so a reused model starts from default values.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAttachment(null);
    super.setClickListener(null);
    super.setChecked(false);
    super.reset();
    return this;
  }

  @Override
  public AttachmentMiniaturePreviewItem.Holder createNewHolder(ViewParent parent) {
    // A fresh Holder for each view; the parent is not needed to build it.
    return new AttachmentMiniaturePreviewItem.Holder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AttachmentMiniaturePreviewItem.Holder object,
      int position) {
    // Fails if the model changed after being added to the controller; position identifies the item
    // in the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AttachmentMiniaturePreviewItem.Holder object, int position) {
    // The bound listener runs after binding but before the final check, so a listener that changes
    // the model's fields is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
