/*
 * Retrofit converter factory that uses Gson to serialize request bodies and parse response bodies
 * for any declared type. The no-argument create uses a default Gson, so custom adapters such as
 * DateConverter apply only through create(Gson). Response parsing goes through
 * SkyResponseBodyConverter, which wraps parse failures.
 */
package com.sylera.common.net.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class SkyConverterFactory extends Converter.Factory {
  public static SkyConverterFactory create() {
    return create(new Gson());
  }

  public static SkyConverterFactory create(Gson gson) {
    if (gson == null) throw new NullPointerException("gson == null");
    return new SkyConverterFactory(gson);
  }

  private final Gson gson;

  private SkyConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                          Retrofit retrofit) {
    // A converter is returned for every type and never null, so Retrofit never asks a converter
    // factory registered after this one.
    TypeAdapter optionalIntAdapter = gson.getAdapter(TypeToken.get(type));
    return new SkyResponseBodyConverter<>(gson, optionalIntAdapter);
  }


  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                        Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    TypeAdapter optionalIntAdapter = gson.getAdapter(TypeToken.get(type));
    return new SkyRequestBodyConverter<>(gson, optionalIntAdapter);
  }
}
