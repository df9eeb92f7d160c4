/*
 * Shows a list of stave images in a ViewPager, one inflated page per path, with an optional close
 * button that finishes the host activity. instantiateItem inflates the page, loads its image, adds
 * the page to the container and returns the page view itself as the key. isViewFromObject and
 * destroyItem rely on that key, comparing and removing the same view.
 */
package com.zalnerio.score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.zalnerio.score.R;
import com.zennelia.common.BaseActivity;
import com.zennelia.util.image.KplImageLoader;

import java.util.ArrayList;

public class StavePagerAdapter extends PagerAdapter {

    private ArrayList<String> stavePath;

    private Context context;

    private LayoutInflater mInflater;

    /**
     * Set once in the constructor and applied to every page.
     */
    private boolean isShowClose;

    public StavePagerAdapter(Context context, ArrayList<String> stavePath, boolean isShowClose) {
        this.context = context;
        this.stavePath = stavePath;
        this.isShowClose = isShowClose;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return stavePath == null ? 0 : stavePath.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mInflater.inflate(R.layout.score_item_stave, container, false);
        ImageView closeIV = itemView.findViewById(R.id.stave_close);
        if (isShowClose){
            closeIV.setVisibility(View.VISIBLE);
            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a BaseActivity context is finished; with any other context the tap has
                    // no effect.
                    if (context instanceof BaseActivity) {
                        ((BaseActivity)context).finish();
                    }
                }
            });
        }else {
            closeIV.setVisibility(View.GONE);
        }
        ImageView staveIV = itemView.findViewById(R.id.stave_image);
        String url = stavePath.get(position);
        // A null path skips loading, so the page's image view stays empty.
        if (null != url){
            KplImageLoader.getInstance().load(url)
                    .placeholder(R.drawable.score_nim_image_download_failed).into(staveIV);
        }
        // The page fills the container in both dimensions.
        container.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return itemView;
    }
}
