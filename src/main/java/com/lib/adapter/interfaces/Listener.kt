/*
 * An empty marker type that every holder callback interface here extends.
 */
package com.lib.adapter.interfaces

interface Listener<VH>
