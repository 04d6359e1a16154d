/*
 * ViewModel for the holder activity. loadData runs an RxJava chain on the io scheduler: it gets
 * wallet parameters from the app's WalletHost, stores the access and refresh tokens, fetches
 * employer info and saves it. Every outcome, including thrown errors, reaches initialLiveData on
 * the main thread as a ShopResult. aiSelectModelLD is a Boolean flag that the list fragment
 * toggles in AI mode.
 */
package com.sylera.mhb.ui.consumer;

import android.annotation.SuppressLint;
import android.app.Application;

import com.sylera.common.base.BaseApp;
import com.sylera.common.base.db.entity.Employee;
import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.base.ui.SkyBiz;
import com.sylera.common.net.api.UserApi;

import im.wallet.router.wallet.pojo.WxParamsWrap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import unnamed.WalletHost;

public class CustomerListHolderBiz extends SkyBiz {

    public MutableLiveData<ShopResult<Employee>> initialLiveData = new MutableLiveData<>();
    /**
     * Untyped LiveData holding a Boolean; it starts false so readers can unbox it safely.
     */
    public MutableLiveData aiSelectModelLD;


    public CustomerListHolderBiz(Application application) {
        super(application);
        aiSelectModelLD = new MutableLiveData();
        aiSelectModelLD.setValue(false);
    }


    /**
     * The Disposable is not kept, so the lint check for an unused result is suppressed.
     */
    @SuppressLint("CheckResult")
    public void loadData() {
        Observable.<WxParamsWrap>create(emitter -> {
                    // Emits exactly one item and then completes; subscribeOn makes this blocking
                    // call run on an io thread.
                    emitter.onNext(((WalletHost) BaseApp.app).getItem(1).getService().getWxParams(getApplication(), "dtzs-online"));
                    emitter.onComplete();
                }).flatMap((Function<WxParamsWrap, ObservableSource<ShopResult<Employee>>>) wxParamsWrap -> {
                    // Tokens are saved before the employer request, which may depend on them; a
                    // failure becomes an error result with no HTTP call.
                    if (wxParamsWrap.isSuccess()) {
                        SkyHelper.user().setAccessToken(wxParamsWrap.access_token);
                        SkyHelper.user().setRefreshToken(wxParamsWrap.refresh_token);
                        return SkyHelper.http().api(UserApi.class).getEmployerInfo();
                    }
                    return Observable.just(ShopResult.<Employee>error(wxParamsWrap.errorInfo));
                }).map((Function<ShopResult<Employee>, ShopResult<Employee>>) employeeShopResult -> {
                    // The employer is saved only on success; the result is passed on unchanged
                    // either way.
                    if (employeeShopResult.isSuccess()) {
                        SkyHelper.user().updateEmployer(employeeShopResult.data);
                    }
                    return employeeShopResult;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    initialLiveData.setValue(result);
                }, throwable -> {
                    initialLiveData.setValue(ShopResult.error(throwable.getMessage()));
                });
    }
}
