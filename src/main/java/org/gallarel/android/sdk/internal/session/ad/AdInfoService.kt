package org.gallarel.android.sdk.internal.session.ad

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.internal.database.model.AdInfo

/**
 * Gives the ads that a room has received.
 */
interface AdInfoService {

    fun getAdInfo(): List<AdInfo>

    fun getAdInfoLive(): LiveData<List<AdInfo>>
}
