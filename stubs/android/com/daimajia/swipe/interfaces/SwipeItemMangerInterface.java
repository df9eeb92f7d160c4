// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry serves.
package com.daimajia.swipe.interfaces;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes;

import java.util.List;

/** Keeps which rows of a list are open, across the recycling of their views. */
public interface SwipeItemMangerInterface {

    void openItem(int position);

    void closeItem(int position);

    /** Closes every shown layout but the given one. */
    void closeAllExcept(SwipeLayout layout);

    void closeAllItems();

    List<Integer> getOpenItems();

    List<SwipeLayout> getOpenLayouts();

    /** Forgets a layout (e.g. one whose view is gone). */
    void removeShownLayouts(SwipeLayout layout);

    boolean isOpen(int position);

    Attributes.Mode getMode();

    void setMode(Attributes.Mode mode);
}
