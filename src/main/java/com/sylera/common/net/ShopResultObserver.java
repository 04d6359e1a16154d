/*
 * Routes each ShopResult emission, null emission or stream error to onResult first and then to
 * onSuccess or onFailed, depending on result.isSuccess(). Errors and null values become a new
 * ShopResult carrying a fixed retry-later message, so onResult always gets an object. onFailed
 * gets null data in those cases, plus the Throwable when one exists.
 */
package com.sylera.common.net;

import android.util.Log;

import com.sylera.common.base.entity.ShopResult;

public abstract class ShopResultObserver<T> extends SkyDisposableObserver<ShopResult<T>> {
  private ShopResult<T> createErrorResult(String msg) {
    ShopResult shopResultHttpResult = new ShopResult();
    shopResultHttpResult.message = msg;
    return shopResultHttpResult;

  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
    Log.e("SkyResultObserver", "SkyResultObserver onError: " + e.getMessage());
    // onResult runs before onFailed here and in onNext, so subclasses see the whole result before
    // the split callbacks.
    onResult(createErrorResult("获取数据失败，请稍后重试"));
    onFailed("获取数据失败，请稍后重试", null, e);
  }

  public abstract void onResult(ShopResult<T> result);

  @Override
  public void onNext(ShopResult<T> result) {
    if (result == null) {
      onResult(createErrorResult("获取数据失败，请稍后重试"));
      onFailed("获取数据失败，请稍后重试", null, null);
      return;
    }
    onResult(result);
    if (result.isSuccess()) {
      onSuccess(result.data);
    } else {
      onFailed(result.message, result.data, null);
    }
  }

  public void onSuccess(T data) {
  }

  public void onFailed(String msg, T data, Throwable throwable) {
  }

  public void onProgress(float progress) {
  }

  @Override
  public void onComplete() {
  }

}
