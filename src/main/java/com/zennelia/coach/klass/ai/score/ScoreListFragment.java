/*
 * Shows the AI practice score as a pager of page fragments and relays the teacher's play-menu
 * choices to the student as room commands. On start it requests the class's score list, takes the
 * entry whose klass_score_id matches the cached AI score id, downloads that entry's first data
 * file on a worker thread, parses it into a ScoreModel, and attaches one picture path per page.
 * The parsed model goes to the shared view model, whose observers resize the doodle layer, while
 * the pager is rebuilt on the UI thread. Selected section and hand mode arrive from view-model
 * observers and menu events, and are read when a start command is sent.
 */
package com.zennelia.coach.klass.ai.score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.zennelia.coach.R;
import com.zennelia.coach.databinding.FragmentListScoreBinding;
import com.zennelia.coach.klass.ai.AIFragment;
import com.zennelia.coach.klass.ai.model.AIScoreModel;
import com.zennelia.coach.klass.ai.model.PageModel;
import com.zennelia.coach.klass.ai.model.ScoreModel;
import com.zennelia.coach.klass.ai.model.SectionModel;
import com.zennelia.coach.klass.ai.score.adapter.ScoreListAdapter;
import com.zennelia.coach.klass.ai.util.JsonParseUtil;
import com.zennelia.coach.klass.event.AgainPlayMessage;
import com.zennelia.coach.klass.event.DoodelResetMessage;
import com.zennelia.coach.klass.event.RePlayMessage;
import com.zennelia.coach.klass.event.TurnPageMessgae;
import com.zennelia.coach.klass.room.event.AIFirstMessage;
import com.zennelia.coach.klass.room.event.AIPlayMenuClickMessage;
import com.zennelia.coach.klass.room.event.InitIndatorMessage;
import com.zennelia.coach.klass.room.helper.MessageHelper;
import com.zennelia.common.CoachCache;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetUtil;
import com.zennelia.util.Constants;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.Prefs;
import com.zennelia.widget.KplToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class ScoreListFragment extends AIFragment {

    private static String SCORE_ID;
    private FragmentListScoreBinding binding;
    private String scoreID;
    /**
     * Hand mode sent with the start command; replaced by the view model's hand value or by a
     * positive menu index minus one, so menu index 3 gives 2.
     */
    private int playHandModel = 2;
    private int selectSection;
    private int currentPage = 0;
    /**
     * Reused for every score entry in the response, so after parsing it holds the matching entry,
     * or the last entry with ai_info if none matched.
     */
    private AIScoreModel aiScoreModel = new AIScoreModel();

    private List<SectionModel> sectionModelList = new ArrayList<>();

    public static ScoreListFragment newInstance(String score) {
        ScoreListFragment fragment = new ScoreListFragment();
        Bundle args = new Bundle();
        args.putString(SCORE_ID, score);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The isRegistered check keeps EventBus from throwing on a second register if the view is
        // created again while the fragment lives; unregistering happens only in onDestroy.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_score, container, false);
        binding.setLifecycleOwner(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            scoreID = getArguments().getString(SCORE_ID);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Click listeners and the first-use guide are set up before the observers, and the network
        // request starts last, once the binding and observers are ready for the result.
        initView();
        initViewModel();

        getAIScoreInfo();
    }

    private void initViewModel() {
        mViewModel.getScoreModel().observe(this, scoreModel -> {
            if (scoreModel != null) {
                // Width and height are stored as strings on each page, so the first page's values
                // are parsed to ints to size the doodle layer.
                EventBus.getDefault().post(new DoodelResetMessage(Integer.parseInt(scoreModel.getPageModelList().get(0).getWidth()),
                        Integer.parseInt(scoreModel.getPageModelList().get(0).getHeight())));
            }
        });

        mViewModel.getCurrentPageIndex().observe(this, index -> {
            // Moves the pager only when the observed index differs from the shown page, so a page
            // change that already happened is not set again.
            if (binding.scoreListViewpager.getCurrentItem() != index)
                binding.scoreListViewpager.setCurrentItem(index);
        });
        mViewModel.getSelectSection().observe(this, select -> {
            selectSection = select;
        });
        mViewModel.getHand().observe(this, hand -> {
            playHandModel = hand;
        });
    }


    private void initView() {
        binding.againPlayBtn.setOnClickListener(v -> {
            // Unlocks section selection, posts RePlayMessage and hides the result menu; the other
            // button does the same but locks selection and posts AgainPlayMessage.
            mViewModel.getLockSectionStatus().postValue(false);
            EventBus.getDefault().post(new RePlayMessage());
            binding.aiResultMenu.setVisibility(View.GONE);
        });
        binding.replayBtn.setOnClickListener(v -> {
            mViewModel.getLockSectionStatus().postValue(true);
            EventBus.getDefault().post(new AgainPlayMessage());
            binding.aiResultMenu.setVisibility(View.GONE);
        });
        showAIGuide();
    }

    private void showAIGuide() {
        // The flag is written right after the guide event is posted, so the guide is shown only on
        // the first run that finds the flag unset.
        if (!Prefs.getBoolean(Constants.IS_FIRST_AI, false)) {
            EventBus.getDefault().post(new AIFirstMessage());
            Prefs.putBoolean(Constants.IS_FIRST_AI, true);
        }
    }


    //更新乐谱数据，刷新ScoreViewPager
    public void updateScoreListView(ScoreModel scoreModel) {
        // Pages without a page list are ignored; otherwise a new adapter replaces the old one and
        // the pager returns to the first page.
        if (scoreModel != null && scoreModel.getPageModelList() != null) {
            binding.scoreListViewpager.setOffscreenPageLimit(0);
            ScoreListAdapter scoreListAdapter = new ScoreListAdapter(getChildFragmentManager(), scoreModel);
            binding.scoreListViewpager.setAdapter(scoreListAdapter);
            binding.scoreListViewpager.setCurrentItem(0);
            // One false entry per page, e.g. three pages give [false, false, false], posted as the
            // select-all flags so no page starts fully selected.
            List<Boolean> mSelectSectionList = new ArrayList<>();

            for (int i = 0; i < scoreModel.getPageModelList().size(); i++) {
                mSelectSectionList.add(false);
            }
            // Indicators are built and bound to the pager only for scores with more than one page,
            // while both branches keep the indicator hidden.
            if (scoreModel.getPageModelList().size() > 1) {
                binding.indicatorAiScores.setVisibility(View.GONE);
                binding.indicatorAiScores.createIndicators(scoreModel.getPageModelList().size(), 0);
                binding.indicatorAiScores.setViewPager(binding.scoreListViewpager);
            } else {
                binding.indicatorAiScores.setVisibility(View.GONE);
            }
            mViewModel.getSelectAllFlag().postValue(mSelectSectionList);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    public synchronized void getAIScoreInfo() {
        // The request carries only the latest room class id as klass_id; synchronized serialises
        // callers on this fragment while the request is issued.
        HashMap paramsMap = new HashMap<>();
        paramsMap.put("klass_id", CoachCache.getLatestRoomKlassId());
        netUtil.addParams(paramsMap);
        netUtil.get("http://api.example/coach_core/api/v2/klass/score", new NetCallback<String>() {
            @Override
            public void onSuccess(String data, long id) {
                LogUtil.e("获取智能乐谱:" + data);
                try {
                    JSONArray scoreInfos = new JSONArray(data);
                    // Each response entry without an ai_info field is skipped; ai_info is itself a
                    // JSON string, so it is parsed a second time into an array.
                    for (int i = 0; i < scoreInfos.length(); i++) {
                        JSONObject scoreInfo = scoreInfos.getJSONObject(i);
                        if (scoreInfo.has("ai_info")) {
                            String ai_info = scoreInfo.getString("ai_info");
                            List<AIScoreModel.AIScoreInfoModel> aiInfos = new ArrayList<>();
                            JSONArray jsonArray = new JSONArray(ai_info);
                            for (int j = 0; j < jsonArray.length(); j++) {
                                // Each of datajson, pictures, wav and with_repeat is optional;
                                // pictures and wav are again JSON strings, decoded with Gson into
                                // a string list and a Wav object.
                                JSONObject jsonObject = jsonArray.optJSONObject(j);
                                AIScoreModel.AIScoreInfoModel aiScoreInfoModel = new AIScoreModel.AIScoreInfoModel();
                                if (jsonObject.has("datajson"))
                                    aiScoreInfoModel.setDatajson(jsonObject.getString("datajson"));
                                if (jsonObject.has("pictures"))
                                    aiScoreInfoModel.setPictures(gson.fromJson(jsonObject.getString("pictures"), new TypeToken<List<String>>() {
                                    }.getType()));
                                if (jsonObject.has("wav"))
                                    aiScoreInfoModel.setWav(gson.fromJson(jsonObject.getString("wav"), new TypeToken<AIScoreModel.AIScoreInfoModel.Wav>() {
                                    }.getType()));
                                if (jsonObject.has("with_repeat"))
                                    aiScoreInfoModel.setWith_repeat(jsonObject.getBoolean("with_repeat"));
                                aiInfos.add(aiScoreInfoModel);
                            }
                            aiScoreModel.setKlass_score_id(scoreInfo.getString("klass_score_id"));
                            aiScoreModel.setScore_id(scoreInfo.getString("score_id"));
                            aiScoreModel.setAi_mode(scoreInfo.getBoolean("ai_mode"));
                            aiScoreModel.setAi_info(aiInfos);
                            //加载初始页面乐谱
                            if (aiScoreModel.getKlass_score_id().equals(CoachCache.getAiScoreId())) {
                                downloadData(aiInfos.get(0));
                                break;
                            }
                        }
                    }
                    // Posted after the loop even when no entry matched, but skipped when parsing
                    // throws, because the catch below it takes over.
                    EventBus.getDefault().post(new TurnPageMessgae(0));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFailure(Call call, Exception exception) {
                //请求失败
            }
        });
    }

    public void downloadData(AIScoreModel.AIScoreInfoModel aiScoreInfoModel) {
        // The download stream is fetched on a new thread, so the network read does not block the
        // UI thread; parsing then runs on that same thread.
        new Thread(() -> {
            InputStream inputStream = NetUtil.getInstance().downLoadStream(aiScoreInfoModel.getDatajson());
            if (inputStream != null) {
                initData(inputStream, aiScoreInfoModel);
            } else {
                // A missing stream only shows a toast asking to exit and retry, and logs it; no
                // score is loaded.
                KplToast.INSTANCE.postInfo("智能乐谱下载出问题了，请退出重试");
                LogUtil.e("智能乐谱下载出问题了，请退出重试");
            }
        }).start();
    }

    public void initData(InputStream inputStream, AIScoreModel.AIScoreInfoModel aiScoreInfoModel) {
        try {
            ScoreModel scoreModel = JsonParseUtil.parseScoreModel(inputStream);
            // The page count is announced before picture paths are assigned, so the indicator
            // count is set from the parsed model as it stands.
            EventBus.getDefault().post(new InitIndatorMessage(scoreModel.getPageModelList().size()));
            for (int i = 0; i < scoreModel.getPageModelList().size(); i++) {
                // Page i takes picture i, so the pictures list must hold at least as many entries
                // as pages; a shorter list throws, the catch prints it, and nothing is shown or
                // posted.
                scoreModel.getPageModelList().get(i).setScorePath(aiScoreInfoModel.getPictures().get(i));
            }
            // View changes have to run on the UI thread, while the view model gets postValue
            // because this method runs on the download thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateScoreListView(scoreModel);
                }
            });
            mViewModel.getScoreModel().postValue(scoreModel);
            // currentPage is never changed from 0, so this keeps the first page's sections.
            sectionModelList = scoreModel.getPageModelList().get(currentPage).getSectionModelList();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showControlPlayMenu() {
        binding.aiResultMenu.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AIPlayMenuClickMessage aiPlayMenuClickMessage) {
        // Menu index meanings: positive values only pick the hand mode, -1 starts playing, 0 ends
        // it and -2 clears the section.
        int handMode = aiPlayMenuClickMessage.getIndex();
        if (handMode > 0) {
            playHandModel = handMode - 1;
        }
        if (handMode == -1) {//发送开始弹奏的指令
            binding.aiResultTips.setVisibility(View.VISIBLE);
            // The section number is sent one-based, so selectSection 2 goes out as section 3; the
            // record command with 1 is sent after the section and hand settings.
            MessageHelper.sendAISectionCommand(Prefs.getString("STUDENT_ACCID", ""), (selectSection + 1), playHandModel, CoachCache.getLatestRoomKlassId());
            MessageHelper.sendAIRecordCommand(Prefs.getString("STUDENT_ACCID", ""), 1, CoachCache.getLatestRoomKlassId());
            KplToast.INSTANCE.postInfo("请告诉学生开始弹奏，完成后请点击结束弹奏，将自动展示纠错标签");
        } else if (handMode == 0) {//发送结束弹奏的指令
            MessageHelper.sendAIRecordCommand(Prefs.getString("STUDENT_ACCID", ""), 0, CoachCache.getLatestRoomKlassId());
        } else if (handMode == -2) {//发送清除分段的指令
            binding.aiResultTips.setVisibility(View.GONE);
            // Clearing hides the result tips that the start command showed.
            MessageHelper.sendAISectionClearCommand(Prefs.getString("STUDENT_ACCID", ""), CoachCache.getLatestRoomKlassId());
        }
    }

}
