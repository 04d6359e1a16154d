/*
 * Fluent builder for the footer model of the keys-backup settings list. Each method returns the
 * builder, so calls can chain. It sets the two buttons' texts and click callbacks, Epoxy ids, the
 * layout, the span size and the bind, unbind and visibility listeners.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface KeysBackupSettingFooterItemBuilder {
    /**
     * The callback is a raw Kotlin Function1, so the type of its single argument is not fixed by
     * this interface.
     */
    KeysBackupSettingFooterItemBuilder clickOnButton1(Function1 function1);

    KeysBackupSettingFooterItemBuilder clickOnButton2(Function1 function1);

    KeysBackupSettingFooterItemBuilder id(long id);

    /**
     * The id overloads let one id be built from two longs, from a key with a long, from several
     * keys, or from any number of Numbers.
     */
    KeysBackupSettingFooterItemBuilder id(long id1, long id2);

    KeysBackupSettingFooterItemBuilder id(CharSequence key);

    KeysBackupSettingFooterItemBuilder id(CharSequence key, long id);

    KeysBackupSettingFooterItemBuilder id(CharSequence key, CharSequence... otherKeys);

    KeysBackupSettingFooterItemBuilder id(Number... ids);

    /**
     * Takes an int layout resource for the model's view.
     */
    KeysBackupSettingFooterItemBuilder layout(int i);

    KeysBackupSettingFooterItemBuilder onBind(OnModelBoundListener onModelBoundListener);

    KeysBackupSettingFooterItemBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    KeysBackupSettingFooterItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    KeysBackupSettingFooterItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    KeysBackupSettingFooterItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    KeysBackupSettingFooterItemBuilder textButton1(String str);

    KeysBackupSettingFooterItemBuilder textButton2(String str);
}
