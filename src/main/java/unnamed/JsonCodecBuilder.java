package unnamed;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/** com.google.gson.GsonBuilder under another name; configure().build() is create(). */
public final class JsonCodecBuilder {
  private final GsonBuilder builder = new GsonBuilder();

  public JsonCodecBuilder registerTypeAdapter(Type type, Object typeAdapter) {
    builder.registerTypeAdapter(type, typeAdapter);
    return this;
  }

  public JsonCodecBuilder setPrettyPrinting() {
    builder.setPrettyPrinting();
    return this;
  }

  public JsonCodecBuilder configure() {
    return this;
  }

  public JsonCodec create() {
    return new JsonCodec(builder.create());
  }

  public JsonCodec build() {
    return create();
  }
}
