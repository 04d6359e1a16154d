/*
 * Keeps the session: user, employee, access and refresh tokens, and a login state published
 * through LiveData. Tokens are cached in fields and backed by the key-value store from
 * SkyHelper.sp(), and the getters reload from it whenever the field is empty. createInitObservable
 * is the startup path: checkTokens turns the stored tokens into one result code, then
 * refreshIfNeeded calls the refresh endpoint for the two refreshable codes and handleRefreshResult
 * applies the outcome. login chains token storage, a user fetch and an employee fetch, and
 * persists both on success. register, forgot, login and logout each end by setting the login state
 * and forwarding the result to the caller's observer.
 */
package com.sylera.common.base.helper;

import android.text.TextUtils;
import android.util.Base64;

import com.sylera.common.base.db.entity.Employee;
import com.sylera.common.base.db.entity.User;
import com.sylera.common.base.entity.LoginResult;
import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.base.entity.TokenInfo;
import com.sylera.common.base.utils.EAICoderUtil;
import com.sylera.common.net.ErrorCode;
import com.sylera.common.net.ShopResultObserver;
import com.sylera.common.net.api.UserApi;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import com.google.gson.Gson;
import timber.log.Timber;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;

public class UserHelper {
    private static final String TAG = "UserHelper";
    public enum LoginState {
        LOGINED, UNLOGINED
    }
    private LoginState loginState = LoginState.UNLOGINED;
    /**
     * Raw-typed LiveData that carries LoginState values; setLoginState is the only writer in this
     * class.
     */
    public MutableLiveData loginStateMutableLiveData = null;

    private User user=null;
    private Employee employee=null;
    private String roleName=null;
    /**
     * Cached token copies. A null or empty value makes the matching getter read from storage
     * again.
     */
    private String accessToken=null;
    private String refreshToken=null;
    public UserHelper() {
        loginStateMutableLiveData = new MutableLiveData();
    }

