/*
 * Pages a list of lists in a ViewPager. Each page inflates a layout holding a RecyclerView laid
 * out as a three-column grid, backed by a new PopupWindowItemAdapter for that page's sublist. The
 * pager adds pages through instantiateItem and removes them through destroyItem, using the page
 * view itself as the key.
 */
package com.zennelia.coach.klass.room.iwb.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.bean.AddMoreBean;

import java.util.ArrayList;

public class PopupWindowListAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    private Activity activity;
    private ArrayList<ArrayList<AddMoreBean>> addMoreBeans;

    public PopupWindowListAdapter(Activity activity, ArrayList<ArrayList<AddMoreBean>> addMoreBeans) {
        this.activity = activity;
        this.addMoreBeans = addMoreBeans;
        this.mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return addMoreBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as the key, so identity comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Page views are added to the container in instantiateItem, so removeView drops the page
        // view.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated unattached and added explicitly below, so it enters the container
        // only once and can be returned as the key.
        View view = mInflater.inflate(R.layout.item_popupwindow_recycle, container, false);
        RecyclerView mRecyc = (RecyclerView) view.findViewById(R.id.item_popup_recycle);
        mRecyc.setLayoutManager(new GridLayoutManager(activity, 3));
        // A new item adapter is made each time a page is instantiated; it shares that page's
        // sublist by reference.
        mRecyc.setAdapter(new PopupWindowItemAdapter(activity,
                addMoreBeans.get(position)));
        container.addView(view);
        return view;
    }
}
