/*
 * Parses a response body with the Gson adapter for the target type and requires the whole document
 * to be consumed. When parsing fails and the current thread holds an HttpData from SkyHelper, the
 * failure is rethrown as a SkyIoException carrying that data.
 */
package com.sylera.common.net.converter;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sylera.common.base.helper.SkyHelper;
import com.sylera.common.entity.HttpData;
import com.sylera.common.net.interceptor.SkyIoException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class SkyResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Gson gson;
  private final TypeAdapter adapter;

  public SkyResponseBodyConverter(Gson gson, TypeAdapter adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    JsonReader jsonReader = gson.newJsonReader(value.charStream());
    try {
      T result = (T) adapter.read(jsonReader);
      // Content after one complete value, such as two objects back to back, is rejected. The
      // exception is caught below and wrapped like any other.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } catch (Exception exception) {
      HttpData httpData = SkyHelper.threadLocal().httpDataThreadLocal.get();
      if (httpData != null) {
        throw new SkyIoException(exception.getMessage(), exception, httpData);
      }
      throw exception;
    } finally {
      // The body is closed on both success and failure.
      value.close();
    }
  }
}
