/*
 * Retrofit service for account flows on the versioned shop API. It covers form-encoded login,
 * registration, verification-code sending, password reset and token refresh under public paths,
 * plus logout, profile and employee lookups under buyer paths. Every call yields a ShopResult, and
 * login and refreshAccessToken both return LoginResult.
 */
package com.sylera.common.net.api;

import com.sylera.common.base.db.entity.Employee;
import com.sylera.common.base.db.entity.User;
import com.sylera.common.base.entity.LoginResult;
import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.net.annotation.Host;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import io.reactivex.Observable;

@Host("https://shop.example/api/v1/")
public interface UserApi {
    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("public/user/login")
    Observable<ShopResult<LoginResult>> login(@FieldMap Map<String, Object> map);

    /**
     * FieldMap methods send whatever keys the caller puts in the map, so the form field names for
     * login, register and forgot are set by callers, not here.
     */
    @FormUrlEncoded
    @POST("public/user/register")
    Observable<ShopResult<Object>> register(@FieldMap Map<String, Object> map);

    //获取验证码
    @FormUrlEncoded
    @POST("public/verify/verifysend")
    Observable<ShopResult<Object>> getVerifyCode(@Field("verify_type") String verify_type,
                                                    @Field("use") String use,
                                                    @Field("account") String account);

    @FormUrlEncoded
    @POST("public/user/PasswordReset")
    Observable<ShopResult<Object>> forgot(@FieldMap Map<String, Object> map);

    /**
     * Sends only the refresh token as a form field. The buyer GET calls below take no parameters
     * at all.
     */
    @FormUrlEncoded
    @POST("public/user/refreshAccessToken")
    Observable<ShopResult<LoginResult>> refreshAccessToken(@Field("refresh_token") String refreshToken);

    /**
     * 退出登录
     */
    @GET("buyer/user/logout")
    Observable<ShopResult<Object>> logOut();

    /**
     * 获取用户信息
     */
    @GET("buyer/user/info")
    Observable<ShopResult<User>> getUserInfo();

    /**
     * 获取员工信息
     */
    @GET("buyer/maihuobao/EmpInfo")
    Observable<ShopResult<Employee>> getEmployerInfo();


}
