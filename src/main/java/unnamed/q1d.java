package unnamed;

/** Hilt's ViewComponent under its shortened name; the view component's class implements it. */
public interface q1d extends dagger.hilt.android.components.ViewComponent {
}
