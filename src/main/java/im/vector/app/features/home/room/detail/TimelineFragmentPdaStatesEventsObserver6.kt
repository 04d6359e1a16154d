/*
 * Implements a suspending Boolean callback that ignores its value and completes at once with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package im.vector.app.features.home.room.detail

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class TimelineFragmentPdaStatesEventsObserver6(p1: Continuation<Any?>?) :
    SuspendLambda(2, p1), (Boolean, Continuation<Unit>) -> Any? {
  
  /**
   * Returns Unit without suspending, whatever result comes in.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? = Unit
  
  /**
   * Each call builds a new instance through create and runs it straight away.
   */
  override fun invoke(p1: Boolean, p2: Continuation<Unit>): Any? =
      (create(p1, p2) as TimelineFragmentPdaStatesEventsObserver6).invokeSuspend(Result.success(Unit))
  
  /**
   * The Boolean is dropped; only the completion is kept.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = TimelineFragmentPdaStatesEventsObserver6(completion as
                                                                                                                               Continuation<Any?>)
}
