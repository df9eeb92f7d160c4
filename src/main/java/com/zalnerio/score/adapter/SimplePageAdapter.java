/*
 * Serves a fixed list of fragments and their titles to a ViewPager, looking both up by the same
 * page position.
 */
package com.zalnerio.score.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class SimplePageAdapter extends FragmentPagerAdapter {

    ArrayList<Fragment> fragments;
    ArrayList<String> pageTitles;

    public SimplePageAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> pageTitles) {
        super(fm);
        this.fragments = fragments;
        this.pageTitles = pageTitles;
    }

    @Override
    public int getCount() {
        return  (fragments != null)? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return (fragments != null)? fragments.get(position): null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by page position, so pageTitles needs at least as many entries as
        // fragments; a null title list gives empty titles.
        return pageTitles != null? pageTitles.get(position) : "";
    }
}
