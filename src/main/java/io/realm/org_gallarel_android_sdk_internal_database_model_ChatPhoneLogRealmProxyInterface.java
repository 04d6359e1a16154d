/*
 * Default getter and setter pairs for seven ChatPhoneLog properties, each forwarding to the
 * model's own accessor by casting this to ChatPhoneLog. No state is held here, so a read returns
 * whatever the model getter returns and a write goes straight to the model setter.
 */
package io.realm;

import io.realm.RealmList;
import org.gallarel.android.sdk.internal.database.model.ChatPhoneLog;

/**
 * The field accessors of ChatPhoneLog that its Realm proxy overrides; on the model itself they read and
 * write its properties.
 */
public interface org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxyInterface {

    /**
     * The cast means any implementor that is not a ChatPhoneLog and does not override this method
     * gets a ClassCastException when it is called.
     */
    default String realmGet$address() {
        return ((ChatPhoneLog) this).getAddress();
    }

    /**
     * No null check is made here, so a null string reaches setAddress unchanged, and the other
     * string setters below behave the same way.
     */
    default void realmSet$address(String value) {
        ((ChatPhoneLog) this).setAddress(value);
    }

    default String realmGet$bestName() {
        return ((ChatPhoneLog) this).getBestName();
    }

    default void realmSet$bestName(String value) {
        ((ChatPhoneLog) this).setBestName(value);
    }

    default String realmGet$formattedDuration() {
        return ((ChatPhoneLog) this).getFormattedDuration();
    }

    default void realmSet$formattedDuration(String value) {
        ((ChatPhoneLog) this).setFormattedDuration(value);
    }

    default int realmGet$income() {
        return ((ChatPhoneLog) this).getIncome();
    }

    default void realmSet$income(int value) {
        ((ChatPhoneLog) this).setIncome(value);
    }

    default String realmGet$phone() {
        return ((ChatPhoneLog) this).getPhone();
    }

    default void realmSet$phone(String value) {
        ((ChatPhoneLog) this).setPhone(value);
    }

    default int realmGet$status() {
        return ((ChatPhoneLog) this).getStatus();
    }

    default void realmSet$status(int value) {
        ((ChatPhoneLog) this).setStatus(value);
    }

    default long realmGet$time() {
        return ((ChatPhoneLog) this).getTime();
    }

    /**
     * The long is passed through with no conversion or range check, as are the values of the two
     * int setters above.
     */
    default void realmSet$time(long value) {
        ((ChatPhoneLog) this).setTime(value);
    }
}
