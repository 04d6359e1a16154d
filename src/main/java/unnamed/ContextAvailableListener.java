package unnamed;

/** androidx.activity.contextaware.OnContextAvailableListener under another name. */
public interface ContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
