package unnamed;

/** Event asking the open screens to close. */
public class ExitEvent {
}
