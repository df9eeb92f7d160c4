/*
 * Shows scores page by page in a ViewPager and moves between neighbouring scores, either with the
 * previous and next buttons or by swiping past the first or last page. onCreate takes its scores
 * from one of three sources: a parcelled list, parallel path and id lists from routed callers, or
 * a single score fetched by id through ScoreDetailViewModel. Three parallel lists hold each
 * score's pages, id and choosable flag, and showScore rebuilds the pager for the score at index.
 * In choose mode the bottom button adds the current score to the class or removes it, then posts
 * events so other screens update.
 */
package com.zalnerio.score.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerio.score.R;
import com.zalnerio.score.adapter.ScoreDetailPageAdapter;
import com.zalnerio.score.databinding.ScoreActivityScoreDetailBinding;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.viewmodel.ScoreDetailViewModel;
import com.zennelia.coach.klass.event.ChooseScoreMessage;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.event.RefreshPrepareMessage;
import com.zennelia.job.LogUtil;
import com.zennelia.widget.DialogMaker;
import com.zennelia.widget.KplToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * Des : 乐谱详情：逐页查看乐谱，上一首/下一首，加入课程或取消
 */
@Route(path = "/score/score_detail")
public class ScoreDetailActivity extends BaseActivity<ScoreActivityScoreDetailBinding> implements View.OnClickListener {
    private static final String EXTRA_SCORE_ID = "EXTRA_SCORE_ID";
    private static final String EXTRA_SCORE_LIST = "EXTRA_SCORE_LIST";
    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    private static final String EXTRA_IS_CHOOSE = "EXTRA_IS_CHOOSE";
    private static final String EXTRA_IS_PREPARE = "EXTRA_IS_PREPARE";
    // ARouter 调用方（报告、备课列表）传的键
    private static final String EXTRA_PATH_LIST = "score_path_list";
    private static final String EXTRA_ID_LIST = "score_id_list";
    private static final String EXTRA_INDEX = "score_index";

    private ScoreActivityScoreDetailBinding binding;
    private ScoreDetailViewModel viewModel;
    private ScoreDetailPageAdapter adapter;
    /**
     * The pending add or remove request, disposed when the progress dialog is cancelled or the
     * activity is destroyed.
     */
    private Disposable chooseScoreDisposable;

    // 每首乐谱的页地址（";" 分隔）、id、能否加入课程，下标一一对应
    private final ArrayList<String> scoreImages = new ArrayList<>();
    private final ArrayList<String> scoreIds = new ArrayList<>();
    private final ArrayList<Boolean> canChooses = new ArrayList<>();
    /**
     * index, pageCount and hasLastScore are set by showScore and read by the page listener to tell
     * a score's own pages from the edge pages.
     */
    private int index;
    /**
     * Counts only the current score's own pages, not the edge pages.
     */
    private int pageCount;
    /**
     * True when pager position 0 holds a page from the previous score, which shifts the own pages
     * by one.
     */
    private boolean hasLastScore;

    private String klassId;
    private boolean isChoose;

    /**
     * 按 id 从服务器取一首乐谱
     */
    public static void start(Context context, int scoreId, String klassId, boolean isChoose, String klassType, String from) {
        Intent intent = new Intent(context, ScoreDetailActivity.class);
        intent.putExtra(EXTRA_SCORE_ID, scoreId);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        intent.putExtra(EXTRA_IS_CHOOSE, isChoose);
        context.startActivity(intent);
    }

    /**
     * 列表中的乐谱，从 position 开始，可切换上一首/下一首
     */
    public static void start(Context context, ArrayList<ScoreDetailBean> list, int position, String klassId, boolean isChoose, String klassType, String from) {
        Intent intent = new Intent(context, ScoreDetailActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_SCORE_LIST, list);
        intent.putExtra(EXTRA_INDEX, position);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        intent.putExtra(EXTRA_IS_CHOOSE, isChoose);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.score_activity_score_detail);
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        isChoose = getIntent().getBooleanExtra(EXTRA_IS_CHOOSE, false);
        initView();
        viewModel = ViewModelProviders.of(this).get(ScoreDetailViewModel.class);

