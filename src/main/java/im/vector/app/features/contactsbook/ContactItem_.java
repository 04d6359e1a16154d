/*
 * Epoxy list model for one contact row. It holds an avatar renderer, a mapped contact, a click
 * callback, a header flag and a pinyin string, each set through a chained builder method that
 * calls onMutation before the change. addTo registers the model with a controller and records its
 * state. handlePreBind and handlePostBind then check that this state has not changed between
 * adding and binding, or during binding. equals and hashCode decide when a row counts as changed,
 * so both cover the same attributes, and any listener or callback counts only by being set or not.
 */
package im.vector.app.features.contactsbook;

import android.annotation.SuppressLint;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import im.vector.app.core.contacts.MappedContact;
import im.vector.app.features.home.AvatarRenderer;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

@SuppressLint({"NonConstantResourceId"})
public class ContactItem_ extends ContactItem implements GeneratedModel<ContactItem.Holder>, ContactItemBuilder {
    private OnModelBoundListener<ContactItem_, ContactItem.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ContactItem_, ContactItem.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    // Assigned by onVisibilityStateChanged(listener), cleared by reset, and invoked from
    // onVisibilityStateChanged(int, holder).
    private OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base call adds the model to the controller. addWithDebugValidation then records the
        // controller and the current hash, which the bind-time checks below compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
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
        // The listener is compared only by whether it is set, so two models holding different
        // visibility listeners are still equal and swapping one lambda for another does not mark
        // the row as changed.
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Avatar renderer, contact and pinyin use their own equals, and null matches only null.
        if (getAvatarRenderer() == null ? that.getAvatarRenderer() != null : !getAvatarRenderer().equals(that.getAvatarRenderer())) {
            return false;
        }
        if (getMappedContact() == null ? that.getMappedContact() != null : !getMappedContact().equals(that.getMappedContact())) {
            return false;
        }
        // Like the listener above, the click callback counts only as present or absent.
        if ((getClickListener() == null) != (that.getClickListener() == null)) {
            return false;
        }
        if (getShowHeader() != that.getShowHeader()) {
            return false;
        }
        if (getPinyin() == null ? that.getPinyin() != null : !getPinyin().equals(that.getPinyin())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies the running result before adding the next field, where 29791 is
        // 31·31·31 and 961 is 31·31. Presence flags stand in for the listener and callback exactly
        // as in equals, so models that are equal also hash alike.
        result = (result * 29791) + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = (result * 961) + (getAvatarRenderer() != null ? getAvatarRenderer().hashCode() : 0);
        result = (result * 31) + (getMappedContact() != null ? getMappedContact().hashCode() : 0);
        result = (result * 31) + (getClickListener() == null ? 0 : 1);
        result = (result * 31) + (getShowHeader() ? 1 : 0);
        result = (result * 31) + (getPinyin() != null ? getPinyin().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the data attributes but not the click callback or the listener, then appends the
        // base model's own string.
        return "ContactItem_{" +
                "avatarRenderer=" + getAvatarRenderer() +
                ", mappedContact=" + getMappedContact() +
                ", showHeader=" + getShowHeader() +
                ", pinyin=" + getPinyin() +
                "}" +
                super.toString();
    }

    @Override
    public void unbind(ContactItem.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ContactItem.Holder holder) {
        // Read into a local so the null check and the call see the same listener. The listener
        // hears of the new state before the base class handles it.
        OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ContactItem.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ContactItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
        // onMutation runs before the write so the base class can detect a change to a model that
        // was already added to a controller. Every data setter below keeps this order and returns
        // this for chaining.
        onMutation();
        super.setAvatarRenderer(avatarRenderer);
        return this;
    }

    public AvatarRenderer avatarRenderer() {
        return super.getAvatarRenderer();
    }

    @Override
    public ContactItem_ mappedContact(MappedContact mappedContact) {
        onMutation();
        super.setMappedContact(mappedContact);
        return this;
    }

    public MappedContact mappedContact() {
        return super.getMappedContact();
    }

    @Override
    public ContactItem_ clickListener(Function1 clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    public Function1 clickListener() {
        return super.getClickListener();
    }

    @Override
    public ContactItem_ pinyin(String pinyin) {
        onMutation();
        super.setPinyin(pinyin);
        return this;
    }

    public String pinyin() {
        return super.getPinyin();
    }

    @Override
    public ContactItem_ showHeader(boolean showHeader) {
        onMutation();
        super.setShowHeader(showHeader);
        return this;
    }

    public boolean showHeader() {
        return super.getShowHeader();
    }

    @Override
    public ContactItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactItem_ id(CharSequence charSequence, CharSequence... keyOther) {
        super.id(charSequence, keyOther);
        return this;
    }

    @Override
    public ContactItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ContactItem_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public ContactItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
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

    @Override
    public ContactItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactItem_ onBind(OnModelBoundListener<ContactItem_, ContactItem.Holder> onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public ContactItem_ onUnbind(OnModelUnboundListener<ContactItem_, ContactItem.Holder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public ContactItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityStateChangedListener) {
        onMutation();
        // Only a switch between null and non-null here changes equals and hashCode, since those
        // compare the listener by presence.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public ContactItem_ onVisibilityChanged(OnModelVisibilityChangedListener<ContactItem_, ContactItem.Holder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public ContactItem_ reset() {
        // Puts every attribute back to its default (null, or false for showHeader) and drops the
        // stored listener before the base class resets its own state, so a reused model starts
        // empty.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setAvatarRenderer(null);
        super.setMappedContact(null);
        super.setClickListener(null);
        super.setShowHeader(false);
        super.setPinyin(null);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ContactItem.Holder holder, int position) {
        // Throws with this message if the model's hash no longer matches the one recorded when it
        // was added, which means a setter ran after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    @Override
    public void handlePostBind(ContactItem.Holder holder, int position) {
        // The same check after binding catches a change made while the row was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
