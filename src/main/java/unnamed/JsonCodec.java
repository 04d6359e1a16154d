package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;

/** com.google.gson.Gson (final) under another name, handed on to; typeAdapter gives a ValueAdapter. */
public final class JsonCodec {
  private final Gson gson;

  public JsonCodec() {
    this(new Gson());
  }

  JsonCodec(Gson gson) {
    this.gson = gson;
  }

  public <T> T fromJson(String json, Class<T> classOfT) {
    return gson.fromJson(json, classOfT);
  }

  public <T> T fromJson(String json, Type typeOfT) {
    return gson.fromJson(json, typeOfT);
  }

  public String toJson(Object src) {
    return gson.toJson(src);
  }

  public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
    return gson.getAdapter(type);
  }

  public <T> ValueAdapter<T> typeAdapter(TypeToken<T> type) {
    return new ValueAdapter<>(gson.getAdapter(type));
  }

  public JsonReader newJsonReader(Reader reader) {
    return gson.newJsonReader(reader);
  }

  public JsonWriter newJsonWriter(Writer writer) throws IOException {
    return gson.newJsonWriter(writer);
  }
}
