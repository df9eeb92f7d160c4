/*
 * A single-method interface whose call() produces a value of type T.
 */
package com.zennelia.net.error;

public interface Supplier<T> {
    T call();
}
