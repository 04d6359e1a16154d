/*
 * Defines RESULT_AI_PPT, a shared string constant for this feature.
 */
@file:JvmName("CreateAIPPtFragmentKt")

package im.vector.app.features.home.ai.ppt

const val RESULT_AI_PPT = "RESULT_AI_ppt"
