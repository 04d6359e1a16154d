/*
 * Carries AiQuickSharedAction values from the quick actions sheet to other observers in the same
 * activity.
 */
package im.vector.app.features.home.ai.detial.actions

import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

class AiQuickSharedActionViewModel @Inject constructor() :
        VectorSharedActionViewModel<AiQuickSharedAction>()
