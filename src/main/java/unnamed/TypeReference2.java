package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * com.google.gson.reflect.TypeToken under another name. Gson allows only direct subclasses of its
 * TypeToken, so an anonymous subclass of this one reads its type argument itself.
 */
public abstract class TypeReference2<T> {
  public Type getType() {
    return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
  }

  public static TypeToken<?> get(Type type) {
    return TypeToken.get(type);
  }
}
