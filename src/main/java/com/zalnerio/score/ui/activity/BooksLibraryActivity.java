/*
 * Hosts BooksLibraryFragment as this screen's content, reachable through the /score/books_library
 * route. The fragment receives a copy of every extra this activity was started with, plus
 * EXTRA_HIDE_BACK_ARROW set to false so the back arrow shows.
 */
package com.zalnerio.score.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerio.score.R;
import com.zalnerio.score.databinding.ScoreActivityBooksLibraryBinding;
import com.zalnerio.score.ui.fragment.BooksLibraryFragment;
import com.zennelia.common.BaseActivity;

/**
 * Des : 书库页（课前准备、课堂中选谱时打开），内容即书库首页，显示返回键
 */
@Route(path = "/score/books_library")
public class BooksLibraryActivity extends BaseActivity {

    private static final String EXTRA_HIDE_BACK_ARROW = "EXTRA_HIDE_BACK_ARROW";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoreActivityBooksLibraryBinding binding = DataBindingUtil.setContentView(this, R.layout.score_activity_books_library);
        // On recreation the fragment manager restores the fragment on its own. Adding it only on
        // first creation avoids a second copy stacked in the container.
        if (savedInstanceState == null) {
            // 传来的 EXTRA_KLASS_ID、EXTRA_IS_CHOOSE、EXTRA_KLASS_TYPE、EXTRA_FROM 原样交给书库首页
            Bundle arguments = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
            // Because the extras were copied into a new Bundle, this put does not change the
            // activity's own intent.
            arguments.putBoolean(EXTRA_HIDE_BACK_ARROW, false);
            BooksLibraryFragment fragment = new BooksLibraryFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(binding.layoutContainer.getId(), fragment).commit();
        }
    }
}
