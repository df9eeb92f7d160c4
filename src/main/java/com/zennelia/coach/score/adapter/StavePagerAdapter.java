/*
 * Pages through score page images in a ViewPager, one page per path in stavePath. instantiateItem
 * inflates a zoomable image page, starts loading its image and adds it to the container. The page
 * view itself is the key object, which is why isViewFromObject compares identity and destroyItem
 * removes that view.
 */
package com.zennelia.coach.score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.zennelia.coach.R;
import com.zennelia.uikit.imagezoom.ImageViewTouch;
import com.zennelia.uikit.imagezoom.ImageViewTouchBase;
import com.zennelia.util.image.KplImageLoader;

import java.util.ArrayList;

public class StavePagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<String> stavePath;
    private LayoutInflater mInflater;

    public StavePagerAdapter(Context context, ArrayList<String> stavePath) {
        this.context = context;
        this.stavePath = stavePath;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        // A null path list gives zero pages.
        return stavePath == null ? 0 : stavePath.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity is enough to match a key to
        // its page.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // Inflates the page without attaching it, then adds it below at full width and height.
        View view = mInflater.inflate(R.layout.item_stave, viewGroup, false);
        ImageViewTouch imageViewTouch = view.findViewById(R.id.stave_image);
        imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_IF_BIGGER);
        // Loads the path at index i into the image view, which shows the placeholder drawable
        // until the image arrives.
        KplImageLoader.getInstance().load(stavePath.get(i)).placeholder(R.drawable.nim_image_download_failed).into(imageViewTouch);
        viewGroup.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }
}
