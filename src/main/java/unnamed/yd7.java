package unnamed;

/** androidx.activity.contextaware.OnContextAvailableListener under another name. */
public interface yd7 extends androidx.activity.contextaware.OnContextAvailableListener {
}
