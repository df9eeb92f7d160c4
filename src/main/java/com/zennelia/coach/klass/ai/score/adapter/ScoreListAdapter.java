/*
 * Pager adapter that shows one ScoreFragment for each page of a parsed ScoreModel; the page count
 * follows the model's page list, and each fragment is told its page index through its arguments.
 */
package com.zennelia.coach.klass.ai.score.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zennelia.coach.klass.ai.model.ScoreModel;
import com.zennelia.coach.klass.ai.score.ScoreFragment;

/**
 * @Description: viewpager适配器
 */
public class ScoreListAdapter extends BaseFragmentPageAdapter {
    private ScoreModel scoreModel;

    public ScoreListAdapter(FragmentManager fm, ScoreModel scoreModel) {
        super(fm);
        this.scoreModel = scoreModel;
    }

    @Override
    public Fragment getItem(int i) {
        // A new fragment is built on every call, and the index argument is set only when i falls
        // inside the page list.
        ScoreFragment fragment = new ScoreFragment();
        if (i < scoreModel.getPageModelList().size()) {
            Bundle bundle = new Bundle();
            bundle.putInt(ScoreFragment.PAGE_INDEX, i);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return scoreModel == null ? 0 : scoreModel.getPageModelList().size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing fragment as stale, so notifyDataSetChanged rebuilds
        // all pages through getItem.
        return POSITION_NONE;
    }
}
