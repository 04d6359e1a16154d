/*
 * Drives a list of particles with one ValueAnimator taken from a ParticleAnimation. The
 * constructor first gives each particle a motion path from the animation, then builds the animator
 * and its update listener; start only runs it. On each frame the listener asks each particle's
 * path for an x/y offset, adds it to the particle's position, and sets its rotation from elapsed
 * time.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.RotationDirection;

import java.util.List;

public final class ParticleAnimator {
   public ValueAnimator animator;
   public final List particles;
   public final ParticleAnimation animation;

   public static final List getParticles(ParticleAnimator particleAnimator) {
      return particleAnimator.particles;
   }

   public final void initAnimator() {
      ValueAnimator valueAnimator = this.animation.b();
      this.animator = valueAnimator;
      final long animationTime = valueAnimator.getDuration();
      // One offset array is shared by all particles and frames, and it is rewritten only when a
      // particle has a motion path.
      final int[] animOffsets = new int[2];
      this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public final void onAnimationUpdate(ValueAnimator updatedAnimator) {
            float animatedFraction = updatedAnimator.getAnimatedFraction();
            for (ParticleItem particle : (List<ParticleItem>) ParticleAnimator.getParticles(ParticleAnimator.this)) {
               MotionPath motionPath = particle.getMotionPath();
               if (motionPath != null) {
                  // writes this frame's x/y offset into animOffsets
                  motionPath.computeOffset(animatedFraction, animationTime, animOffsets);
               }
               // Offsets are added to the current position, so movement builds up frame by frame
               // instead of being set outright.
               particle.setX(particle.getX() + animOffsets[0]);
               int y = particle.getY();
               int direction = 1;
               particle.setY(y + animOffsets[1]);
               RotationSpec rotation = particle.getSettings().getRotationSpec();
               if (rotation.getDirection() != RotationDirection.ClockWise) {
                  direction = -1;
               }
               // The angle is speed times elapsed seconds, negated when not clockwise: speed 90,
               // duration 2000 ms and fraction 0.5 give 90.
               particle.setRotation(direction * rotation.getSpeed() * animationTime * animatedFraction / 1000.0F);
            }
         }
      });
   }

   public final void applyParticleOffsets() {
      for (ParticleItem particle : (List<ParticleItem>) this.particles) {
         particle.setMotionPath(this.animation.c());
      }
   }

   public final void start() {
      ValueAnimator current = this.animator;
      if (current != null) {
         current.start();
      }

   }

   public ParticleAnimator(List paticles, ParticleAnimation animation) {
      this.particles = paticles;
      this.animation = animation;
      this.applyParticleOffsets();
      this.initAnimator();
   }
}
