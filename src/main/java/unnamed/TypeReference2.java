package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * com.google.gson.reflect.TypeToken under a lost name. Gson only accepts direct subclasses of
 * TypeToken, so the anonymous-subclass form reads its own type argument here.
 */
public abstract class TypeReference2<T> {
    private final Type type;

    protected TypeReference2() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }

    public static TypeToken<?> get(Type type) {
        return TypeToken.get(type);
    }
}
