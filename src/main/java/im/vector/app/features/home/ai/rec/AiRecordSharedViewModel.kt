/*
 * Carries AiRecordSharedAction values between the components that share this view model, and adds
 * nothing to its base class.
 */
package im.vector.app.features.home.ai.rec

import im.vector.app.core.platform.VectorSharedActionViewModel

class AiRecordSharedViewModel : VectorSharedActionViewModel<AiRecordSharedAction>()
