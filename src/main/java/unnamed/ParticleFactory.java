/*
 * A shared singleton starts a builder for a particle burst over a container view, chained setters
 * record its settings, and g() wraps the builder and an animation into a ParticleManager.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.Shape;

/**
 * The Particle library's entry point under a lost name: a.a(context, container) starts a
 * builder whose short-named setters end in g(animation), which gives the ParticleManager.
 */
public final class ParticleFactory {
    /**
     * This single instance is the only way in, because the constructor is private.
     */
    public static final ParticleFactory a = new ParticleFactory();

    private ParticleFactory() {
    }

    /**
     * Only the container is stored in the new builder.
     */
    public Builder a(Context context, ViewGroup container) {
        return new Builder(container);
    }

    /**
     * Fields that no setter touches keep Java defaults, which are 0 for the numbers and null for
     * the bitmap and shape.
     */
    public static class Builder {
        final ViewGroup container;
        Bitmap bitmap;
        int count;
        long duration;
        int x;
        int y;
        Shape shape;
        int minRadius;
        int maxRadius;

        Builder(ViewGroup container) {
            this.container = container;
        }

        /**
         * Sets the bitmap and the particle count together, then returns the same builder so calls
         * can chain.
         */
        public Builder f(Bitmap bitmap, int count) {
            this.bitmap = bitmap;
            this.count = count;
            return this;
        }

        public Builder d(long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Sets the start point of the burst in pixels.
         */
        public Builder e(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder h(Shape shape) {
            this.shape = shape;
            return this;
        }

        /**
         * Sets the smallest and largest particle radius as one pair.
         */
        public Builder c(int minRadius, int maxRadius) {
            this.minRadius = minRadius;
            this.maxRadius = maxRadius;
            return this;
        }

        /**
         * The manager keeps this builder itself rather than a copy, so later setter calls on it
         * still change that manager's settings.
         */
        public ParticleManager g(ParticleAnimation animation) {
            return new ParticleManager(this, animation);
        }
    }
}
