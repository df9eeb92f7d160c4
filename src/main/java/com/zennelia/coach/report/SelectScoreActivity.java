/*
 * Shows the image files stored for one klass id in a grid and lets the user pick some of them,
 * returning the picked paths to the caller. onCreate inflates the layout and binds the views, then
 * parseIntent reads the extras and wires the title buttons, then readScore scans the folder and
 * builds the adapter. Files whose absolute path arrived in the selected-paths extra start out
 * marked. The right title button returns the adapter's selection under EXTRA_SCORE_PATH with
 * RESULT_OK. The left title button finishes without setting a result, and tapping a cell opens
 * ScoreZoomActivity for that file.
 */
package com.zennelia.coach.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennelia.coach.R;
import com.zennelia.coach.report.adapter.SelectScoreAdapter;
import com.zennelia.coach.report.bean.LocalNoteScoreBean;
import com.zennelia.common.BaseActivity;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectScoreActivity extends BaseActivity {

    /**
     * Passed to startActivityForResult so the caller can match the result that comes back.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    public static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    /**
     * Key of the result list that the right title button returns.
     */
    public static final String EXTRA_SCORE_PATH = "EXTRA_SCORE_PATH";
    /**
     * Key of the incoming list of already selected paths that readScore compares against.
     */
    public static final String EXTRA_SCORE_SELECTED_PATH = "EXTRA_SCORE_SELECTED_PATH";

    @BindView(R.id.select_score_title)
    CommonTitle mSelectScoreTitle;

    @BindView(R.id.select_score_grid)
    GridView mScoreGrid;

    private String klassId;
    private ArrayList<String> paths = new ArrayList<>();
    private SelectScoreAdapter selectScoreAdapter;

    /**
     * Launches without a result and without preselected paths, so paths becomes null and every
     * file starts unmarked.
     */
    public static void start(Context context, String klassId) {
        Intent intent = new Intent();
        intent.setClass(context, SelectScoreActivity.class);
        // If an instance already sits in the task, the activities above it are cleared instead of
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        context.startActivity(intent);
    }

    /**
     * The context is cast to BaseActivity, so any other Context type throws ClassCastException
     * here.
     */
    public static void startForResult(Context context, String klassId, ArrayList<String> SelectPaths) {
        Intent defIntent = new Intent();
        defIntent.setClass(context, SelectScoreActivity.class);
        defIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        defIntent.putExtra(EXTRA_KLASS_ID, klassId);
        defIntent.putStringArrayListExtra(EXTRA_SCORE_SELECTED_PATH, SelectPaths);
        ((BaseActivity) context).startActivityForResult(defIntent, REQUEST_CODE_SELECT);
    }

    /**
     * This must run after ButterKnife.bind, because it uses mSelectScoreTitle, and it ends by
     * filling the grid.
     */
    private void parseIntent() {
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        // The field is replaced by the extra, which is null when launched through start; readScore
        // checks for that.
        paths = getIntent().getStringArrayListExtra(EXTRA_SCORE_SELECTED_PATH);
        mSelectScoreTitle.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSelectScoreTitle.setOnRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle=new Bundle();
                // selectScoreAdapter is created by the readScore call below, which runs before any
                // click can reach this listener.
                bundle.putStringArrayList(EXTRA_SCORE_PATH, selectScoreAdapter.getSelectedImages());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        readScore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_score);
        // Binding has to come before parseIntent, or the title and grid fields are still null
        // there.
        ButterKnife.bind(this);
        parseIntent();
    }

    public void readScore() {
        // The folder is the image storage path for "klass/note/<klassId>/", resolved by
        // StorageUtil.
        String folder = StorageUtil.getWritePath("klass/note" + File.separator + klassId + File.separator, StorageType.TYPE_IMAGE);
        // listFiles returns null when the folder is missing or unreadable, which leaves the grid
        // empty.
        File[] files = new File(folder).listFiles();
        List<LocalNoteScoreBean> scoreBeans = new ArrayList<>();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // The match is an exact string compare on absolute paths, so callers must pass
                // paths in the same absolute form.
                if (paths != null && paths.contains(files[i].getAbsolutePath())) {
                    scoreBeans.add(new LocalNoteScoreBean(files[i].getAbsolutePath(), true));
                } else {
                    scoreBeans.add(new LocalNoteScoreBean(files[i].getAbsolutePath(), false));
                }
            }
        }
        // The second argument is 20 minus the preselected count: for example, 3 preselected paths
        // give 17, and null or empty gives 20.
        selectScoreAdapter = new SelectScoreAdapter(this, 20 - (paths == null ? 0 : paths.size()), scoreBeans);
        mScoreGrid.setAdapter(selectScoreAdapter);
        mScoreGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes scoreBeans, the same list and order the adapter was built
                // from.
                ScoreZoomActivity.start(SelectScoreActivity.this, scoreBeans.get(position).getScorePath());
            }
        });
    }
}
