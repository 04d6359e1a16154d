package im.vector.app;

/**
 * The app module's build settings, as the Android build generates them; only the flags the
 * screens read.
 */
public final class BuildConfig {

    /** The phone login screen greets with the long welcome text. */
    public static final boolean PHONE_LOGIN_NAME_LONG = false;

    /** Sign-up is offered from the phone login screen. */
    public static final boolean REG_ENABLE = true;
}
