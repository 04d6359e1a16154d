/*
 * Assembles DefaultRawService from ten dependencies for Dagger. create() captures ten raw
 * providers once; every get() then resolves nine of them, casts each result to its expected type
 * and passes all ten to newInstance(), which calls the constructor in the same positional order.
 * The GptTimeLine provider goes through unresolved, so the built service itself decides when a
 * timeline is obtained.
 */
package org.gallarel.android.sdk.internal.raw;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.GptTimeLine;
import org.galnevel.db.AiAgentService;
import org.galnevel.db.GptAgentService;
import org.galnevel.db.GptDataService;
import org.galnevel.db.McpServerService;
import org.galnevel.db.McpToolLogService;
import org.galnevel.db.NxnHostService;

import dagger.internal.Factory;

public final class DefaultRawService_Factory implements Factory {
    private final dagger.internal.Provider aiAgentServiceProvider;
    private final dagger.internal.Provider cleanRawCacheTaskProvider;
    private final dagger.internal.Provider getUrlTaskProvider;
    private final dagger.internal.Provider gptAgentServiceProvider;
    private final dagger.internal.Provider gptDataServiceProvider;
    /**
     * This is the only provider that get() never calls; since it is forwarded as is, it also has
     * to fit the javax.inject.Provider<GptTimeLine> parameter of newInstance().
     */
    private final dagger.internal.Provider gptTimeLineProvider;
    private final dagger.internal.Provider mcpServerServiceProvider;
    private final dagger.internal.Provider mcpToolLogServiceProvider;
    private final dagger.internal.Provider nxnHostServiceProvider;
    private final dagger.internal.Provider realmConfigurationProvider;

    /**
     * Fields are declared alphabetically, but the parameters follow the order of newInstance() and
     * the DefaultRawService constructor; keep create(), this constructor and newInstance() in step
     * when a dependency is added or moved.
     */
    private DefaultRawService_Factory(dagger.internal.Provider getUrlTaskProvider, dagger.internal.Provider cleanRawCacheTaskProvider, dagger.internal.Provider gptTimeLineProvider, dagger.internal.Provider gptDataServiceProvider, dagger.internal.Provider mcpToolLogServiceProvider, dagger.internal.Provider mcpServerServiceProvider, dagger.internal.Provider nxnHostServiceProvider, dagger.internal.Provider aiAgentServiceProvider, dagger.internal.Provider gptAgentServiceProvider, dagger.internal.Provider realmConfigurationProvider) {
        this.getUrlTaskProvider = getUrlTaskProvider;
        this.cleanRawCacheTaskProvider = cleanRawCacheTaskProvider;
        this.gptTimeLineProvider = gptTimeLineProvider;
        this.gptDataServiceProvider = gptDataServiceProvider;
        this.mcpToolLogServiceProvider = mcpToolLogServiceProvider;
        this.mcpServerServiceProvider = mcpServerServiceProvider;
        this.nxnHostServiceProvider = nxnHostServiceProvider;
        this.aiAgentServiceProvider = aiAgentServiceProvider;
        this.gptAgentServiceProvider = gptAgentServiceProvider;
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    /**
     * Every parameter is a raw Provider, so swapping two arguments here still compiles; the
     * mistake only shows as a ClassCastException when get() casts the first misplaced result.
     */
    public static DefaultRawService_Factory create(dagger.internal.Provider getUrlTaskProvider, dagger.internal.Provider cleanRawCacheTaskProvider, dagger.internal.Provider gptTimeLineProvider, dagger.internal.Provider gptDataServiceProvider, dagger.internal.Provider mcpToolLogServiceProvider, dagger.internal.Provider mcpServerServiceProvider, dagger.internal.Provider nxnHostServiceProvider, dagger.internal.Provider aiAgentServiceProvider, dagger.internal.Provider gptAgentServiceProvider, dagger.internal.Provider realmConfigurationProvider) {
        return new DefaultRawService_Factory(getUrlTaskProvider, cleanRawCacheTaskProvider, gptTimeLineProvider, gptDataServiceProvider, mcpToolLogServiceProvider, mcpServerServiceProvider, nxnHostServiceProvider, aiAgentServiceProvider, gptAgentServiceProvider, realmConfigurationProvider);
    }

    /**
     * Static path for callers that already hold the resolved objects; the timeline stays a
     * Provider here as well.
     */
    public static DefaultRawService newInstance(GetUrlTask getUrlTask, CleanRawCacheTask cleanRawCacheTask, Provider<GptTimeLine> gptTimeLineProvider, GptDataService gptDataService, McpToolLogService mcpToolLogService, McpServerService mcpServerService, NxnHostService nxnHostService, AiAgentService aiAgentService, GptAgentService gptAgentService, RealmConfiguration realmConfiguration) {
        return new DefaultRawService(getUrlTask, cleanRawCacheTask, gptTimeLineProvider, gptDataService, mcpToolLogService, mcpServerService, nxnHostService, aiAgentService, gptAgentService, realmConfiguration);
    }

    /**
     * Java evaluates the arguments left to right, so on each call the providers are queried in
     * parameter order from getUrlTaskProvider to realmConfigurationProvider; an exception from any
     * of them stops the build before the constructor runs.
     */
    @Override
    public DefaultRawService get() {
        // The timeline is handed over as a provider, not resolved here
        return newInstance((GetUrlTask) this.getUrlTaskProvider.get(), (CleanRawCacheTask) this.cleanRawCacheTaskProvider.get(), this.gptTimeLineProvider, (GptDataService) this.gptDataServiceProvider.get(), (McpToolLogService) this.mcpToolLogServiceProvider.get(), (McpServerService) this.mcpServerServiceProvider.get(), (NxnHostService) this.nxnHostServiceProvider.get(), (AiAgentService) this.aiAgentServiceProvider.get(), (GptAgentService) this.gptAgentServiceProvider.get(), (RealmConfiguration) this.realmConfigurationProvider.get());
    }
}
