/*
 * List helpers that return a new list rather than mutating. updateAll transforms every match,
 * updateFirst only the first match, and upsertByKey replaces the first item with the same key or
 * appends the item.
 */
package im.vector.app.features.home.ai.detial.utils

fun <T> List<T>.updateAll(predicate: (T) -> Boolean, transform: (T) -> T) = map { u ->
    if (predicate(u)) transform(u) else u
}

fun <T> List<T>.updateFirst(predicate: (T) -> Boolean, transform: (T) -> T): List<T> {
    val index = indexOfFirst(predicate)
    // When nothing matches, the same list instance is returned unchanged.
    if (index == -1) return this

    return mapIndexed { i, t ->
        if (i == index) transform(t) else t
    }
}

fun <T, K> List<T>.upsertByKey(itemToUpsert: T, keySelector: (T) -> K): List<T> {
    val keyToFind = keySelector(itemToUpsert)

    val index = indexOfFirst { keySelector(it) == keyToFind }
    if (index == -1) {
        return this + itemToUpsert
    }
    return mapIndexed { i, t ->
        if (i == index) itemToUpsert else t
    }
}
