/*
 * A single-method filter, called on the compression thread before any existence or size check.
 */
package com.zennelia.util.compress;

/**
 * 决定一张图是否交给压缩：返回 false 的路径原样交回给 {@link OnCompressListener#onSuccess}
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
