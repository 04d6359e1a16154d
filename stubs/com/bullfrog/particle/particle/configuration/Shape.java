// Stand-in for the Particle library's Shape (com.bullfrog.particle), not served by Maven Central.
package com.bullfrog.particle.particle.configuration;

public enum Shape {
    CIRCLE, HOLLOW_CIRCLE, RECTANGLE, BITMAP
}
