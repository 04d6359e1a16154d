package unnamed;

/** dagger.hilt.internal.GeneratedComponentManagerHolder under another name. */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
