/*
 * Gson adapter for strings that accepts only JSON strings or null on read. On write, it emits the
 * value as raw JSON wrapped in quotes.
 */
package com.sylera.common.net.converter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.TypeAdapter;

public class StringTypeAdapter extends TypeAdapter {
  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    write(out, (String) value);
  }

  @Override public String read(JsonReader reader) throws IOException {
    JsonToken peek = reader.peek();
    switch (peek) {
      case NULL:
        reader.nextNull();
        return null;
      case STRING:
        return reader.nextString();
      default:
        // Numbers and booleans are rejected rather than coerced, so a token like 42 throws
        // IllegalStateException.
        throw new IllegalStateException("Expected a string but was " + peek);
    }
  }

  public void write(JsonWriter writer, String value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else if (value.contains("\"")) {
      //转义双引号 使用jsonValue
      writer.jsonValue("\"" + value.replace("\"", "\\\"") + "\"");
    } else {
      // jsonValue writes its text unchanged, so this line adds the surrounding quotes itself.
      writer.jsonValue("\"" + value + "\"");
    }
  }
}
