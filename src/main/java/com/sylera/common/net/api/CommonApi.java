/*
 * Retrofit service for file transfer: streaming GET downloads from absolute URLs, a lookup of
 * upload info by filename, and a multipart upload to a URL chosen at runtime.
 */
package com.sylera.common.net.api;

import com.sylera.common.base.entity.Result;
import com.sylera.common.net.annotation.Host;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

@Host("https://shop.example/")
public interface CommonApi {
  /**
   * 下载文件
   */
  @GET
  @Streaming
  Observable<Response<ResponseBody>> downLoadUnnamedFile(@Url String fileUrl);

  @GET
  @Streaming
  Observable<Response<ResponseBody>> downLoadNoNamedFile(@Url String fileUrl);


  @GET
  @Streaming
  Observable<ResponseBody> downLoadFile(@Url String fileUrl);


  @GET("api/open/minio")
  Observable<Result<Map<String,String>>> getUploadInfo(@Query("filename") String filename);

  @Multipart
  @POST
  Observable<Response<ResponseBody>> uploadFile(@Url String url, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);
}
