/*
 * Assembles DefaultUserService from six collaborators: a UserDataSource, the search, ignored-ids,
 * profile-info and server-key tasks, and a Monarchy. create() stores one raw provider for each,
 * and get() resolves all six per call, casts them and forwards them to newInstance(), which calls
 * the constructor by position. Changing the constructor means updating create(), the private
 * constructor, newInstance() and the cast list in get() together.
 */
package org.gallarel.android.sdk.internal.session.user;

import org.gallarel.android.sdk.internal.session.profile.DefaultServerPubKeyTask;
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateIgnoredUserIdsTask;
import org.gallarel.android.sdk.internal.session.user.model.SearchUserTask;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * Six Provider providers with no type distinction between them. The create() order is userDataSource,
 * searchUserTask, updateIgnoredUserIdsTask, getProfileInfoTask, getServerPubKeyTask, monarchy.
 * This differs from the field order.
 */
public final class DefaultUserService_Factory implements Factory {
    private final Provider getProfileInfoTaskProvider;
    /**
     * get() casts this provider's value to DefaultServerPubKeyTask, the type newInstance() takes
     * in fifth place.
     */
    private final Provider getServerPubKeyTaskProvider;
    private final Provider monarchyProvider;
    private final Provider searchUserTaskProvider;
    private final Provider updateIgnoredUserIdsTaskProvider;
    private final Provider userDataSourceProvider;

    /**
     * Stores each provider without calling it, so building this factory resolves none of the six
     * dependencies until get() runs.
     */
    private DefaultUserService_Factory(Provider userDataSourceProvider, Provider searchUserTaskProvider, Provider updateIgnoredUserIdsTaskProvider, Provider getProfileInfoTaskProvider, Provider getServerPubKeyTaskProvider, Provider monarchyProvider) {
        this.userDataSourceProvider = userDataSourceProvider;
        this.searchUserTaskProvider = searchUserTaskProvider;
        this.updateIgnoredUserIdsTaskProvider = updateIgnoredUserIdsTaskProvider;
        this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
        this.getServerPubKeyTaskProvider = getServerPubKeyTaskProvider;
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultUserService_Factory create(Provider userDataSourceProvider, Provider searchUserTaskProvider, Provider updateIgnoredUserIdsTaskProvider, Provider getProfileInfoTaskProvider, Provider getServerPubKeyTaskProvider, Provider monarchyProvider) {
        return new DefaultUserService_Factory(userDataSourceProvider, searchUserTaskProvider, updateIgnoredUserIdsTaskProvider, getProfileInfoTaskProvider, getServerPubKeyTaskProvider, monarchyProvider);
    }

    public static DefaultUserService newInstance(UserDataSource userDataSource, SearchUserTask searchUserTask, UpdateIgnoredUserIdsTask updateIgnoredUserIdsTask, GetProfileInfoTask getProfileInfoTask, DefaultServerPubKeyTask defaultServerPubKeyTask, Monarchy monarchy) {
        return new DefaultUserService(userDataSource, searchUserTask, updateIgnoredUserIdsTask, getProfileInfoTask, defaultServerPubKeyTask, monarchy);
    }

    @Override
    public DefaultUserService get() {
        // Providers are asked left to right in constructor order, so a failure in
        // userDataSourceProvider stops the call before any task is resolved. Each call returns a
        // new DefaultUserService.
        return newInstance((UserDataSource) this.userDataSourceProvider.get(), (SearchUserTask) this.searchUserTaskProvider.get(), (UpdateIgnoredUserIdsTask) this.updateIgnoredUserIdsTaskProvider.get(), (GetProfileInfoTask) this.getProfileInfoTaskProvider.get(), (DefaultServerPubKeyTask) this.getServerPubKeyTaskProvider.get(), (Monarchy) this.monarchyProvider.get());
    }
}
