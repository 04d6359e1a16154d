/*
 * Dagger module binding GptMergeSource as the GptMergeService implementation.
 */
package org.galnevel.db

import dagger.Binds
import dagger.Module

@Module
abstract class GptModule {

    @Binds
    abstract fun bindGptMergeService(store: GptMergeSource): GptMergeService

}
