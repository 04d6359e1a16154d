/*
 * Retrofit service for the versioned shop API that covers multipart upload and reads of
 * content-management records. Every read returns a ShopResult, which fits ShopResultObserver. Two
 * pairs of methods each share one endpoint and differ only in the query key that picks the
 * category or record.
 */
package com.sylera.common.net.api;

import com.sylera.common.base.entity.ShopResult;
import com.sylera.common.net.annotation.Host;
import com.sylera.common.net.model.CmsRecordEntity;
import com.sylera.common.net.model.CmsRecordListEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Observable;

/**
 * uploadFile yields a plain Object rather than a ShopResult, so its response cannot feed
 * ShopResultObserver.
 */
@Host("https://shop.example/api/v1/")
public interface PoatCommonApi {
    /**
     * 文件上传
     */
    @Multipart
    @POST
    Observable<Object> uploadFile(@Url String url, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * 获取对应的表数据
     *
     * @param cms_code 表ID
     * @param cate_id  分类ID
     */
    @GET("public/cms/cmsRecordList")
    Observable<ShopResult<List<CmsRecordListEntity>>> getCmsRecordList(@Query("cms_code") String cms_code, @Query("cate_id") String cate_id);

    /**
     * 获取对应的表数据
     *
     * @param cms_code  表ID
     * @param cate_code 分类code
     */
    @GET("public/cms/cmsRecordList")
    Observable<ShopResult<List<CmsRecordListEntity>>> getAdvertList(@Query("cms_code") String cms_code, @Query("cate_code") String cate_code);


    /**
     * This method sends cate_code, while getCmsRecordInfo2 sends record_id to the same path.
     * Retrofit leaves out a query parameter whose value is null.
     */
    @GET("public/cms/cmsRecordInfo")
    Observable<ShopResult<CmsRecordEntity>> getCmsRecordInfo(@Query("cate_code") String cate_code);

    @GET("public/cms/cmsRecordInfo")
    Observable<ShopResult<CmsRecordEntity>> getCmsRecordInfo2(@Query("record_id") String record_id);


}