    //解析令牌各段，找到含exp的段判断是否过期
    private boolean isTokenExpire(String token) {
        // Divided by 1000 so the current time is in seconds, the same unit as the exp value it is
        // compared with below.
        long curTime=System.currentTimeMillis()/1000;
        Gson codec = new Gson();
        // Each dot-separated segment is Base64-decoded on its own. A segment that fails to decode
        // leaves base64String empty and is skipped.
        String[] splits = token.split("\\.");
        for (String split : splits) {
            String base64String = "";
            try {
                byte []data = Base64.decode(split, 0);
                String text = new String(data);
                base64String=text;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A plain substring test on the decoded text. A segment whose exp is in the past does
            // not end the loop; only an exp later than now returns false. Example: exp 2000
            // against curTime 1500 returns false, meaning not expired.
            if(base64String.contains("exp")){
                TokenInfo info= (TokenInfo) codec.fromJson(base64String,TokenInfo.class);
                if(info.exp>curTime){
                    return false;
                }
            }
        }
        // Reached when no segment holds a future exp, including when no segment mentions exp at
        // all. An empty or unreadable token therefore counts as expired.
        return true;
    }
    
    /**
     * Turns the stored tokens into a single ShopResult code and emits it once. With no refresh
     * token the code is ERROR_UN_LOGIN. When both tokens are expired, login info is cleared and
     * the code is ERROR_REFRESH_TOKEN_EXPIRED. When only the access token is expired the code is
     * ERROR_ACCESS_TOKEN_EXPIRED, and when the access token is valid it is ERROR_TOKEN_UN_REFRESH.
     * refreshIfNeeded acts on the last two.
     */
    private void checkTokens(ObservableEmitter em) {
        ShopResult ret=new ShopResult();
        // Logs only whether each token is present, masking its value.
        Timber.tag(TAG).v("getRefreshToken = "+(TextUtils.isEmpty(getRefreshToken())?"":"******"));
        Timber.tag(TAG).v("getAccessToken = "+(TextUtils.isEmpty(getAccessToken())?"":"******"));
        if (TextUtils.isEmpty(getRefreshToken())) {
            ret.setCode(ErrorCode.ERROR_UN_LOGIN);
            setLoginState(LoginState.UNLOGINED);
        } else {
            // Restores the user and employee synchronously on the calling thread before the expiry
            // checks, so a session that stays valid has its user cached.
            loadUserFromDb();
            // A missing access token is treated as expired by isTokenExpire, so this branch then
            // depends only on the refresh token.
            if(isTokenExpire(getAccessToken())){
                if(isTokenExpire(getRefreshToken())){
                    Timber.tag(TAG).v("all token is expire");
                    cleanLoginInfo();
                    ret.setCode(ErrorCode.ERROR_REFRESH_TOKEN_EXPIRED);
                    setLoginState(LoginState.UNLOGINED);
                }else{
                    ret.setCode(ErrorCode.ERROR_ACCESS_TOKEN_EXPIRED);
                }
            }else{
                // Despite its error-style name, this code marks a still-valid access token.
                // refreshIfNeeded still refreshes it, and handleRefreshResult keeps the user
                // logged in even if that refresh fails.
                ret.setCode(ErrorCode.ERROR_TOKEN_UN_REFRESH);
            }
        }    
        em.onNext(ret);
        em.onComplete();

    }

    /**
     * For a non-success result carrying one of the two refreshable codes, calls the refresh
     * endpoint with the refresh token. onErrorReturn turns a network error into an error
     * ShopResult, so the chain does not end in an error here. The outcome is folded back into the
     * original result. Any other result passes through unchanged.
     */
    private ObservableSource refreshIfNeeded(ShopResult result) {
        if (!result.isSuccess() && (result.code == ErrorCode.ERROR_TOKEN_UN_REFRESH.getCode()
                || result.code == ErrorCode.ERROR_ACCESS_TOKEN_EXPIRED.getCode())) {
            return SkyHelper.http()
                    .api(UserApi.class)
                    .refreshAccessToken(getRefreshToken()).onErrorReturn(new Function<Throwable, ShopResult<LoginResult>>() {
                        @Override
                        public ShopResult<LoginResult> apply(Throwable throwable) {
                            return ShopResult.error(throwable);
                        }
                    }).map(response -> mergeRefreshResult(this, result, response));
        }
        return Observable.just(result);
    }
    
   

    /**
     * Mutates and returns the original check result. A successful refresh stores both new tokens
     * and marks the user logged in. A failed refresh keeps the session only for
     * ERROR_TOKEN_UN_REFRESH; for any other code it clears the tokens and user and marks logged
     * out. The code field still records which case applied.
     */
    private ShopResult handleRefreshResult(ShopResult result, ShopResult<LoginResult> refreshResult) {
        if (refreshResult.isSuccess()) {
            result.status=true;
            setLoginState(LoginState.LOGINED);
            setAccessToken(refreshResult.data.access_token);
            setRefreshToken(refreshResult.data.refresh_token);
        }else{
            if(result.code == ErrorCode.ERROR_TOKEN_UN_REFRESH.getCode()){
                result.status=true;
                setLoginState(LoginState.LOGINED);
            }else{
                cleanLoginInfo();
                setLoginState(LoginState.UNLOGINED);
            }
        }
        return result;
    }
    /**
     * Takes the first stored user and loads its employee by uid. With no stored users, both fields
     * keep their current values.
     */
    private void loadUserFromDb(){        
        List<User> users= SkyHelper.db().userDao().getAllUsers();
        if(users!=null&&users.size()>0){
            this.user=users.get(0);
            this.employee=SkyHelper.db().employeeDao().getById(this.user.getUid());
        }  
    }

    /**
     * LiveData.setValue may only be called on the main thread, so other threads use postValue,
     * which delivers the value later.
     */
    private void setLoginState(LoginState state) {
        loginState=state;
        Timber.tag(TAG).v("on login state changed "+state);
        if(SkyHelper.ui().isUiThread()){
            loginStateMutableLiveData.setValue(state);
        }else{
            loginStateMutableLiveData.postValue(state);
        }

    }
    /**
     * Blanks both tokens in memory and in storage and drops the cached user, so isLogin becomes
     * false. The employee field is not touched.
     */
    public void cleanLoginInfo() {
        setRefreshToken("");
        setAccessToken("");
        this.user=null;
    }

    /**
     * Encrypts the password with the RSA public-key helper and posts the registration form. The
     * callback sets the login state from the outcome, then forwards the result to the caller's
     * observer and completes it.
     */
    public void register(String username, String verifyCode, String password, String recommendUserName, ShopResultObserver<Object> resultObserver) {
        String rsaPwd = EAICoderUtil.getRSAPublicCode(password);
        //组装参数
        Map<String, Object> map = new HashMap<>();
        // Fields this method does not collect are sent as empty strings; the username goes in as
        // the phone number.
        map.put("nickname", "");
        map.put("email", "");
        map.put("phone", username);
        map.put("verify", verifyCode);
        map.put("password", rsaPwd);
        map.put("rec_username", recommendUserName);
        map.put("supplier_uid", "");

        // The request runs on the io scheduler and the result arrives on the main thread, where
        // the callback updates the LiveData.
        Observable<ShopResult<Object>> observable = SkyHelper.http()
                .api(UserApi.class)
                .register(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        SkyHelper.http().http(observable, new ShopResultObserver<Object>() {
            @Override
            public void onResult(ShopResult<Object> result) {
                if (!result.isSuccess()) {
                    setLoginState(LoginState.UNLOGINED);
                    cleanLoginInfo();
                } else {
                    setLoginState(LoginState.LOGINED);
                }
                resultObserver.onNext(result);
                resultObserver.onComplete();
            }
        });
    }

    /**
     * Password reset with the new password RSA-encrypted. A failure also clears the stored login
     * info, and a success marks the state logged in.
     */
    public void forgot(String username, String verifyCode, String password, ShopResultObserver<Object> resultObserver) {
        String rsaPwd = EAICoderUtil.getRSAPublicCode(password);
        //组装参数
        Map<String, Object> map = new HashMap<>();
        map.put("account", username);
        map.put("verify_code", verifyCode);
        map.put("password_new", rsaPwd);

        Observable<ShopResult<Object>> observable = SkyHelper.http()
                .api(UserApi.class)
                .forgot(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        SkyHelper.http().http(observable, new ShopResultObserver<Object>() {
            @Override
            public void onResult(ShopResult<Object> result) {
                if (!result.isSuccess()) {
                    setLoginState(LoginState.UNLOGINED);
                    cleanLoginInfo();
                } else {
                    setLoginState(LoginState.LOGINED);
                }
                resultObserver.onNext(result);
                resultObserver.onComplete();
            }
        });
    }

    /**
     * Runs three dependent steps: get tokens, fetch the user, fetch the employee. When a step
     * fails, its result is copied with copyTo into an empty result of the next step's type and
     * passed along without further requests. The final observer therefore receives one ShopResult
     * that carries the first failure.
     */
    public void login(String username, String password, String type, ShopResultObserver<User> resultObserver) {
        //账号密码登录时对密码进行RSA加密；tokenLogin时不请求登录接口，直接使用传入的令牌
        if (type.equals("username")) {
            password = EAICoderUtil.getRSAPublicCode(password);
        }
        //组装参数
        Map<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("type", type);
        // A one-element array lets the anonymous functions hand the fetched user to the final map
        // step, because captured locals must be effectively final.
        final User[] tempUser = {null};
        // For tokenLogin, the two arguments are wrapped in a LoginResult as an already-successful
        // result, so no login request is made.
        Observable<ShopResult<LoginResult>> observable = (type.equals("tokenLogin")?Observable.just(ShopResult.success(new LoginResult(username, password))):SkyHelper.http()
                .api(UserApi.class)
                .login(map));
        Observable<ShopResult<User>> flat = observable.flatMap(new Function<ShopResult<LoginResult>, ObservableSource<ShopResult<User>>>() {
                            @Override
                            public ObservableSource<ShopResult<User>> apply(ShopResult<LoginResult> loginResultShopResult) {
                                if (loginResultShopResult.isSuccess()) {
                                    // Tokens are stored as soon as this step succeeds. If a later
                                    // step fails, the final callback removes them again through
                                    // cleanLoginInfo.
                                    setAccessToken(loginResultShopResult.data.access_token);
                                    setRefreshToken(loginResultShopResult.data.refresh_token);
                                    return SkyHelper.http().api(UserApi.class).getUserInfo();
                                } else {
                                    //代表error 出错
                                    ShopResult<User> shopResult = new ShopResult<>();
                                    loginResultShopResult.copyTo(shopResult);
                                    return Observable.just(shopResult);
                                }

                            }
         })
                .flatMap(new Function<ShopResult<User>, ObservableSource<ShopResult<Employee>>>() {
                    @Override
                    public ObservableSource<ShopResult<Employee>> apply(ShopResult<User> userShopResult) {
                        if (userShopResult.isSuccess()) {
                            tempUser[0] = userShopResult.data;
                            return SkyHelper.http().api(UserApi.class).getEmployerInfo();
                        } else {
                            ShopResult<Employee> shopResult = new ShopResult<>();
                            userShopResult.copyTo(shopResult);

                            return Observable.just(shopResult);
                        }

                    }
                }).map(new Function<ShopResult<Employee>, ShopResult<User>>() {
                    @Override
                    public ShopResult<User> apply(ShopResult<Employee> employeeShopResult) {
                        ShopResult<User> shopResult = new ShopResult<>();
                        employeeShopResult.copyTo(shopResult);
                        // The user and employee are cached and written to the database only when
                        // all three steps succeed, and the login time is stamped just before the
                        // insert.
                        if (employeeShopResult.isSuccess()) {
                            UserHelper.this.employee = employeeShopResult.data;
                            shopResult.data = tempUser[0];
                            UserHelper.this.user = tempUser[0];
                            //持久化数据
                            user.setLoginTime(new Date(System.currentTimeMillis()));
                            SkyHelper.db().userDao().insert(user);
                            SkyHelper.db().employeeDao().insert(employee);
                        }
                        return shopResult;
                    }
                });
        // Any failed step arrives here as a non-success result, which marks the user logged out
        // and clears everything the earlier steps stored.
        SkyHelper.http().http(flat, new ShopResultObserver<User>() {
            @Override
            public void onResult(ShopResult<User> result) {
                if (!result.isSuccess()) {
                    setLoginState(LoginState.UNLOGINED);
                    cleanLoginInfo();
                } else {
                    setLoginState(LoginState.LOGINED);
                }
                resultObserver.onNext(result);
                resultObserver.onComplete();
            }
        });

    }

    /**
     * Local state is reset only inside the callback, so the tokens remain and isLogin stays true
     * until the request returns.
     */
    public void logout(ShopResultObserver<Object> resultObserver) {
        Observable<ShopResult<Object>> observable = SkyHelper.http()
                .api(UserApi.class)
                .logOut();
        SkyHelper.http().http(observable, new ShopResultObserver<Object>() {
            @Override
            public void onResult(ShopResult<Object> result) {
                //不管退没退出都表示登出成功
                setLoginState(LoginState.UNLOGINED);
                cleanLoginInfo();
                resultObserver.onNext(result);
                resultObserver.onComplete();

            }
        });
    }

    /**
     * On success, map updates the cached user and its database row before the caller's observer
     * sees the result.
     */
    public void getUserInfo(ShopResultObserver<User> resultObserver) {
        Observable<ShopResult<User>> observable = SkyHelper.http()
                .api(UserApi.class)
                .getUserInfo()
                .map(new Function<ShopResult<User>, ShopResult<User>>() {
                    @Override
                    public ShopResult<User> apply(ShopResult<User> result) {
                        if (result.isSuccess()) {
                            updateUser(result.data);
                        }
                        return result;
                    }
                });
        SkyHelper.http().http(observable, resultObserver);
    }

    /**
     * With a null observer the employee is refreshed and nobody is notified. Otherwise the cache
     * is updated in map before the caller's observer receives the result. In both cases only the
     * in-memory employee changes, not the database.
     */
    public void getEmployeeInfo(ShopResultObserver<Employee> observer) {
        Observable<ShopResult<Employee>> observable = SkyHelper.http()
                .api(UserApi.class)
                .getEmployerInfo();

        if(observer==null){
            SkyHelper.http().http(observable, new ShopResultObserver<Employee>() {
                @Override
                public void onResult(ShopResult<Employee> result) {
                    if (result.isSuccess()) {
                        updateEmployer(result.data);
                    }
                }
            });
        }else{
            Observable<ShopResult<Employee>> outer=observable.map(new Function<ShopResult<Employee>, ShopResult<Employee>>() {
                @Override
                public ShopResult<Employee> apply(ShopResult<Employee> result) {
                    if (result.isSuccess()) {
                        updateEmployer(result.data);
                    }
                    return result;
                }
            });
            SkyHelper.http().http(outer, observer);
        }
    }
    /**
     * Same cache update as getEmployeeInfo, but the Observable is returned for the caller to
     * subscribe to and schedule. The update runs as each result passes through map.
     */
    public Observable<ShopResult<Employee>> getEmployeeInfoOb(){
        Observable<ShopResult<Employee>> observable = SkyHelper.http()
        .api(UserApi.class)
        .getEmployerInfo().map(new Function<ShopResult<Employee>, ShopResult<Employee>>() {
                    @Override
                    public ShopResult<Employee> apply(ShopResult<Employee> result) {
                        if (result.isSuccess()) {
                            updateEmployer(result.data);
                        }
                        return result;
                    }
                });
        return observable;
    }
    /**
     * Decodes segments the same way as isTokenExpire and returns uname from the first segment
     * whose text contains "uname", or an empty string when none does.
     */
    public String getUserNameByToken(String token){
        Gson codec = new Gson();
        String[] splits = token.split("\\.");
        for (String split : splits) {
            String base64String = "";
            try {
                byte []data = Base64.decode(split, 0);
                String text = new String(data);
                base64String=text;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(base64String.contains("uname")){
                TokenInfo info= (TokenInfo) codec.fromJson(base64String,TokenInfo.class);
                return info.uname;
            }
        }
        return "";
    }
    public void updateEmployer(Employee employee) {
        this.employee = employee;
    }

    /**
     * Unlike updateEmployer, this also writes the user to the database, on the calling thread.
     */
    public void updateUser(User user) {
        this.user = user;
        SkyHelper.db().userDao().updateUser(user);
    }
 
    /**
     * Static adapter called from the lambda in refreshIfNeeded. It returns the same result
     * instance that handleRefreshResult mutated.
     */
    public static ShopResult mergeRefreshResult(UserHelper foo, ShopResult result, ShopResult loginResultShopResult) {
        foo.handleRefreshResult(result, loginResultShopResult);
        return result;
    }

    /**
     * Static entry point used by the flatMap in createInitObservable.
     */
    public static ObservableSource checkAndRefresh(UserHelper foo,ShopResult shopResult) {
        return foo.refreshIfNeeded(shopResult);

    }

    /**
     * Emits exactly one result, possibly after a refresh request. No schedulers are applied here,
     * so the database read in checkTokens runs on whichever thread subscribes.
     */
    public Observable<ShopResult<Object>> createInitObservable() {
        return Observable.create((em)->{
            checkTokens(em);
        }).flatMap(response->checkAndRefresh(this,(ShopResult)response));
    }

    /**
     * Lazy load: while the field is null or empty, every call reads from storage again.
     */
    public String getAccessToken() {
        if(TextUtils.isEmpty(accessToken)){
            accessToken=SkyHelper.sp().getString("key_access_token");
        }
        return accessToken;
    }

    /**
     * Writes through to storage so the token survives restarts. cleanLoginInfo passes an empty
     * string to clear it.
     */
    public void setAccessToken(String token) {
        accessToken=token;
        SkyHelper.sp().putString("key_access_token",accessToken);
    }

    public String getRefreshToken() {
        if(TextUtils.isEmpty(refreshToken)){
            refreshToken=SkyHelper.sp().getString("key_refresh_token");
        }
        return refreshToken;
    }

    public void setRefreshToken(String token) {
        refreshToken=token;
        SkyHelper.sp().putString("key_refresh_token",refreshToken);
    }

    /**
     * Login is judged only by the cached user, not by the tokens or the login state.
     */
    public boolean isLogin(){
        return user != null;
    }

    public User getUser() {
        return user;
    }

    /**
     * Sets only the in-memory user; nothing is persisted.
     */
    public void setUser(User user) {
       this.user=user;
    }

    public Employee getEmployee() {
        return employee;
    }
}
