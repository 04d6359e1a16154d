// Stand-in for the Particle library's ParticleAnimation (com.bullfrog.particle), not served by
// Maven Central, under the short names a minified build gave it: h is the companion; h.a() gives
// the default explosion parts, h.b(...) a custom animation from an animator and a path supplier.
package com.bullfrog.particle.animation;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function0;
import unnamed.ParticleModifier;

public class ParticleAnimation {
    public static final Companion h = new Companion();

    public final Function0<ValueAnimator> animator;
    public final Function0<ParticleModifier> pathGenerator;

    public ParticleAnimation(Function0<ValueAnimator> animator, Function0<ParticleModifier> pathGenerator) {
        this.animator = animator;
        this.pathGenerator = pathGenerator;
    }

    public static class Companion {
        private final Explosion explosion = new Explosion();

        public Explosion a() {
            return explosion;
        }

        public ParticleAnimation b(Function0<ValueAnimator> animator, Function0<ParticleModifier> pathGenerator) {
            return new ParticleAnimation(animator, pathGenerator);
        }
    }

    /** The default explosion: a 0..1 animator and an outward path. */
    public static class Explosion {
        public ValueAnimator b() {
            return ValueAnimator.ofFloat(0f, 1f);
        }

        public ParticleModifier c() {
            return new ParticleModifier();
        }
    }
}
