/*
 * Epoxy row model for a single MappedContact drawn with an AvatarRenderer. It extends ContactItem
 * with chainable ContactItemBuilder setters. Setters run onMutation, then write to the superclass.
 * addTo registers the model for debug validation, so bind-time checks can report changes made
 * after it was added or while it was being bound. Both properties are compared with equals, and
 * the visibility-state listener only by presence.
 */
package im.vector.app.features.userdirectory;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.contacts.MappedContact;
import im.vector.app.features.home.AvatarRenderer;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ContactItem_ extends ContactItem implements
        GeneratedModel<ContactItem.Holder>,
        ContactItemBuilder {
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The one listener kept by this model. It is called from onVisibilityStateChanged and reset
   * clears it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ContactItem_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the later validateStateHasNotChangedSinceAdded checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContactItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ContactItem_ that = (ContactItem_) o;
    // Only the listener's presence matters: two models holding different listeners are still equal
    // here.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The renderer is compared with its own equals, so two distinct renderer instances make the
    // models differ unless that equals says otherwise.
    if (getAvatarRenderer() != null ? !getAvatarRenderer().equals(that.getAvatarRenderer()) : that.getAvatarRenderer() != null) {
      return false;
    }
    if (getMappedContact() != null ? !getMappedContact().equals(that.getMappedContact()) : that.getMappedContact() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The multipliers are powers of 31 (29791 = 31^3, 961 = 31^2). Example with super.hashCode() =
    // 0, no listener, renderer hash 5 and contact hash 7: 0, then 961*0+5 = 5, then 31*5+7 = 162.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
    result = 31 * result + (getMappedContact() != null ? getMappedContact().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is left out; only the renderer and contact are printed, followed by the base
    // model's text.
    return "ContactItem_{" +
        "avatarRenderer=" + getAvatarRenderer() +
        ", mappedContact=" + getMappedContact() +
        "}" + super.toString();
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    // Ignores the parent and returns a new empty Holder each time.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ContactItem.Holder object,
      final int position) {
    // The check runs before binding and names the adapter position when the model changed after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener is discarded but onMutation still runs, so a call after the model was added is
   * checked like a setter.
   */
  @Override
  public ContactItem_ onBind(OnModelBoundListener listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void handlePostBind(final ContactItem.Holder object, int position) {
    // Detects properties changed by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContactItem_ onUnbind(OnModelUnboundListener listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void unbind(ContactItem.Holder object) {
    super.unbind(object);
  }

  @Override
  public ContactItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    // Assigned only after onMutation, so the mutation check sees the model before the change.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContactItem.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The external listener is notified before the superclass's own handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContactItem_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    // The listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public  void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContactItem.Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContactItem_ reset() {
    // The listener and both properties become null before super.reset restores the base defaults.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setAvatarRenderer(null);
    super.setMappedContact(null);
    super.reset();
    return this;
  }

  /**
   * Getter reads bypass onMutation and are allowed after the model is added.
   */
  public AvatarRenderer avatarRenderer() {
    return super.getAvatarRenderer();
  }

  @Override
  public ContactItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    onMutation();
    super.setAvatarRenderer(avatarRenderer);
    return this;
  }

  public MappedContact mappedContact() {
    return super.getMappedContact();
  }

  @Override
  public ContactItem_ mappedContact(MappedContact mappedContact) {
    onMutation();
    super.setMappedContact(mappedContact);
    return this;
  }

  @Override
  public ContactItem_ id(long id) {
    // Each id and display overload delegates to EpoxyModel and returns this typed as ContactItem_,
    // keeping chains on the subclass.
    super.id(id);
    return this;
  }

  @Override
  public ContactItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ContactItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactItem_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ContactItem_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ContactItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContactItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ContactItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ContactItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ContactItem_ show(boolean show) {
    super.show(show);
    return this;
  }
}
