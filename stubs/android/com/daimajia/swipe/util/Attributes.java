// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry serves.
package com.daimajia.swipe.util;

/** Attributes of the swipe item manager. */
public class Attributes {

    /** Single: at most one item is open at a time. Multiple: any number of items may be open. */
    public enum Mode {
        Single, Multiple
    }
}
