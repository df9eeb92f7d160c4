// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry serves.
package com.daimajia.swipe.implments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/*
 * Keeps the open rows of a RecyclerView adapter (which must be a SwipeAdapterInterface) by their
 * positions, so a recycled SwipeLayout is shown open or closed as its new row is. In Single mode
 * opening a row closes the others.
 */
public class SwipeItemRecyclerMangerImpl implements SwipeItemMangerInterface {

    private final SwipeAdapterInterface swipeAdapter;
    private Attributes.Mode mode = Attributes.Mode.Single;
    private final Set<Integer> openPositions = new LinkedHashSet<>();
    /** Every layout bound so far, with the position it shows now. */
    private final Map<SwipeLayout, int[]> shownLayouts = new WeakHashMap<>();

    public SwipeItemRecyclerMangerImpl(RecyclerView.Adapter<?> adapter) {
        if (!(adapter instanceof SwipeAdapterInterface)) {
            throw new IllegalArgumentException("adapter must implement SwipeAdapterInterface");
        }
        this.swipeAdapter = (SwipeAdapterInterface) adapter;
    }

    /** Binds the row's SwipeLayout to the position and shows it open or closed as recorded. */
    public void bindView(View target, int position) {
        int resId = swipeAdapter.getSwipeLayoutResourceId(position);
        SwipeLayout layout = target.findViewById(resId);
        if (layout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        int[] boundPosition = shownLayouts.get(layout);
        if (boundPosition == null) {
            boundPosition = new int[1];
            shownLayouts.put(layout, boundPosition);
            layout.addSwipeListener(new MemoryListener(boundPosition));
        }
        boundPosition[0] = position;
        if (isOpen(position)) {
            layout.open(false, false);
        } else {
            layout.close(false, false);
        }
    }

    @Override
    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) {
            openPositions.clear();
        }
        openPositions.add(position);
        // This stub slides the bound layouts open or closed in place, unlike the library, which
        // calls the adapter's notifyDatasetChanged so that the rows bind again.
        applyState();
    }

    @Override
    public void closeItem(int position) {
        openPositions.remove(position);
        applyState();
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        int[] kept = shownLayouts.get(layout);
        boolean keptOpen = kept != null && openPositions.contains(kept[0]);
        openPositions.clear();
        if (keptOpen) {
            openPositions.add(kept[0]);
        }
        for (SwipeLayout shown : new ArrayList<>(shownLayouts.keySet())) {
            if (shown != layout) {
                shown.close();
            }
        }
    }

    @Override
    public void closeAllItems() {
        openPositions.clear();
        applyState();
    }

    @Override
    public List<Integer> getOpenItems() {
        return new ArrayList<>(openPositions);
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        List<SwipeLayout> open = new ArrayList<>();
        for (Map.Entry<SwipeLayout, int[]> e : shownLayouts.entrySet()) {
            if (openPositions.contains(e.getValue()[0])) {
                open.add(e.getKey());
            }
        }
        return open;
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return openPositions.contains(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mode;
    }

    /** A new mode starts with every row closed. */
    @Override
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        closeAllItems();
    }

    private void applyState() {
        for (Map.Entry<SwipeLayout, int[]> e : new ArrayList<>(shownLayouts.entrySet())) {
            if (openPositions.contains(e.getValue()[0])) {
                e.getKey().open();
            } else {
                e.getKey().close();
            }
        }
    }

    /** Records what the user opens and closes by hand. */
    private class MemoryListener implements SwipeLayout.SwipeListener {
        private final int[] position;

        MemoryListener(int[] position) {
            this.position = position;
        }

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                for (SwipeLayout shown : new ArrayList<>(shownLayouts.keySet())) {
                    if (shown != layout) {
                        shown.close();
                    }
                }
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                openPositions.clear();
            }
            openPositions.add(position[0]);
        }

        @Override
        public void onStartClose(SwipeLayout layout) {
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(position[0]);
        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }
}
