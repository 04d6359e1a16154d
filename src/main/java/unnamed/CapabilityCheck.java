/*
 * Capability that can report, through isSupported, whether it is supported.
 */
package unnamed;

public interface CapabilityCheck extends Capability {
    boolean isSupported();
}
