package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** io.reactivex.android.schedulers.AndroidSchedulers under another name. */
public final class AndroidScheduler {
  private AndroidScheduler() {
  }

  public static Scheduler mainThread() {
    return AndroidSchedulers.mainThread();
  }
}
