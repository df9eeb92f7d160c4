// Stand-in for the missing part of the app's copy of the Matisse image picker (not served): the
// pager of its preview screen, whose pages are zoomable images.
package com.zalnerio.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Matisse's version also overrides canScroll for zoomed image pages; this one does not.
 */
public class PreviewViewPager extends ViewPager {

    public PreviewViewPager(Context context) {
        super(context);
    }

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
