/*
 * Base pager adapter with empty defaults: it yields no pages and no fragments until a subclass
 * overrides them, and its saveState returns null while restoreState ignores its input, so no pager
 * state is kept.
 */
package com.zennelia.coach.klass.ai.score.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * @Description: 基础封装viewPager
 */
public class BaseFragmentPageAdapter extends FragmentStatePagerAdapter {

    public BaseFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
