/*
 * Creates DefaultAdInfoService objects from a room id chosen at call time plus a Monarchy taken
 * from a Dagger Provider. get therefore takes roomId as an argument, and
 * DefaultAdInfoService_Factory_Impl.create forwards its roomId to it.
 */
package im.vector.app.provide.log;

import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultAdInfoService_Factory {
    private final Provider monarchyProvider;

    private DefaultAdInfoService_Factory(Provider monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public DefaultAdInfoService get(String roomId) {
        return newInstance(roomId, (Monarchy) monarchyProvider.get());
    }

    public static DefaultAdInfoService_Factory create(Provider monarchyProvider) {
        return new DefaultAdInfoService_Factory(monarchyProvider);
    }

    public static DefaultAdInfoService newInstance(String roomId, Monarchy monarchy) {
        return new DefaultAdInfoService(roomId, monarchy);
    }
}
