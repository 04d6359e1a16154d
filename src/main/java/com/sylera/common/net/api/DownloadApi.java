/*
 * Minimal Retrofit service whose one call streams a file body from a full URL passed at runtime,
 * without buffering the whole body.
 */
package com.sylera.common.net.api;

import com.sylera.common.net.annotation.Host;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

@Host("http://download")
public interface DownloadApi {
  /**
   * 下载文件
   */
  @GET
  @Streaming
  Observable<ResponseBody> downLoadFile(@Url String fileUrl);

}
