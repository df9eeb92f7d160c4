/*
 * Shows one class's preparation. It loads the class name, time, student and prepared scores, and
 * offers routes to add scores from the library, from local files or from photos. The score list is
 * replaced in full on every load. Every change, whether an upload committed by PickScoreActivity
 * or a deletion here, triggers a fresh load instead of a local edit. Each load also resets the
 * cached score count that PickScoreActivity increments.
 */
package com.zennelia.coach.klass.preparing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.ImageSelectActivity;
import com.zennelia.coach.klass.adapter.PreparingScoreAdapter;
import com.zennelia.coach.klass.bean.PreparingBean;
import com.zennelia.coach.klass.event.DeleteScoreMessage;
import com.zennelia.common.CoachCache;
import com.zennelia.common.event.RefreshPrepareMessage;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetConstants;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课前准备：这节课的学生和备好的乐谱；从曲库选谱、传本地乐谱、拍照或相册添加（传到 PickScoreActivity），
 * 删掉备好的乐谱，看历史点评
 */
public class PrepareKlassActivity extends ImageSelectActivity {

    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    private String klassId;
    private TextView klassName;
    private TextView studentName;
    private PreparingScoreAdapter scoreAdapter;

    public static void start(Context context, String klassId) {
        Intent intent = new Intent();
        intent.setClass(context, PrepareKlassActivity.class);
        // If this activity is already in the task, the screens above it are closed so the teacher
        // returns to it instead of to a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepare_klass);
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        CommonTitle title = findViewById(R.id.prepare_klass_title);
        title.setOnLeftClick(v -> finish());
        // The right title button opens this class's history reports.
        title.setOnRightClick(v -> HistoryReportActivity.start(this, klassId));
        klassName = findViewById(R.id.prepare_klass_name);
        studentName = findViewById(R.id.prepare_student_name);
        RecyclerView scoreList = findViewById(R.id.prepare_score_list);
        scoreList.setLayoutManager(new LinearLayoutManager(this));
        scoreAdapter = new PreparingScoreAdapter(this, new ArrayList<>(), klassId);
        scoreList.setAdapter(scoreAdapter);
        findViewById(R.id.prepare_library).setOnClickListener(v -> LibraryScoreActivity.start(this, klassId, true));
        findViewById(R.id.prepare_local).setOnClickListener(v -> LocalScoreActivity.start(this, klassId, true));
        // 曲库、拍照或相册；照片选好后到 PickScoreActivity
        findViewById(R.id.prepare_add_score).setOnClickListener(v -> showSelectImageDialog(true, klassId, true));
        // First load; later loads are triggered by events.
        getPreparingKlass();
    }

    private void getPreparingKlass() {
        HashMap<String, String> params = new HashMap<>();
        params.put("klass_id", klassId);
        // Parameters must be added to netUtil right before the request that uses them.
        netUtil.addParams(params);
        netUtil.get(NetConstants.Preparing_Klass_INFO, new NetCallback<String>() {
            // Transport failures are ignored and the previous list stays on screen; server errors
            // show their message.
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onError(String msg) {
                KplToast.INSTANCE.postInfo(msg);
            }

            @Override
            public void onSuccess(String data, long timestamp) {
                PreparingBean preparingBean = gson.fromJson(data, PreparingBean.class);
                PreparingBean.CommonInfo info = preparingBean.getCommon_info();
                klassName.setText(info.getKlass_name() + " " + info.getKlass_time());
                studentName.setText(info.getStudent_name());
                // Clearing before adding keeps repeated loads from duplicating rows.
                scoreAdapter.removeAllScores();
                scoreAdapter.addScores(preparingBean.getScores());
                // A null score list counts as 0.
                CoachCache.setLatestRoomKlassScoreCount(preparingBean.getScores() == null ? 0 : preparingBean.getScores().size());
            }
        });
    }

    /**
     * PickScoreActivity posts this after a successful commit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshPrepareMessage message) {
        getPreparingKlass();
    }

    /**
     * Deletes on the server by klass_score_id and then reloads, so the list and the cached count
     * both come from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteScoreMessage message) {
        HashMap<String, String> params = new HashMap<>();
        params.put("klass_score_id", message.getKlassScoreId());
        netUtil.addParams(params);
        netUtil.put(NetConstants.Scores_Remove, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onError(String msg) {
                KplToast.INSTANCE.postInfo(msg);
            }

            @Override
            public void onSuccess(String data, long timestamp) {
                KplToast.INSTANCE.postInfo(getString(R.string.scores_delete_tips));
                // The reload refreshes both the rows and the cached score count.
                getPreparingKlass();
            }
        });
    }
}
