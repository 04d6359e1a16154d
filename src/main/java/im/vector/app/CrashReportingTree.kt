/*
 * KtUtils.timber(false) plants this tree after uprooting the others, so Timber calls still run but
 * go nowhere.
 */
package im.vector.app

import timber.log.Timber

/**
 * 该类Tree中实现的log方法，不输入任何的日志
 */
internal class CrashReportingTree : Timber.Tree() {

    public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

    }
}
