/*
 * Adapts an RxJava CompletableObserver so subclasses handle one onResult callback, which gets
 * Result.SUCCEED() on completion or Result.ERROR(e) on failure.
 */
package com.sylera.common.ob;

import com.sylera.common.base.entity.Result;

import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;

public abstract class SkyCompleteOb implements CompletableObserver {

    /**
     * The Disposable is dropped, so this observer cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        onResult(Result.SUCCEED());
    }

    @Override
    public void onError(Throwable e) {
        onResult(Result.ERROR(e));
    }

    /**
     * Does nothing by default; override it to handle both outcomes in one place.
     */
    public void onResult(Result result) {
    }

}
