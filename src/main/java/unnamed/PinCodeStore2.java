package unnamed;

import android.content.Context;

import com.beautycoder.pflockscreen.security.PFSecurityException;

/**
 * Every operation uses the same key alias, so deletePin removes the key that encoding and checking
 * depend on.
 */
public class PinCodeStore2 implements PinCodeStore {

    /**
     * Created eagerly. Because the constructor is public, separate instances can still exist, each
     * with its own key store.
     */
    public static final PinCodeStore2 instance = new PinCodeStore2();
    public final PinKeyStore keyStore;

    public PinCodeStore2() {
        keyStore = PinKeyStoreFactory.create();
    }

    public static PinCodeStore2 getInstance() {
        return instance;
    }

    /**
     * Writes encrypted password
     *
     * @param context  App context
     * @param password password
     */
    @Override
    public void encodePin(Context context, String password, PinResultListener callback) {
        try {
            String encryptedPassword = keyStore.encode(context, "fp_pin_lock_screen_key_store", password, false);
            // The callback is optional. With a null callback, a PFSecurityException is caught and
            // no result is reported.
            if (callback != null)
                callback.onResult(new PinResult(encryptedPassword));
        } catch (PFSecurityException e) {
            if (callback != null)
                callback.onResult(new PinResult(e.getError()));
        }
    }

    /**
     * Remove pin
     *
     * @param callback The callback is called with true if the key was removed,
     *                 otherwise with the error.
     */
    @Override
    public void deletePin(PinResultListener callback) {
        try {
            keyStore.deleteKey("fp_pin_lock_screen_key_store");
            if (callback != null)
                callback.onResult(new PinResult(true));
        } catch (PFSecurityException e) {
            if (callback != null)
                callback.onResult(new PinResult(e.getError()));
        }
    }

    /**
     * Checks pin storage availability
     *
     * @param callback The callback is called with whether the key is available,
     *                 otherwise with the error.
     */
    @Override
    public void checkPinStorage(PinResultListener callback) {
        try {
            boolean isDataAvailable = keyStore.isKeyAvailable("fp_pin_lock_screen_key_store");
            if (callback != null)
                callback.onResult(new PinResult(isDataAvailable));
        } catch (PFSecurityException e) {
            if (callback != null)
                callback.onResult(new PinResult(e.getError()));
        }
    }

    /**
     * Authorize
     *
     * @param pin      User's input
     * @param callback The callback is called with whether the pin matches encodedPin,
     *                 otherwise with the error.
     */
    @Override
    public void checkPin(Context context, String pin, String encodedPin, PinResultListener callback) {
        try {
            // Verification re-encodes the input and compares strings, so it needs encodeValue to
            // return the same output for the same pin.
            String encryptedPin = keyStore.encodeValue("fp_pin_lock_screen_key_store", pin);
            if (callback != null)
                callback.onResult(new PinResult(encryptedPin.equals(encodedPin)));
        } catch (PFSecurityException e) {
            if (callback != null)
                callback.onResult(new PinResult(e.getError()));
        }
    }
}
