/*
 * Stateless singleton helpers that give a size hint for any iterable and a typed empty list.
 */
package com.yandex.metrica.impl.subscription;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

enum CollectionUtils {
    INSTANCE;

    /**
     * Null or non-Collection input yields defaultSize, since only a Collection reports its size
     * without iterating.
     */
    int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection<?> c ? c.size() : defaultSize;
    }

    <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
