package unnamed;

/** dagger.hilt.internal.GeneratedComponentManagerHolder under another name. */
public interface ComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
