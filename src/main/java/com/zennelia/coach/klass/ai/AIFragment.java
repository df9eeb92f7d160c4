/*
 * Base fragment that shares one AIViewModel with its host activity. It also holds a common NetUtil
 * reference and a Gson setup, and offers a status bar height lookup. mViewModel is assigned only
 * in onActivityCreated, so subclasses must not read it before that callback runs.
 */
package com.zennelia.coach.klass.ai;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zennelia.coach.klass.ai.viewmodel.AIViewModel;
import com.zennelia.net.NetUtil;
import com.zennelia.util.NullStringToEmptyAdapterFactory;
import com.zennelia.util.ScreenUtil;

public class AIFragment extends Fragment {
    public AIViewModel mViewModel;
    public NetUtil netUtil = NetUtil.getInstance();
    /**
     * Pretty printing is on and HTML escaping is off, and serializeNulls keeps null fields in the
     * output instead of dropping them.
     */
    public Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
            .serializeNulls().create();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping by the activity makes every fragment in the same activity receive the same
        // AIViewModel instance.
        mViewModel = ViewModelProviders.of(this.getActivity()).get(AIViewModel.class);
    }


    /**
     * Starts from 24dp converted to pixels. It keeps that fallback when the fragment is detached,
     * when the system dimen id lookup returns 0, or when getResources throws
     * IllegalStateException.
     */
    public int getStatusBarHeight() {
        int size = ScreenUtil.dip2px(24.0F);
        try {
            if (isAdded()) {
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    size = getResources().getDimensionPixelSize(resourceId);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return size;
    }
}
