/*
 * Supplies a shared INSTANCE and builds a new VersionSpec(2, 2, 0) on every createDefaultVersion
 * call.
 */
package unnamed;

public final class DefaultSpecs {
	public static final DefaultSpecs INSTANCE = new DefaultSpecs();

	public static final VersionSpec createDefaultVersion() {
		return new VersionSpec(2, 2, 0);
	}
}
