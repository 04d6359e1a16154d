/*
 * Entry point that Hilt_AIImageShowActivity calls to inject an AIImageShowActivity's dependencies.
 */
package im.vector.app.features.home.ai.img.show;

public interface AIImageShowActivity_GeneratedInjector {
    void injectAIImageShowActivity(AIImageShowActivity activity);
}
