/*
 * ViewModel base that registers itself with a shared biz manager while it lives and drives its
 * owning SkyActivity through two LiveData streams. uiLiveData carries UIEvent codes for the dialog
 * and page states. refreshLiveData carries the STATE_ integers for refresh and load-more. The UI
 * methods use setValue on the main thread and postValue elsewhere, so any thread may call them.
 * The refresh methods always use setValue and so must run on the main thread.
 */
package com.sylera.common.base.ui;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.sylera.common.base.BaseApp;
import com.sylera.common.base.entity.UIEvent;
import com.sylera.common.base.helper.SkyHelper;

import io.reactivex.Observable;
import androidx.lifecycle.AndroidViewModel;
import io.reactivex.Observer;
import androidx.lifecycle.MutableLiveData;

public class SkyBiz extends AndroidViewModel {
    /**
     * Untyped; SkyActivity reads its values as UIEvent.
     */
    public MutableLiveData uiLiveData= null;
    public MutableLiveData refreshLiveData;
    /**
     * SkyActivity's observer matches these constants by name, so their values can change without
     * edits there.
     */
    public static final int STATE_REFRESH_SUCCEED = 0;
    public static final int STATE_REFRESH_FAILED = 1;
    public static final int STATE_LOAD_MORE_SUCCEED = 2;
    public static final int STATE_LOAD_MORE_SUCCEED_NO_MORE = 3;
    public static final int STATE_LOAD_MORE_FAILED = 4;

    public SkyBiz(Application application) {
        super(application);
        uiLiveData= new MutableLiveData();
        refreshLiveData= new MutableLiveData();
        // Paired with popBiz in onCleared, so biz lookups only find live instances.
        SkyHelper.bm().pushBiz(this);
    }

    /**
     * SkyActivity calls this on every onCreate with the intent extras, so it can run more than
     * once on the same retained instance.
     */
    public void init(Bundle bundle) {

    }

    public <T> T api(Class<T> api) {
        return SkyHelper.http().api(api);
    }

    /**
     * Prefers an instance already registered with the manager. Otherwise it gets one from the
     * application-wide ViewModelProvider, whose instance is not tied to any activity.
     */
    public <V extends  SkyBiz> V biz(Class<V> clazz) {
        SkyBiz biz = SkyHelper.bm().findBiz(clazz);
        if (biz == null) {
            return (V) BaseApp.baseApp.getAppViewModelProvider().get(clazz);
        }
        return (V)biz;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        SkyHelper.bm().popBiz(this);
    }

    public <T> Observable<T> http(Observable<T> call, Observer options) {
        return SkyHelper.http().http(call, options);
    }

    // UI event codes: 0 loading dialog, 1 cancel loading, 2 error, 3 content, 4 empty, 5 loading view
    public void showErrorLayout(String tip) {
        // postValue delivers later on the main thread. If several values are posted before
        // delivery, the observer receives only the last one.
        if (isUiThread()) {
            uiLiveData.setValue(new UIEvent(2,tip));
        } else {
            uiLiveData.postValue(new UIEvent(2,tip));
        }
    }

    public void showContentLayout() {
        if (isUiThread()) {
            uiLiveData.setValue(new UIEvent(3));
        } else {
            uiLiveData.postValue(new UIEvent(3));
        }
    }

    /**
     * True only on the main thread, where setValue is allowed.
     */
    private boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void showEmptyLayout() {
        if (isUiThread()) {
            uiLiveData.setValue(new UIEvent(4));
        } else {
            uiLiveData.postValue(new UIEvent(4));
        }
    }

    /**
     * An empty message makes SkyActivity show its default wait text.
     */
    public void showLoading(){
        this.showLoading("");
    }

    public void showLoadingView(){
        this.showLoadingView("");
    }

    public void showLoading(String tips) {
        if (isUiThread()) {
            uiLiveData.setValue(new UIEvent(0,tips));
        } else {
            uiLiveData.postValue(new UIEvent(0,tips));
        }
    }

    public void showLoadingView(String tips) {
        if (isUiThread()) {
            uiLiveData.setValue(new UIEvent(5,tips));
        } else {
            uiLiveData.postValue(new UIEvent(5,tips));
        }
    }

    public void cancelLoading() {
        if (isUiThread()) {
            uiLiveData.setValue(new UIEvent(1));
        } else {
            uiLiveData.postValue(new UIEvent(1));
        }
    }

   public void showToast(String tip) {
       SkyHelper.toast().showToast(tip);
   }

    /**
     * setValue here has no thread check, so calls from background threads fail.
     */
    public void finishRefresh(boolean isSucceed) {
       if (isSucceed) {
           refreshLiveData.setValue(STATE_REFRESH_SUCCEED);
       } else {
           refreshLiveData.setValue(STATE_REFRESH_FAILED);
       }
    }

    public void finishLoadNoMore() {
        refreshLiveData.setValue(STATE_LOAD_MORE_SUCCEED_NO_MORE);
    }

    public void finishLoadMore(boolean isSucceed) {
        if (isSucceed) {
            refreshLiveData.setValue(STATE_LOAD_MORE_SUCCEED);
        } else {
            refreshLiveData.setValue(STATE_LOAD_MORE_FAILED);
        }
    }
}
