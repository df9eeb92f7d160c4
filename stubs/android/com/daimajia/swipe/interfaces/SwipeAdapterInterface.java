// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry serves.
package com.daimajia.swipe.interfaces;

/** Implemented by an adapter whose rows hold a SwipeLayout. */
public interface SwipeAdapterInterface {

    /** The id of the row's SwipeLayout in the item view at the position. */
    int getSwipeLayoutResourceId(int position);
}
