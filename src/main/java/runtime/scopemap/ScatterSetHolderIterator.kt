package runtime.scopemap

/**
 * Lazily yields the elements of the held set, one element per step.
 */
internal fun <T> ScatterSetHolder<T>.elementIterator(): Iterator<T> = iterator {
    // Each yield suspends here until the caller asks for the next element.
    set.forEach { element ->
        yield(element)
    }
}
