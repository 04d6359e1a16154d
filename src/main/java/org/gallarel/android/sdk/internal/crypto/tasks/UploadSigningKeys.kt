package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.failure.Failure

/**
 * Feature failure carrying the failures of a signing keys upload.
 *
 * @param failures the failure data, if any
 */
data class UploadSigningKeys(
        val failures: Map<String, Any>?

) : Failure.FeatureFailure()
