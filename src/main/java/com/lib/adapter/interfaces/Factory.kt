/*
 * An empty marker type that factory interfaces such as LayoutFactory extend.
 */
package com.lib.adapter.interfaces

interface Factory
