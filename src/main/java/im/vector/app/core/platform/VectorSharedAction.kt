package im.vector.app.core.platform

/**
 * An action passed between screens through a VectorSharedActionViewModel.
 */
interface VectorSharedAction
