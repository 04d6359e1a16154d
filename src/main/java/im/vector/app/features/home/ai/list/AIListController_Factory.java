package im.vector.app.features.home.ai.list;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() builds a new AIListController from the current provider values. No instance is kept.
 */
public final class AIListController_Factory implements ProviderFactory<AIListController> {
    private final Provider3<DimensionConverter> converterProvider;

    private final Provider3<ColorProvider> colorProvider;

    private AIListController_Factory(Provider3<DimensionConverter> converterProvider,
                                     Provider3<ColorProvider> colorProvider) {
        this.converterProvider = converterProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public AIListController get() {
        return newInstance(converterProvider.get(), colorProvider.get());
    }

    public static AIListController_Factory create(Provider3<DimensionConverter> converterProvider,
                                                  Provider3<ColorProvider> colorProvider) {
        return new AIListController_Factory(converterProvider, colorProvider);
    }

    /**
     * Arguments are passed in constructor order, with the dimension converter first and the color
     * provider second.
     */
    public static AIListController newInstance(DimensionConverter converter,
                                               ColorProvider colorProvider) {
        return new AIListController(converter, colorProvider);
    }
}
