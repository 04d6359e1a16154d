/*
 * Uses the same routing as ShopResultObserver but for Result payloads: each value, null or error
 * reaches onResult first, then onSuccess or onFailed. Every callback defaults to doing nothing, so
 * subclasses override only what they need.
 */
package com.sylera.common.net;

import com.sylera.common.base.entity.Result;

import unnamed.SkyLogger;

public class SkyResultObserver<T> extends SkyDisposableObserver<Result<T>> {
  private Result<T> createErrorResult(String msg) {
    Result result = new Result();
    // The error and null paths build results with code 500 and a fixed load-failed message, and
    // onFailed gets null data for them.
    result.code = 500;
    result.msg = msg;
    return result;

  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    SkyLogger.tag("SkyResultObserver").log("SkyResultObserver", "SkyResultObserver onError: " + e.getMessage());
    onResult(createErrorResult("加载失败"));
    onFailed("加载失败", null, e);
  }

  public void onResult(Result<T> result) {
  }

  @Override
  public void onNext(Result<T> result) {
    if (result == null) {
      onResult(createErrorResult("加载失败"));
      onFailed("加载失败", null, null);
      return;
    }
    onResult(result);
    if (result.isSuccess()) {
      onSuccess(result.data);
    } else {
      onFailed(result.msg, result.data, null);
    }
  }

  public void onSuccess(T data) {
  }

  public void onFailed(String msg, T data, Throwable throwable) {
  }

  @Override
  public void onComplete() {
  }

}
