package unnamed;

/** Hilt's ActivityComponent under another name; the activity component's base implements it. */
public interface ComponentBase extends dagger.hilt.android.components.ActivityComponent {
}
