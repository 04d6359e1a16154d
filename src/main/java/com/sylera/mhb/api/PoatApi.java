/*
 * Retrofit interface for contact and tag endpoints, with its base address set by the @Host
 * annotation. Each method returns an RxJava Observable wrapping a ShopResult. Contact list, search
 * and block list are GET calls whose arguments become query parameters. Pink marking and blocking
 * send form-encoded field maps. Tag save, tag delete and chat message task creation send an
 * EncryptReq as the request body.
 */
package com.sylera.mhb.api;

import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.net.annotation.Host;
import com.sylera.common.net.model.EncryptReq;
import com.sylera.mhb.ui.consumer.entity.CustomerInfo;
import com.sylera.mhb.ui.consumer.entity.SearchUserEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * 集成Api
 */
@Host("https://api.example/api/v1/")
public interface PoatApi {
    //<editor-fold desc="客户">


    /**
     * 获取客户列表(新接口)
     */
    @GET("buyer/maihuobao/PlatformsContactList")
    Observable<ShopResult<List<CustomerInfo>>> getCustomerListNew(
            @Query("source_robot_uuid") String source_robot_uuid
    );

    /**
     * 搜索列表
     */
    @GET("buyer/maihuobao/ContactSearch")
    Observable<ShopResult<List<SearchUserEntity>>> getSearchCustomer(
            @Query("source_robot_uuid") String source_robot_uuid,
            @Query("keyword") String keyword
    );

    /**
     * 屏蔽列表
     */
    @GET("buyer/maihuobao/ContactBlockList")
    Observable<ShopResult<List<SearchUserEntity>>> getCustomerBlockListNew(
            @Query("page") int page,
            @Query("limit") int limit
    );


    /**
     * 标注客户(粉色)
     */
    @FormUrlEncoded
    @POST("buyer/maihuobao/ContactPink")
    Observable<ShopResult<Boolean>> saveCustomerPink(
            @FieldMap Map<String, Object> map
    );

    /**
     * Blocks contacts. Each map entry becomes one form field, so the caller chooses the field
     * names and values, and the ShopResult carries a Boolean.
     */
    @FormUrlEncoded
    @POST("buyer/maihuobao/ContactBlock")
    Observable<ShopResult<Boolean>> saveCustomerShield(
            @FieldMap Map<String, Object> map
    );


    //</editor-fold>

    //<editor-fold desc="客户标签">

    //添加标签
    @POST("buyer/robotTag/RobotTagSave")
    Observable<ShopResult<Long>> saveCustomerTypeInfo(
            @Body EncryptReq body
    );

    //删除标签
    @POST("buyer/robotTag/RobotTagDel")
    Observable<ShopResult<Object>> removeCustomerTypeInfo(
            @Body EncryptReq tagId
    );


    //</editor-fold>

    @POST("buyer/maihuobao/CreateChatMsgTask")
    Observable<ShopResult<Object>> createChatMsgTask(
            @Body EncryptReq encryptData
    );

}
