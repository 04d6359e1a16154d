/*
 * Gives ModelCollector builder-style functions for the profile item models, in the same pattern as
 * the bottom-sheet set. Each call creates a new generated model, lets the caller's block configure
 * it, and then adds it to the collector in call order. The JvmName annotation gives these
 * functions a fixed class name for Java callers within this package.
 */
@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package im.vector.app.core.epoxy.profiles

import com.airbnb.epoxy.ModelCollector

/**
 * Every call adds a new model, so calling it twice adds two rows.
 */
fun ModelCollector.profileActionItem(
        modelInitializer: ProfileActionItemBuilder.() -> Unit
) = add(ProfileActionItem_().apply(modelInitializer))

fun ModelCollector.profileMatrixItem(
        modelInitializer: ProfileMatrixItemBuilder.() -> Unit
) = add(ProfileMatrixItem_().apply(modelInitializer))

fun ModelCollector.profileMatrixItemWithPowerLevel(
        modelInitializer: ProfileMatrixItemWithPowerLevelBuilder.() -> Unit
) = add(ProfileMatrixItemWithPowerLevel_().apply(modelInitializer))

fun ModelCollector.profileMatrixItemWithPowerLevelWithPresence(
        modelInitializer: ProfileMatrixItemWithPowerLevelWithPresenceBuilder.() -> Unit
) = add(ProfileMatrixItemWithPowerLevelWithPresence_().apply(modelInitializer))

fun ModelCollector.profileMatrixItemWithProgress(
        modelInitializer: ProfileMatrixItemWithProgressBuilder.() -> Unit
) = add(ProfileMatrixItemWithProgress_().apply(modelInitializer))

fun ModelCollector.profileNotificationActionItem(
        modelInitializer: ProfileNotificationActionItemBuilder.() -> Unit
) = add(ProfileNotificationActionItem_().apply(modelInitializer))

/**
 * Like the others, this returns whatever add returns, and the model it passes is already
 * configured.
 */
fun ModelCollector.profileSectionItem(
        modelInitializer: ProfileSectionItemBuilder.() -> Unit
) = add(ProfileSectionItem_().apply(modelInitializer))
