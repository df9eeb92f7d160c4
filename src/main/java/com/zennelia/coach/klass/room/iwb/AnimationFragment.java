/*
 * Shows a horizontally scrolling list of animation items that snaps an item into place after a
 * fling. The items arrive as a serializable List in the fragment arguments under EXTRA_ANIMATION.
 * onCreateView inflates the layout, binds the RecyclerView and only then builds the list, because
 * initData needs the bound view.
 */
package com.zennelia.coach.klass.room.iwb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.iwb.adapter.AnimationAdapter;
import com.zennelia.coach.menu.fragment.BaseMenuFragment;

import java.util.List;

public class AnimationFragment extends BaseMenuFragment {
    /**
     * Bundle key the creator must use when it puts the item list into this fragment's arguments.
     */
    public static String EXTRA_ANIMATION = "EXTRA_ANIMATION";

    @BindView(R.id.animation_list)
    RecyclerView animationList;
    private AnimationAdapter animationAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_animation, container, false);
        ButterKnife.bind(this, rootView);
        initData();
        return rootView;
    }

    public void initData() {
        try {
            // Raw unchecked cast. If the arguments are missing or hold the wrong type, the call
            // throws and is caught below, leaving the list with no adapter.
            List animationItemList = (List) getArguments().getSerializable(EXTRA_ANIMATION);
            // Clears any existing fling listener first, because attaching a SnapHelper throws if
            // the RecyclerView already has one.
            animationList.setOnFlingListener(null);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            animationList.setLayoutManager(linearLayoutManager);
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(animationList);

            animationAdapter = new AnimationAdapter(getActivity(), animationItemList);
            animationList.setAdapter(animationAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
