package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/** io.reactivex.plugins.RxJavaPlugins under another name. */
public final class ErrorHooks {
  private ErrorHooks() {
  }

  public static void setErrorHandler(Consumer<? super Throwable> handler) {
    RxJavaPlugins.setErrorHandler(handler);
  }
}
