package unnamed;

import java.util.Optional;

/**
 * An optional value (arrow's Option: just / empty) under another name, handed on to
 * java.util.Optional; the active session data source posts it.
 */
public final class ek7 {
  private final Optional<Object> value;

  private ek7(Optional<Object> value) {
    this.value = value;
  }

  public static ek7 just(Object value) {
    return new ek7(Optional.of(value));
  }

  public static ek7 empty() {
    return new ek7(Optional.empty());
  }

  public Object orNull() {
    return value.orElse(null);
  }
}
