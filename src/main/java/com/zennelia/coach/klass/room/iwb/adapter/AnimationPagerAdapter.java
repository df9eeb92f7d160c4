/*
 * Splits one animation list into pages of four, each page an AnimationFragment that receives its
 * slice as a Serializable argument under EXTRA_ANIMATION. The page count is the list size divided
 * by four, rounded up, and it matches the slices getItem hands out.
 */
package com.zennelia.coach.klass.room.iwb.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zennelia.coach.klass.room.bean.AnimationBean;
import com.zennelia.coach.klass.room.iwb.AnimationFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnimationPagerAdapter extends FragmentPagerAdapter {
    public List<AnimationBean> animationBeans;

    public AnimationPagerAdapter(FragmentManager fm, List<AnimationBean> animationBeans) {
        super(fm);
        this.animationBeans = animationBeans;
    }

    @Override
    public Fragment getItem(int position) {
        AnimationFragment animationFragment = new AnimationFragment();
        Bundle bundle = new Bundle();
        // The Serializable cast holds because getAnimationList always returns an ArrayList.
        bundle.putSerializable(AnimationFragment.EXTRA_ANIMATION, (Serializable) getAnimationList(position));
        animationFragment.setArguments(bundle);
        return animationFragment;
    }

    /**
     * Page n covers indices 4n up to 4(n+1), clipped at the list end. With 10 items, page 2 gets
     * indices 8 and 9. The slice is copied into a new ArrayList, so the fragment does not hold a
     * subList view of the shared list.
     */
    private List<AnimationBean> getAnimationList(int position) {
        List<AnimationBean> animationBeanList;
        if (4 * (position + 1) <= animationBeans.size()) {
            animationBeanList = new ArrayList<AnimationBean>(animationBeans.subList(position * 4, 4 * (position + 1)));
        } else {
            animationBeanList = new ArrayList<AnimationBean>(animationBeans.subList(position * 4, animationBeans.size()));
        }
        return animationBeanList;
    }

    @Override
    public int getCount() {
        return calculateCount();
    }

    /**
     * Ceiling division by four: 8 items give 2 pages, 9 give 3, and an empty list gives 0.
     */
    private int calculateCount() {
        if (animationBeans.size() % 4 == 0) {
            return animationBeans.size() / 4;
        } else {
            return animationBeans.size() / 4 + 1;
        }
    }
}
