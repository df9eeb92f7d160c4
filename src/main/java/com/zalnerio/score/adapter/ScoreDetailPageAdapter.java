/*
 * Pages through a list of stave image URLs in a ViewPager, inflating one image page per URL and
 * using a drawable cached for that position in place of loading the URL. setScoreImages replaces
 * the list and flags. Because getItemPosition always answers POSITION_NONE, every live page is
 * rebuilt after that call. End pages that stand for a neighbouring score get a true tag, and the
 * first and last page images are kept for callers.
 */
package com.zalnerio.score.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zalnerio.score.R;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.job.LogUtil;

import java.util.ArrayList;

public class ScoreDetailPageAdapter extends PagerAdapter {

    private ArrayList<String> data;
    private boolean hasLastScore;
    private boolean hasNextScore;
    /**
     * Set by instantiateItem and cleared by setScoreImages; stays null until the matching page has
     * been created.
     */
    private ImageView lastImage;
    private ImageView firstImage;
    private SparseArray<Drawable> drawableArray;

    public ImageView getFirstImage(){
        return firstImage;
    }
    public ImageView getLastImage(){
        return lastImage;
    }

    /**
     * Copies the URLs into the adapter's own list, so later changes to scoreImages do not reach
     * it. drawableArray is kept by reference and indexed by page position.
     */
    public void setScoreImages(ArrayList<String> scoreImages,boolean hasLastScore,boolean hasNextScore,SparseArray<Drawable> drawableArray) {
        this.hasLastScore = hasLastScore;
        this.hasNextScore = hasNextScore;
        this.drawableArray = drawableArray;
        if(data == null){
            data = new ArrayList<>();
        }
        data.clear();
        data.addAll(scoreImages);
        firstImage = null;
        lastImage = null;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data==null?0:data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.score_item_stave, container, false);
        view.findViewById(R.id.stave_close).setVisibility(View.GONE);
        ImageView staveImage = view.findViewById(R.id.stave_image);
        String imageUrl = data.get(position);
        // Drops the query part, so "p.png?timestamp=9" loads "p.png".
        if(imageUrl.contains(".png?timestamp=")){
            imageUrl = imageUrl.substring(0,imageUrl.indexOf("?"));
        }
        LogUtil.e("instantiateItem position: " + position +"; path : " + imageUrl);
        // With hasLastScore, page 0 is tagged; with hasNextScore, the last page is tagged. A
        // one-page list with either flag set gets the tag.
        if(hasLastScore && position == 0){
            view.setTag(true);
        } else if(hasNextScore && position == getCount() - 1){
            view.setTag(true);
        }
        if(drawableArray != null &&  drawableArray.get(position) != null){
            staveImage.setImageDrawable( drawableArray.get(position));
        } else {
            if(imageUrl != null) {
                KplImageLoader.getInstance().load(imageUrl).error(R.drawable.score_nim_image_download_failed).into(staveImage);
            }
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With a single page, position 0 sets firstImage only, so lastImage stays null.
        if(position == 0){
            firstImage = staveImage;
        } else if(position == getCount() - 1){
            lastImage = staveImage;
        }
        return view;
    }
}
