package unnamed;

/** dagger.hilt.internal.GeneratedComponentManagerHolder under another name. */
public interface ay3 extends dagger.hilt.internal.GeneratedComponentManagerHolder {
}
