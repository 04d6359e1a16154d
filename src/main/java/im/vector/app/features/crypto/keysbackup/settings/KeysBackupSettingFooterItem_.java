/*
 * Epoxy model for the footer of the keys-backup settings list. The parent item holds two button
 * texts and two click callbacks; this class adds chaining setters, bind-time checks, equality and
 * hashing. Each setter that changes a property calls onMutation() first, and handlePreBind and
 * handlePostBind check that the model did not change around binding. equals and hashCode decide
 * when Epoxy must rebind: texts count by value, while the callbacks and the visibility-state
 * listener count only by whether they are set.
 */
package im.vector.app.features.crypto.keysbackup.settings;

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

public class KeysBackupSettingFooterItem_ extends KeysBackupSettingFooterItem implements GeneratedModel<KeysBackupSettingFooterItem.Holder>, KeysBackupSettingFooterItemBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public KeysBackupSettingFooterItem_ clickOnButton1(Function1 function1) {
        // onMutation() runs before the change so Epoxy can reject an edit to a model it has
        // already taken from a controller.
        onMutation();
        super.setClickOnButton1(function1);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ clickOnButton2(Function1 function1) {
        onMutation();
        super.setClickOnButton2(function1);
        return this;
    }

    public Function1 clickOnButton1() {
        return super.getClickOnButton1();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, Holder holder) {
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public Holder createNewHolder(ViewParent viewParent) {
        return new Holder();
    }

    @Override
    public void handlePostBind(Holder holder, int i) {
        // The same check as in handlePreBind, but run after binding, so a model changed from
        // inside its own bind call is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    // Listeners and click callbacks are compared only by presence.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KeysBackupSettingFooterItem_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        KeysBackupSettingFooterItem_ that = (KeysBackupSettingFooterItem_) other;
        // Switching from no listener to a listener, or back, makes the models unequal, while
        // replacing one listener with another does not.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Texts are compared with equals; a null text matches only another null text.
        if (getTextButton1() != null ? !getTextButton1().equals(that.getTextButton1()) : that.getTextButton1() != null) {
            return false;
        }
        if ((getClickOnButton1() == null) != (that.getClickOnButton1() == null)) {
            return false;
        }
        if (getTextButton2() != null ? !getTextButton2().equals(that.getTextButton2()) : that.getTextButton2() != null) {
            return false;
        }
        return (getClickOnButton2() == null) == (that.getClickOnButton2() == null);
    }

    @Override
    public int hashCode() {
        // Each value that equals checks feeds the hash: texts through hashCode and each presence
        // flag as 1 or 0. The multipliers 29791 and 961 are 31 cubed and 31 squared. So two models
        // with the same texts and different non-null click lambdas get the same hash, are equal,
        // and Epoxy does not rebind them.
        return ((((super.hashCode() * 29791
                + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 961
                + (getTextButton1() != null ? getTextButton1().hashCode() : 0)) * 31
                + (getClickOnButton1() != null ? 1 : 0)) * 31
                + (getTextButton2() != null ? getTextButton2().hashCode() : 0)) * 31
                + (getClickOnButton2() == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Only the two texts are printed, followed by the parent's description.
        return "KeysBackupSettingFooterItem_{textButton1=" + getTextButton1() + ", textButton2=" + getTextButton2()
                + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Holder holder, int i) {
        // Fails if the model was changed after it was added to the controller and before it was
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public Function1 clickOnButton2() {
        return super.getClickOnButton2();
    }

    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
    }

    @Override
    public KeysBackupSettingFooterItem_ hide() {
        // show, hide, layout and spanSizeOverride pass to EpoxyModel and return this, so a chain
        // keeps the footer model's type.
        super.hide();
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ reset() {
        // Clears the listener and all four properties before the parent reset, so a reused model
        // starts with no texts or callbacks.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setTextButton1(null);
        super.setClickOnButton1(null);
        super.setTextButton2(null);
        super.setClickOnButton2(null);
        super.reset();
        return this;
    }

    public String textButton1() {
        return super.getTextButton1();
    }

    @Override
    public KeysBackupSettingFooterItem_ textButton1(String str) {
        onMutation();
        super.setTextButton1(str);
        return this;
    }

    public String textButton2() {
        return super.getTextButton2();
    }

    @Override
    public KeysBackupSettingFooterItem_ textButton2(String str) {
        onMutation();
        super.setTextButton2(str);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent's addTo runs first, then addWithDebugValidation gets the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public KeysBackupSettingFooterItem_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ show() {
        super.show();
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        // Of the four listener kinds, only this one is stored; it is used by
        // onVisibilityStateChanged and counted in equals and hashCode.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int i, Holder holder) {
        // Read into a local, then called with this model, the holder and the new state before the
        // parent's handling runs.
        OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public KeysBackupSettingFooterItem_ id(long id) {
        // The id overloads pass to EpoxyModel unchanged and return this for chaining; they do not
        // call onMutation().
        super.id(id);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public KeysBackupSettingFooterItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
