package unnamed;

/** Hilt's GeneratedComponent marker under another name, as the activity component's base implements it. */
public interface LifecycleCallbacks extends yx3 {
}
