package unnamed;

/**
 * The Particle library's path generator under a lost name: moves a particle outwards from its
 * start point as the animation runs from 0 to 1.
 */
public class ParticleModifier {
    public ParticleModifier parent;

    public float[] position(float startX, float startY, float angle, float distance, float fraction) {
        return new float[]{
                startX + (float) Math.cos(angle) * distance * fraction,
                startY + (float) Math.sin(angle) * distance * fraction};
    }
}
