/*
 * Narrows RxJava's DisposableObserver so that subclasses must implement onNext and onComplete,
 * while errors are ignored by default.
 */
package com.sylera.common.net;

import io.reactivex.observers.DisposableObserver;

public abstract class SkyDisposableObserver<T> extends DisposableObserver<T> {
  private static final String TAG = "SkyHTTP";
  @Override
  public void onError(Throwable e) {

  }

  @Override
  public abstract void onNext(T result);

  @Override
  public abstract void onComplete();
}
