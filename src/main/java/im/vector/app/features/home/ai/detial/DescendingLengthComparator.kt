/*
 * Orders strings longest first, e.g. "abc" before "a"; equal lengths tie.
 */
package im.vector.app.features.home.ai.detial

class DescendingLengthComparator : Comparator<String> {
    override fun compare(s1: String, s2: String): Int {
        return compareValues(s2.length, s1.length) // 为了实现降序排列，我们交换了s1和s2的顺序
    }
}
