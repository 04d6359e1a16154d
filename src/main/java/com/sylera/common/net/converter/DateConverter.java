/*
 * Gson serializer and deserializer that maps Date values to and from strings in the fixed pattern
 * "yyyy-MM-dd HH:mm:ss". SimpleDateFormat is not thread-safe, so each call builds its own
 * formatter.
 */
package com.sylera.common.net.converter;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class DateConverter implements JsonSerializer, JsonDeserializer {
  private final String dateFormat;

  public DateConverter() {
    dateFormat = "yyyy-MM-dd HH:mm:ss";//这里你可以根据自己需要改变
  }

  @Override
  public synchronized Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
    try {
      // A missing element or JSON null becomes a null Date. Other text is parsed in the default
      // time zone, and text that fails to parse raises JsonSyntaxException wrapping the
      // ParseException.
      if (json == null || json.isJsonNull()) return null;
      SimpleDateFormat format = new SimpleDateFormat(dateFormat);
      return format.parse(json.getAsString());
    } catch (ParseException e) {
      throw new JsonSyntaxException("Invalid format for date", e);
    }
  }

  public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
    DateFormat format = new SimpleDateFormat(dateFormat);
    return new JsonPrimitive(format.format(date));
  }

  @Override
  public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
    // The raw interface method casts its source and delegates to the Date overload, so a non-Date
    // source throws ClassCastException.
    return serialize((Date) src, typeOfSrc, context);
  }
}
