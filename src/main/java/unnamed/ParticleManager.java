package unnamed;

import android.animation.ValueAnimator;

import com.bullfrog.particle.animation.ParticleAnimation;

/**
 * The Particle library's running burst under a lost name. start() runs the animation's
 * animator, so its listeners see the burst begin and end; b() cancels it, release() also drops it.
 */
public class ParticleManager {
    private final ParticleFactory.Builder config;
    private final ParticleAnimation animation;
    private ValueAnimator animator;

    ParticleManager(ParticleFactory.Builder config, ParticleAnimation animation) {
        this.config = config;
        this.animation = animation;
    }

    public void start() {
        animator = animation.animator.invoke();
        animation.pathGenerator.invoke();
        animator.start();
    }

    public void b() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    public void release() {
        b();
        animator = null;
    }
}
