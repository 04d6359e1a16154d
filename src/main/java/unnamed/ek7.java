package unnamed;

import androidx.annotation.Nullable;

import java.util.Optional;

import org.gallarel.android.sdk.api.session.Session;

/**
 * Stands in, under its lost name, for the optional active session (java.util.Optional of a
 * Session) that ActiveSessionDataSource publishes: the signed-in session, or none.
 */
public final class ek7 {
  private static final ek7 EMPTY = new ek7(Optional.empty());

  private final Optional<Session> value;

  private ek7(Optional<Session> value) {
    this.value = value;
  }

  public static ek7 just(Session session) {
    return new ek7(Optional.of(session));
  }

  public static ek7 empty() {
    return EMPTY;
  }

  @Nullable
  public Session getOrNull() {
    return value.orElse(null);
  }

  public boolean hasValue() {
    return value.isPresent();
  }
}
