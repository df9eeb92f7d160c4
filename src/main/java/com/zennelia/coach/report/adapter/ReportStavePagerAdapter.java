/*
 * Pages through score images in a ViewPager, one inflated item_report_stave view per path.
 * instantiateItem adds the view to the container and returns that same view as the page key.
 * isViewFromObject compares keys by identity, and destroyItem removes the view. Tapping a loaded
 * image opens StaveDetailActivity with the whole path list.
 */
package com.zennelia.coach.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.zennelia.coach.R;
import com.zalnerio.score.ui.activity.StaveDetailActivity;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.image.KplImageLoader;

import java.util.ArrayList;

/**
 * 乐谱查看器适配器
 */
public class ReportStavePagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<String> stavePath;
    private LayoutInflater mInflater;

    public ReportStavePagerAdapter(Context context, ArrayList<String> stavePath) {
        this.context = context;
        this.stavePath = stavePath;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return (stavePath == null ? 0 : stavePath.size());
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
        View view = mInflater.inflate(R.layout.item_report_stave, container, false);
        ImageView staveImg = (ImageView) view.findViewById(R.id.stave_image);
        // The formatted path only decides whether to load; the loader gets the raw entry. A null
        // result, or one of a single character or less, leaves the image empty and without a click
        // handler.
        String path = SuperShowUtil.formatPath(stavePath.get(position));
        if (path != null && path.length() > 1) { //加载网络乐谱图片
            KplImageLoader.getInstance().load(stavePath.get(position)).into(staveImg);
            staveImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //打开乐谱详情窗口
                    StaveDetailActivity.start(context, stavePath, "", "", "");
                }
            });
        }

        // Added with full width and height so each page fills the pager.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }
}
