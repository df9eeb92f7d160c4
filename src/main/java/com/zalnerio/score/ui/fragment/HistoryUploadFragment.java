/*
 * Shows a class's previously uploaded scores in a grid and lets the user refresh, page,
 * batch-delete, and add or remove scores from the class. The initial list comes from the fragment
 * arguments and is pushed into the view model's score LiveData, whose observer sizes the grid and
 * feeds the adapter. Refresh and load-more statuses from the view model close the matching
 * spinners on the refresh layout. Adapter callbacks return here through the listener interfaces
 * and drive the edit bar, the detail screen, and the choose/unchoose requests. An EventBus
 * subscription, live from view creation until destroy, keeps the adapter in step with choose
 * changes posted elsewhere.
 */
package com.zalnerio.score.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.base.ui.BaseBindingFragment;
import com.zalnerio.score.R;
import com.zalnerio.score.adapter.HistoryUploadScoreAdapter;
import com.zalnerio.score.databinding.ScoreFragmentHistoryBooksBinding;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.ui.activity.ScoreDetailActivity;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.viewmodel.HistoryUploadViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zennelia.common.CoachCache;
import com.zennelia.coach.klass.event.ChooseScoreMessage;
import com.zennelia.common.event.RefreshPrepareMessage;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.widget.DialogMaker;
import com.zennelia.job.LogUtil;
import com.zennelia.widget.KplToast;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryUploadFragment extends BaseBindingFragment<ScoreFragmentHistoryBooksBinding> implements View.OnClickListener, HistoryUploadScoreAdapter.OnItemAddListener, HistoryUploadScoreAdapter.OnItemClickListener, HistoryUploadScoreAdapter.OnItemSelectedListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Log tag used by the item decoration's spacing trace.
     */
    private static final String TAG = "HistoryUploadFragment";

    private HistoryUploadViewModel viewModel;
    private HistoryUploadScoreAdapter adapter;
    /**
     * Kept so the progress dialog's cancel listener can dispose the pending add request and
     * suppress its callbacks.
     */
    private Disposable chooseScoreDisposable;
    /**
     * Same role as chooseScoreDisposable, for the pending remove request.
     */
    private Disposable unChooseScoreDisposable;

    /**
     * Class context read from the arguments in initData; each string defaults to "" when its key
     * is absent, and isChoose defaults to false.
     */
    private String klassId;
    private String klassType;
    private String from;
    private String name;
    private boolean isChoose;

    /**
     * Held as a field so the list observer and the delete action can switch between one column
     * (empty) and three columns (items present).
     */
    private GridLayoutManager layoutManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateLayout(R.layout.score_fragment_history_books);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again on the same instance after its view is destroyed, while
        // unregistering happens only in onDestroy, so the check prevents a double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Order matters: initData uses both the adapter built in initView and the view model from
        // initViewModel, and the list observer needs the layout manager.
        initView();
        initViewModel();
        initData();
    }

    private void initData() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            ArrayList<ScoreDetailBean> scoreList = bundle.getParcelableArrayList("upload");
            klassId = bundle.getString("klassId", "");
            klassType = bundle.getString("klassType", "");
            from = bundle.getString("from", "");
            name = bundle.getString("name", "");
            isChoose = bundle.getBoolean("isChoose", false);
            adapter.setKlassId(klassId);
            adapter.setChoose(isChoose);
            // Setting the LiveData triggers the observer, which is what actually fills the
            // adapter; nothing is shown when there are no arguments.
            viewModel.getScoreList().setValue(scoreList);
        }

    }

    private void initView() {
        adapter = new HistoryUploadScoreAdapter();
        adapter.setOnItemSelectedListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemAddListener(this);

        layoutManager = new GridLayoutManager(getContext(), 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Spreads the leftover width across the three columns, e.g. rvWidth 1080 and item
                // width 300 give space = (1080 - 900) / 3 = 60, so column 0 gets left 0, column 1
                // gets 30 and column 2 gets 60.
                int rvWidth = parent.getWidth();
                int width = view.getLayoutParams().width;
                int space = (rvWidth - width * 3) / 3;
                LogUtil.d(TAG, "rvWidth:" + rvWidth + ";width:" + width + ";space:" + space);

                // Column and row come from the adapter position, e.g. position 4 is column 1, row
                // 1.
                int position = parent.getChildLayoutPosition(view);
                int spanCount = 3;
                int column = position % spanCount;// 计算这个child 处于第几列
                int row = position / spanCount; //排

                // Only the first row gets a top gap, while every row gets the bottom gap, so rows
                // are spaced by the bottom margin alone.
                if (row == 0) {
                    outRect.top = ScreenUtil.dip2px(10);
                }
                outRect.bottom = ScreenUtil.dip2px(20);

                switch (column) {
                    case 0:
                        outRect.left = 0;
                        break;
                    case 1:
                        outRect.left = space / 2;
                        break;
                    case 2:
                        outRect.left = space;
                        break;
                    default:
                        break;
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(this);//刷新监听
        binding.refreshLayout.setOnLoadMoreListener(this);//加载更多监听
        binding.batchEditTv.setOnClickListener(this);
        binding.containerAllCheck.setOnClickListener(this);
        binding.deleteSelectedScores.setOnClickListener(this);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(HistoryUploadViewModel.class);
        viewModel.getScoreList().observe(this, new Observer<ArrayList<ScoreDetailBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ScoreDetailBean> scoreList) {
                // Null and empty lists are treated alike: the header container is hidden and the
                // grid collapses to one column, and the adapter still receives the list as given.
                if (scoreList != null && scoreList.size() > 0) {
                    binding.containerPart1.setVisibility(View.VISIBLE);
                    layoutManager.setSpanCount(3);
                } else {
                    binding.containerPart1.setVisibility(View.GONE);
                    layoutManager.setSpanCount(1);
                }
                adapter.setData(scoreList);
            }
        });

        viewModel.getRefreshStatus().observe(this, new Observer<LoadStatus>() {
            @Override
            public void onChanged(@Nullable LoadStatus status) {
                if (status == null) {
                    return;
                }
                // COMPLETED and FAILURE both stop the refresh spinner and turn auto load-more back
                // on, undoing what onRefresh switched off; any other status is ignored.
                switch (status) {
                    case COMPLETED:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableAutoLoadMore(true);
                        break;
                    case FAILURE:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableAutoLoadMore(true);
                        KplToast.INSTANCE.postError("刷新出错了哦～");
                        break;
                    default:
                        break;
                }
            }
        });

        viewModel.getLoadStatus().observe(this, new Observer<LoadStatus>() {
            @Override
            public void onChanged(@Nullable LoadStatus status) {
                if (status == null) {
                    return;
                }
                // Load-more only needs its spinner closed; a failure also shows an error toast.
                switch (status) {
                    case COMPLETED:
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case FAILURE:
                        binding.refreshLayout.finishLoadMore();
                        KplToast.INSTANCE.postError("加载出错了哦～");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //刷新历史上传谱子
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Auto load-more stays off while a refresh is in flight and is re-enabled by the
        // refresh-status observer once it finishes.
        refreshLayout.setEnableAutoLoadMore(false);
        viewModel.refresh(klassId);
    }

    //加载更多历史上传谱子
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.setEnableRefresh(true);
        // Paging requests use the same klassId taken from the arguments.
        viewModel.loadMore(klassId);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.batch_edit_tv) {
            setBatchEditMode();
        } else if (id == R.id.container_all_check) {
            // The checkbox is flipped from its current state rather than read, so each tap on the
            // container toggles select-all in both the checkbox and the adapter.
            boolean allCheck = !binding.allCheck.isChecked();
            binding.allCheck.setChecked(allCheck);
            adapter.setAllSelected(allCheck);
            LogUtil.d("all check container");
        } else if (id == R.id.delete_selected_scores) {
            ArrayList<ScoreDetailBean> selectedData = adapter.getSelectedData();
            LogUtil.d("delete selected data : " + selectedData);
            // The view model is asked to delete and the adapter drops the same items at once,
            // without waiting for the delete to finish.
            viewModel.deleteScores(selectedData);
            adapter.removeData(selectedData);
            // Once the last item is gone both containers are hidden and the grid drops to one
            // column, matching the list observer's empty state.
            if (adapter.getData() == null || adapter.getData().size() == 0) {
                binding.containerPart1.setVisibility(View.GONE);
                binding.containerPart2.setVisibility(View.GONE);
                layoutManager.setSpanCount(1);
            }
            // Nothing is selected after a delete, so the button returns to its disabled label and
            // select-all is cleared.
            disableDeleteBtn();
            binding.allCheck.setChecked(false);
        }
    }

    /**
     * Toggles edit mode; leaving it also resets the delete button and the select-all checkbox so
     * the next session starts clean.
     */
    private void setBatchEditMode() {
        if (!adapter.isEditMode()) {
            adapter.openEditMode();
            binding.batchEditTv.setText(R.string.score_select_cancel_text);
            binding.containerPart2.setVisibility(View.VISIBLE);
        } else {
            adapter.closeEditMode();
            binding.batchEditTv.setText(R.string.score_batch_edit);
            binding.containerPart2.setVisibility(View.GONE);
            disableDeleteBtn();
            binding.allCheck.setChecked(false);
        }
    }

    @Override
    public void onItemSeleted(boolean allChecked, ScoreDetailBean data, int selectedSize) {
        // Select-all is checked only when every item is selected, e.g. 5 of 5 checks it and 2 of 5
        // clears it while the button shows the count 2.
        if (selectedSize > 0) {
            enableDeleteBtn(selectedSize);
            if (selectedSize == adapter.getItemCount()) {
                binding.allCheck.setChecked(true);
            } else {
                binding.allCheck.setChecked(false);
            }
        } else {
            disableDeleteBtn();
        }
    }

    /**
     * Puts the selection count in the button label so the user sees how many scores a tap will
     * delete.
     */
    private void enableDeleteBtn(int selectSize) {
        binding.deleteSelectedScores.setClickable(true);
        binding.deleteSelectedScores.setEnabled(true);
        binding.deleteSelectedScores.setText("删除(" + selectSize + ")");
    }

    /**
     * Both clickable and enabled are cleared, so taps are ignored as well as drawn disabled.
     */
    private void disableDeleteBtn() {
        binding.deleteSelectedScores.setText("删除");
        binding.deleteSelectedScores.setClickable(false);
        binding.deleteSelectedScores.setEnabled(false);
    }

    @Override
    public void onItemClick(ScoreDetailBean book) {
        // The detail screen gets the whole list plus the tapped index so it can page through
        // neighbours; indexOf matches by equals and returns -1 if the item is not in the list.
        ArrayList<ScoreDetailBean> list = adapter.getData();
        int position = list.indexOf(book);
        ScoreDetailActivity.start(getContext(), list, position, klassId, isChoose, klassType, from);
        // The tracking event is sent only in choose mode, tagged with the module, class type, book
        // and tab name from the arguments.
        if (isChoose) {
            HashMap<String, String> map = new HashMap<>();
            map.put("current_module", from);
            map.put("course_type", klassType);
            map.put("bookID", book.getBook_id());
            map.put("bookTitle", book.getBook_name());
            map.put("current_tab", name);
            TrackUtil.trackEvent("uploadBookview", map, false);
        }
    }

    @Override
    public void onItemAdd(boolean isChoose, ScoreDetailBean bean) {
        // The adapter's flag picks the action: true adds the score to the class, false removes it.
        if (isChoose) {
            setChooseScore(bean);
        } else {
            unChooseScore(bean);
        }
    }

    private void unChooseScore(ScoreDetailBean bean) {
        // The dialog is cancelable; cancelling disposes the request so neither callback runs
        // afterwards.
        DialogMaker.showProgressDialog(getContext(), "拼命取消中", true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (unChooseScoreDisposable != null && !unChooseScoreDisposable.isDisposed()) {
                    unChooseScoreDisposable.dispose();
                }
            }
        });
        unChooseScoreDisposable = viewModel.cancelChooseScore(klassId, bean.getId()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isOK) {
                LogUtil.d("unChooseScore : " + isOK);
                DialogMaker.dismissProgressDialog();
                // On success the item becomes choosable again, the cached class score count goes
                // down by one, and a RefreshPrepareMessage is posted; a false result only shows
                // the failure toast.
                if (isOK) {
                    bean.setCan_choose(true);
                    CoachCache.setLatestRoomKlassScoreCount(CoachCache.getLatestRoomKlassScoreCount() - 1);
                    KplToast.INSTANCE.postInfo("取消乐谱成功～");
                    EventBus.getDefault().post(new RefreshPrepareMessage());
                } else {
                    KplToast.INSTANCE.postInfo("取消乐谱失败～");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                LogUtil.d("unChooseScore : " + throwable.toString());
                // An error takes the same path as a false result, so the dialog is always
                // dismissed.
                DialogMaker.dismissProgressDialog();
                KplToast.INSTANCE.postInfo("取消乐谱失败～");
            }
        });
    }


    private void setChooseScore(ScoreDetailBean bean) {
        // The limit of 30 is checked against the cached count before any request, e.g. 29 lets the
        // add proceed and a success raises it to 30, blocking the next one; when blocked, every
        // item is rebound so the views are redrawn from unchanged data.
        if (CoachCache.getLatestRoomKlassScoreCount() >= 30) {
            KplToast.INSTANCE.postInfo(getString(R.string.score_max_count_tips));
            adapter.notifyDataSetChanged();
            return;
        }
        DialogMaker.showProgressDialog(getContext(), "拼命加载中", true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (chooseScoreDisposable != null && !chooseScoreDisposable.isDisposed()) {
                    chooseScoreDisposable.dispose();
                }
            }
        });

        chooseScoreDisposable = viewModel.chooseScore(klassId, bean.getId()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isOK) {
                LogUtil.d("setChooseScore : " + isOK);
                DialogMaker.dismissProgressDialog();
                if (isOK) {
                    // Success marks the item as no longer choosable and raises the cached count by
                    // one, mirroring unChooseScore.
                    bean.setCan_choose(false);
                    CoachCache.setLatestRoomKlassScoreCount(CoachCache.getLatestRoomKlassScoreCount() + 1);
                    KplToast.INSTANCE.postInfo("添加乐谱成功");
                    EventBus.getDefault().post(new RefreshPrepareMessage());
                } else {
                    KplToast.INSTANCE.postInfo("添加乐谱失败");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                LogUtil.d("setChooseScore : " + throwable.toString());
                DialogMaker.dismissProgressDialog();
                KplToast.INSTANCE.postInfo("添加乐谱失败");
            }
        });
    }

    /**
     * Delivered on the main thread, so the adapter is updated safely from events posted on any
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseScoreMessage event) {
        adapter.update(event.getScoreId(), event.isChoose());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only here, paired with the guarded register in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
