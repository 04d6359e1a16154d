/*
 * Stateless Function1 singleton that casts its argument to ResultSource and returns what
 * ResultConverter.convert gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ResultMapper implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public Object invoke(Object o) {
        return ResultConverter.convert((ResultSource) o);
    }
}