        ArrayList<ScoreDetailBean> list = getIntent().getParcelableArrayListExtra(EXTRA_SCORE_LIST);
        ArrayList<String> paths = getIntent().getStringArrayListExtra(EXTRA_PATH_LIST);
        // A list takes precedence over paths. With neither, the score is fetched, and onCreate
        // returns before the shared showScore call.
        if (list != null) {
            for (ScoreDetailBean bean : list) {
                addScore(bean);
            }
        } else if (paths != null) {
            ArrayList<String> ids = getIntent().getStringArrayListExtra(EXTRA_ID_LIST);
            // 备课列表里的乐谱都已在课程中
            boolean isPrepare = getIntent().getBooleanExtra(EXTRA_IS_PREPARE, false);
            for (int i = 0; i < paths.size(); i++) {
                scoreImages.add(paths.get(i));
                // A missing or short id list gives that score an empty id.
                scoreIds.add(ids != null && i < ids.size() ? ids.get(i) : "");
                // Scores from a prepared list start as not choosable; all others start as
                // choosable.
                canChooses.add(!isPrepare);
            }
        } else {
            // The fetched score is the only entry, so it is shown at index 0 with no neighbours.
            viewModel.getScoreDetailBean().observe(this, bean -> {
                if (bean == null) {
                    KplToast.INSTANCE.postError("获取乐谱失败");
                    return;
                }
                addScore(bean);
                showScore(0, false);
            });
            // 重建时 ViewModel 里已有的乐谱直接交给上面的观察者
            if (viewModel.getScoreDetailBean().getValue() == null) {
                // A missing id extra falls back to 0.
                viewModel.getScoreDetail(getIntent().getIntExtra(EXTRA_SCORE_ID, 0), klassId);
            }
            return;
        }
        // Skipping showScore for an empty source also avoids reading canChooses at index 0.
        if (!scoreImages.isEmpty()) {
            // Clamps the start index; with 3 scores, an index of 5 becomes 2 and -1 becomes 0.
            showScore(Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), scoreImages.size() - 1)), false);
        }
    }

    private void initView() {
        adapter = new ScoreDetailPageAdapter();
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 圆点只数本首的页，不含两边通往上一首/下一首的页
                int page = position - (hasLastScore ? 1 : 0);
                // Edge positions fall outside 0 to pageCount-1 and leave the dots unchanged.
                if (page >= 0 && page < pageCount) {
                    binding.indicatorDefault.animatePageSelected(page);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    return;
                }
                // 停在边页（适配器标记的 tag）即切到上一首的末页或下一首的首页
                int position = binding.viewpager.getCurrentItem();
                // Position 0 holds the previous score's last page. That score opens on its last
                // page, so the view stays on the image just seen.
                if (hasLastScore && position == 0) {
                    // Posted so that the pager's pages are replaced after this callback returns,
                    // not while the pager is still dispatching it.
                    binding.viewpager.post(() -> showScore(index - 1, true));
                } else if (index < scoreImages.size() - 1 && position == adapter.getCount() - 1) {
                    binding.viewpager.post(() -> showScore(index + 1, false));
                }
            }
        });
        // 谱页来自服务器，旋转页只处理本地图片，这里不提供
        binding.scoreRotateText.setVisibility(View.GONE);
        binding.scoreRotateIcon.setVisibility(View.GONE);
        // The add button shows only in choose mode with a class id, because both requests need
        // klassId.
        binding.addScoreRl.setVisibility(isChoose && !TextUtils.isEmpty(klassId) ? View.VISIBLE : View.GONE);
        binding.arrowLeftBack.setOnClickListener(this);
        binding.lastScore.setOnClickListener(this);
        binding.nextScore.setOnClickListener(this);
        binding.addScoreRl.setOnClickListener(this);
    }

    /**
     * Every score adds one entry to each of the three lists, which keeps their positions aligned.
     */
    private void addScore(ScoreDetailBean bean) {
        scoreImages.add(bean.getImage());
        scoreIds.add(String.valueOf(bean.getId()));
        canChooses.add(bean.isCan_choose());
    }

    /**
     * An empty or null image gives no pages. split drops trailing empty parts, so "a;b;" gives [a,
     * b], while "a;;b" keeps an empty middle page.
     */
    private ArrayList<String> getPages(int i) {
        ArrayList<String> pages = new ArrayList<>();
        String image = scoreImages.get(i);
        if (!TextUtils.isEmpty(image)) {
            pages.addAll(Arrays.asList(image.split(";")));
        }
        return pages;
    }

    /**
     * 显示第 i 首：前有上一首则首位加一页它的末页，后有下一首则末尾加一页它的首页
     */
    private void showScore(int i, boolean atLastPage) {
        // Example: scores A (a1;a2), B (b1;b2;b3) and C (c1). showScore(1, false) gives urls [a2,
        // b1, b2, b3, c1], three dots, and pager position 1 (b1). Swiping back to position 0 then
        // calls showScore(0, true), which gives urls [a1, a2, b1], dot 1 and position 1, showing
        // a2.
        index = i;
        hasLastScore = i > 0;
        boolean hasNextScore = i < scoreImages.size() - 1;
        ArrayList<String> pages = getPages(i);
        pageCount = pages.size();
        ArrayList<String> urls = new ArrayList<>(pages);
        if (hasLastScore) {
            ArrayList<String> last = getPages(i - 1);
            // When the previous score has no pages, an empty URL still occupies position 0, so the
            // own pages stay shifted by one.
            urls.add(0, last.isEmpty() ? "" : last.get(last.size() - 1));
        }
        if (hasNextScore) {
            ArrayList<String> next = getPages(i + 1);
            urls.add(next.isEmpty() ? "" : next.get(0));
        }
        adapter.setScoreImages(urls, hasLastScore, hasNextScore, null);
        // atLastPage selects the final own page; max keeps the result at 0 for a score with no
        // pages.
        int page = atLastPage ? Math.max(pageCount - 1, 0) : 0;
        binding.indicatorDefault.createIndicators(pageCount, page);
        binding.viewpager.setCurrentItem((hasLastScore ? 1 : 0) + page, false);
        // The buttons are disabled at the ends, so the index-1 and index+1 in onClick stay inside
        // the lists.
        binding.lastScore.setEnabled(hasLastScore);
        binding.nextScore.setEnabled(hasNextScore);
        updateAddButton();
    }

    private void updateAddButton() {
        // Choosable shows the plus icon with the add text; otherwise the icon is hidden and the
        // text reads cancel.
        boolean canChoose = canChooses.get(index);
        binding.addKlassIv.setVisibility(canChoose ? View.VISIBLE : View.GONE);
        binding.addKlassTv.setText(canChoose ? R.string.score_item_add : R.string.score_cancel_add);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.arrow_left_back) {
            finish();
        } else if (id == R.id.last_score) {
            showScore(index - 1, false);
        } else if (id == R.id.next_score) {
            showScore(index + 1, false);
        } else if (id == R.id.add_score_rl) {
            // The current score's flag picks the request: choosable means add, otherwise remove.
            if (canChooses.get(index)) {
                setChooseScore(index);
            } else {
                unChooseScore(index);
            }
        }
    }

    private void setChooseScore(int i) {
        // 与历史上传列表相同：每节课最多 30 首，先按本地计数拦下
        if (CoachCache.getLatestRoomKlassScoreCount() >= 30) {
            KplToast.INSTANCE.postInfo(getString(R.string.score_max_count_tips));
            return;
        }
        // Cancelling the dialog disposes the request, so no callback runs and the count and flags
        // stay unchanged.
        DialogMaker.showProgressDialog(this, "拼命加载中", true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                disposeChoose();
            }
        });
        // The stored id string is parsed back to an int for the request. i is captured, so the
        // result updates the score that was tapped even if another score is showing by then.
        chooseScoreDisposable = viewModel.chooseScore(klassId, Integer.parseInt(scoreIds.get(i))).subscribe(isOK -> {
            LogUtil.d("setChooseScore : " + isOK);
            DialogMaker.dismissProgressDialog();
            if (isOK) {
                // Keeps the cached class count in step with confirmed adds for the 30-limit check.
                CoachCache.setLatestRoomKlassScoreCount(CoachCache.getLatestRoomKlassScoreCount() + 1);
                KplToast.INSTANCE.postInfo("添加乐谱成功");
                // false means the score is now in the class.
                onChooseChanged(i, false);
            } else {
                KplToast.INSTANCE.postInfo("添加乐谱失败");
            }
        }, throwable -> {
            LogUtil.d("setChooseScore : " + throwable.toString());
            DialogMaker.dismissProgressDialog();
            KplToast.INSTANCE.postInfo("添加乐谱失败");
        });
    }

    private void unChooseScore(int i) {
        DialogMaker.showProgressDialog(this, "拼命取消中", true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                disposeChoose();
            }
        });
        chooseScoreDisposable = viewModel.cancelChooseScore(klassId, Integer.parseInt(scoreIds.get(i))).subscribe(isOK -> {
            LogUtil.d("unChooseScore : " + isOK);
            DialogMaker.dismissProgressDialog();
            if (isOK) {
                // Each confirmed removal lowers the cached count by one.
                CoachCache.setLatestRoomKlassScoreCount(CoachCache.getLatestRoomKlassScoreCount() - 1);
                KplToast.INSTANCE.postInfo("取消乐谱成功～");
                // true means the score can be chosen again.
                onChooseChanged(i, true);
            } else {
                KplToast.INSTANCE.postInfo("取消乐谱失败～");
            }
        }, throwable -> {
            LogUtil.d("unChooseScore : " + throwable.toString());
            DialogMaker.dismissProgressDialog();
            KplToast.INSTANCE.postInfo("取消乐谱失败～");
        });
    }

    /**
     * 其他列表按消息里的值更新该乐谱的 can_choose（HistoryUploadFragment.onMessageEvent），备课页重新加载
     */
    private void onChooseChanged(int i, boolean canChoose) {
        // The stored flag is updated first; the button is redrawn only if the changed score is
        // still the one on screen.
        canChooses.set(i, canChoose);
        if (i == index) {
            updateAddButton();
        }
        EventBus.getDefault().post(new ChooseScoreMessage(scoreIds.get(i), canChoose, false));
        EventBus.getDefault().post(new RefreshPrepareMessage());
    }

    private void disposeChoose() {
        if (chooseScoreDisposable != null && !chooseScoreDisposable.isDisposed()) {
            chooseScoreDisposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first means a late result runs none of its callbacks, so it touches neither
        // the dialog nor the views of this finished screen.
        disposeChoose();
        super.onDestroy();
    }
}
