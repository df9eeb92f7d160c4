/*
 * Lists the scores prepared for a class in a RecyclerView. Each row shows a rounded cover, the
 * score name, the book name, a marker for scores of music_type "1" and a delete button. addScores
 * moves the first type "1" score to the front of each batch before appending it. Tapping a row
 * routes to the score detail screen with parallel lists built from every score, plus the tapped
 * index and the class id. Deletion is refused with a toast for type "1" scores; otherwise it goes
 * through a confirmation dialog that posts a DeleteScoreMessage with the klass score id.
 */
package com.zennelia.coach.klass.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.bean.PreparingBean;
import com.zennelia.coach.klass.event.DeleteScoreMessage;
import com.zennelia.util.DeleteTipsDialog;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PreparingScoreAdapter extends RecyclerView.Adapter<PreparingScoreAdapter.ViewHolder> {
    private final Context context;
    private List<PreparingBean.Score> scores;
    private final LayoutInflater layoutInflater;
    /**
     * Passed to the detail screen as EXTRA_KLASS_ID when a row is tapped.
     */
    private String klassId;

    public PreparingScoreAdapter(Context context, List<PreparingBean.Score> scores,String klassId) {
        this.context = context;
        this.scores = scores;
        this.klassId = klassId;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Reorders the passed list in place, so the caller's list changes too. For example, types
     * [null, "2", "1", "1"] find index 2, since null is skipped and the first match wins. The list
     * then becomes ["1", null, "2", "1"] before it is appended.
     */
    public void addScores(List<PreparingBean.Score> scores) {
        if (scores == null){
            return;
        }

        int index = -1;
        for (int i = 0;i<scores.size();i++){
            PreparingBean.Score score = scores.get(i);
            // Null types are skipped before equals is called on them.
            if (score.getMusic_type() == null){
                continue;
            }
            if (score.getMusic_type().equals("1")){
                index = i;
                break;
            }
        }

        if (index != -1){
            PreparingBean.Score musicTeacher = scores.remove(index);
            scores.add(0,musicTeacher);
        }

        // The promoted score leads only this batch; rows already held stay ahead of it.
        this.scores.addAll(scores);
        notifyDataSetChanged();
    }

    public void removeAllScores() {
        this.scores.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(layoutInflater.inflate(R.layout.item_preparing_scores, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PreparingBean.Score score = scores.get(position);
        KplImageLoader.getInstance().load(score.getCover()).into(holder.cover);
        String path = score.getCover();
        String imageUrlWithAuthInfo = path;
        ImageView imageView = holder.cover;
        // With a cover URL, the default cover is cropped and rounded by 3dp to the ImageView's
        // layout width and height, so the placeholder looks like the final rounded cover. The same
        // is built again for the error image. The layout params are used as target sizes, so they
        // are expected to hold concrete pixel values.
        Drawable defaultDrawable = imageView.getResources().getDrawable(R.drawable.book_cover_default);
        if (!TextUtils.isEmpty(imageUrlWithAuthInfo)) {
            if (defaultDrawable instanceof BitmapDrawable){
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                Bitmap bitmap = ((BitmapDrawable)defaultDrawable).getBitmap();
                BitmapPool bitmapPool = Glide.get(imageView.getContext()).getBitmapPool();

                bitmap = TransformationUtils.centerCrop(bitmapPool, bitmap, lp.width, lp.height);
                bitmap = TransformationUtils.roundedCorners(bitmapPool, bitmap, lp.width, lp.height, ScreenUtil.dip2px(3));

                defaultDrawable = new BitmapDrawable(imageView.getResources(), bitmap);
            }
            Drawable errorDrawable = imageView.getResources().getDrawable(R.drawable.book_cover_default);
            if (errorDrawable instanceof BitmapDrawable){
                ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                Bitmap bitmap = ((BitmapDrawable)errorDrawable).getBitmap();
                BitmapPool bitmapPool = Glide.get(imageView.getContext()).getBitmapPool();

                bitmap = TransformationUtils.centerCrop(bitmapPool, bitmap, lp.width, lp.height);
                bitmap = TransformationUtils.roundedCorners(bitmapPool, bitmap, lp.width, lp.height, ScreenUtil.dip2px(3));

                errorDrawable = new BitmapDrawable(imageView.getResources(), bitmap);
            }
            KplImageLoader.getInstance().
                    load(imageUrlWithAuthInfo).
                    roundedCorners(5).
                    centerCrop().
                    placeholder(defaultDrawable).
                    error(errorDrawable).into(imageView);

        } else {
            // Without a URL, the bundled default cover is shown with the same crop and rounding.
            KplImageLoader.getInstance().load(R.drawable.book_cover_default).centerCrop().roundedCorners(5).into(imageView);
        }
        holder.scoreName.setText(score.getScore_name());
        // Only type "1" scores show the teacher marker.
        holder.scoreTeacher.setVisibility(
                "1".equals(score.getMusic_type())?View.VISIBLE:View.GONE
        );
        holder.scoreAuthor.setText(score.getBook_name());

        holder.rlItemScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds four parallel lists with one entry per score in current order, so index i
                // in each refers to the same score and score_index points at the tapped row. The
                // user-score flag must be non-null for every score, since toString is called on
                // it.
                ArrayList<String> paths = new ArrayList<>();
                ArrayList<String> ids = new ArrayList<>();
                ArrayList<String> klassIds = new ArrayList<>();
                ArrayList<String> isUserScore = new ArrayList<>();
                for(PreparingBean.Score index : scores){
                    paths.add(index.getImage());
                    ids.add(index.getScore_id());
                    klassIds.add(index.getKlass_score_id());
                    isUserScore.add(index.getIs_user_score().toString());
                }

                // The two boolean extras are always true from this screen, and the position passed
                // is the one captured when the row was bound.
                ARouter.getInstance().build("/score/score_detail")
                        .withStringArrayList("score_path_list", paths)
                        .withStringArrayList("score_id_list", ids)
                        .withStringArrayList("klass_score_id_list", klassIds)
                        .withStringArrayList("is_user_score_list", isUserScore)
                        .withInt("score_index",position)
                        .withString("EXTRA_KLASS_ID", klassId)
                        .withBoolean("EXTRA_IS_CHOOSE", true)
                        .withBoolean("EXTRA_IS_PREPARE", true)
                        .navigation();
            }
        });

        holder.scoreDelete.setVisibility(View.VISIBLE);
        holder.scoreDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the score at the captured position; type "1" scores only get a toast and
                // no dialog.
                if ("1".equals(scores.get(position).getMusic_type())) {
                    KplToast.INSTANCE.postInfo("主课作业不能删除");
                    return;
                }

                DeleteTipsDialog dialog = new DeleteTipsDialog(context, R.style.TrialClassDialog);
                dialog.setDialogButtonClickListener(new DeleteTipsDialog.DialogButtonClickListener() {
                    @Override
                    public void onClick(int buttonId) {
                        // Only button id 1 posts the delete; any other id does nothing here.
                        switch (buttonId) {
                            case 1:
                                // Posting is skipped if the list has shrunk below the captured
                                // position since binding. The id sent comes from the score object
                                // captured at bind.
                                if (position > scores.size() - 1)
                                    return;
                                EventBus.getDefault().post(new DeleteScoreMessage(score.getKlass_score_id()));
                                break;
                        }
                    }
                });

                // The dialog is shown first, then its title, empty content and right button text
                // are set. Its window is then centered at full width with height wrapping the
                // content.
                dialog.show();
                dialog.setTitle(context.getResources().getString(R.string.delete_score_tips));
                dialog.setContent(null);
                dialog.setRightBtnText("确定");

                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;   //设置宽度
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(lp);

            }
        });

    }

    private ArrayList<String> getStavePath(int pos) {

        if (scores.get(pos) == null || scores.get(pos).getImage() == null || scores.get(pos).getImage().length() <= 0) {
            return new ArrayList<String>();
        }

        String[] imageDir = scores.get(pos).getImage().split(";");
        List<String> result = Arrays.asList(imageDir);
        ArrayList list = new ArrayList<String>();
        for (String v : result) {
            list.add(v);
        }

        return list;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return scores == null || scores.size() == 0 ? 0 : scores.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlItemScore;
        private ImageView cover;
        private TextView scoreName;
        private TextView scoreTeacher;
        private TextView scoreAuthor;
        private ImageView scoreDelete;

        ViewHolder(View itemView) {
            super(itemView);
            rlItemScore = itemView.findViewById(R.id.rl_item_score);
            scoreName = itemView.findViewById(R.id.item_score_name);
            scoreTeacher = itemView.findViewById(R.id.item_score_teacher);
            scoreAuthor = itemView.findViewById(R.id.item_score_author);
            scoreDelete = itemView.findViewById(R.id.item_score_delete);
            cover            = itemView.findViewById(R.id.cover);
        }
    }
}
