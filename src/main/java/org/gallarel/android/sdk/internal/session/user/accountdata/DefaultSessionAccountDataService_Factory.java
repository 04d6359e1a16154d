/*
 * Assembles a DefaultSessionAccountDataService from six injected dependencies. create() only
 * stores the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider, casts it to the expected type and passes them to newInstance in constructor order.
 * Each get() yields a new service object, though the dependencies inside it are shared whenever
 * their providers return the same instance.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultSessionAccountDataService_Factory implements Factory {
    /**
     * The fields are declared alphabetically, but the constructor and create() take them in the
     * order monarchy, update task, sync handler, user source, room source, executor. Follow that
     * order, not this one, when adding a dependency.
     */
    private final Provider monarchyProvider;
    private final Provider roomAccountDataDataSourceProvider;
    private final Provider taskExecutorProvider;
    private final Provider updateUserAccountDataTaskProvider;
    private final Provider userAccountDataDataSourceProvider;
    private final Provider userAccountDataSyncHandlerProvider;

    private DefaultSessionAccountDataService_Factory(Provider monarchyProvider, Provider updateUserAccountDataTaskProvider, Provider userAccountDataSyncHandlerProvider, Provider userAccountDataDataSourceProvider, Provider roomAccountDataDataSourceProvider, Provider taskExecutorProvider) {
        this.monarchyProvider = monarchyProvider;
        this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
        this.userAccountDataSyncHandlerProvider = userAccountDataSyncHandlerProvider;
        this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
        this.roomAccountDataDataSourceProvider = roomAccountDataDataSourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    /**
     * All six parameters have the type Provider, so swapping two still compiles. The mistake only
     * shows up as a ClassCastException when get() casts the values.
     */
    public static DefaultSessionAccountDataService_Factory create(Provider monarchyProvider, Provider updateUserAccountDataTaskProvider, Provider userAccountDataSyncHandlerProvider, Provider userAccountDataDataSourceProvider, Provider roomAccountDataDataSourceProvider, Provider taskExecutorProvider) {
        return new DefaultSessionAccountDataService_Factory(monarchyProvider, updateUserAccountDataTaskProvider, userAccountDataSyncHandlerProvider, userAccountDataDataSourceProvider, roomAccountDataDataSourceProvider, taskExecutorProvider);
    }

    /**
     * The parameter order must match the DefaultSessionAccountDataService constructor, and get()
     * must cast in the same order. No provider is involved, so a caller holding ready objects can
     * call this directly.
     */
    public static DefaultSessionAccountDataService newInstance(Monarchy monarchy, UpdateUserAccountDataTask updateUserAccountDataTask, UserAccountDataSyncHandler userAccountDataSyncHandler, UserAccountDataDataSource userAccountDataDataSource, RoomAccountDataDataSource roomAccountDataDataSource, TaskExecutor taskExecutor) {
        return new DefaultSessionAccountDataService(monarchy, updateUserAccountDataTask, userAccountDataSyncHandler, userAccountDataDataSource, roomAccountDataDataSource, taskExecutor);
    }

    @Override
    public DefaultSessionAccountDataService get() {
        // Providers are resolved left to right, so if one throws, the providers after it are never
        // called and no service is built.
        return newInstance((Monarchy) this.monarchyProvider.get(), (UpdateUserAccountDataTask) this.updateUserAccountDataTaskProvider.get(), (UserAccountDataSyncHandler) this.userAccountDataSyncHandlerProvider.get(), (UserAccountDataDataSource) this.userAccountDataDataSourceProvider.get(), (RoomAccountDataDataSource) this.roomAccountDataDataSourceProvider.get(), (TaskExecutor) this.taskExecutorProvider.get());
    }
}
