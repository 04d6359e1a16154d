/*
 * Supplies AIListController instances, each built from a DimensionConverter and a ColorProvider.
 * create() only stores the two providers. Each get() resolves them and constructs a new
 * controller, so no controller is cached by this factory.
 */
package im.vector.app.features.home.ai.list;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AIListController_Factory implements Factory<AIListController> {
    private final Provider<DimensionConverter> converterProvider;

    private final Provider<ColorProvider> colorProvider;

    private AIListController_Factory(Provider<DimensionConverter> converterProvider,
                                     Provider<ColorProvider> colorProvider) {
        this.converterProvider = converterProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public AIListController get() {
        // Providers are read in constructor-argument order: converter first, then colors.
        return newInstance(converterProvider.get(), colorProvider.get());
    }

    public static AIListController_Factory create(Provider<DimensionConverter> converterProvider,
                                                  Provider<ColorProvider> colorProvider) {
        return new AIListController_Factory(converterProvider, colorProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies; get() uses it
     * after resolving the providers.
     */
    public static AIListController newInstance(DimensionConverter converter,
                                               ColorProvider colorProvider) {
        return new AIListController(converter, colorProvider);
    }
}
