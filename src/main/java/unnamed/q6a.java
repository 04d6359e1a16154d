package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** io.reactivex.schedulers.Schedulers under another name: b = io. */
public final class q6a {
  private q6a() {
  }

  public static Scheduler b() {
    return Schedulers.io();
  }
}
