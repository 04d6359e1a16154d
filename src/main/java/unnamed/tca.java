package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * com.google.gson.annotations.SerializedName under a lost name. An annotation can't extend
 * another, so Gson does not read it; the fields keep their own names.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface tca {
    String value();

    String[] alternate() default {};
}
