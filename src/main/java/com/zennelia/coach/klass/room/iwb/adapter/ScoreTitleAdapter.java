/*
 * Lists scores as numbered rows with swipe-to-reveal deletion. Tapping a row's delete icon
 * animates the row left to uncover a delete button and enables swiping for that row only. Tapping
 * the delete button asks the server to remove the score, then drops it from the list. The fields
 * openHolder and scrollPosition track the single open row across binds, animations and swipe
 * callbacks. The touch-helper callbacks clamp the drag, draw the foreground layer, and close every
 * row once a swipe completes. Tapping a row's foreground posts a SwitchStaveMessage to change the
 * displayed stave.
 */
package com.zennelia.coach.klass.room.iwb.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.event.SwitchStaveMessage;
import com.zennelia.coach.klass.room.bean.DoodleScoreBean;
import com.zennelia.coach.klass.room.event.RefreshScoreMessage;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetUtil;
import com.zennelia.uikit.recyclerview.RecyclerItemTouchHelperListener;
import com.zennelia.uikit.recyclerview.helper.ItemTouchHelper;
import com.zennelia.job.LogUtil;
import com.zennelia.widget.KplToast;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ScoreTitleAdapter extends RecyclerView.Adapter<ScoreTitleAdapter.ViewHolder> implements RecyclerItemTouchHelperListener {

    /**
     * Holder whose row is currently scrolled open; scrollLeft closes it before opening another, so
     * at most one row stays open.
     */
    ViewHolder openHolder;
    private final LayoutInflater layoutInflater;
    private List<DoodleScoreBean> scoresBeans;
    /**
     * Position of the row opened with its delete icon, or -1 when none; binding resets every other
     * row to closed.
     */
    private int scrollPosition = -1;

    public ScoreTitleAdapter(Context context, List<DoodleScoreBean> scoresBeans) {
        this.scoresBeans = scoresBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * A null list is ignored; otherwise the scores are appended after the existing ones and every
     * row is rebound.
     */
    public void addScores(List<DoodleScoreBean> scores) {
        if (scores == null) return;
        scoresBeans.addAll(scores);
        notifyDataSetChanged();
    }

    private void removeItem(int position) {
        scoresBeans.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_add_score_title, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final int adapterPosition = holder.getAdapterPosition();
        // Recycled holders may still be scrolled open from a different item, so every row except
        // the open one is scrolled back and gets its icon back.
        if (scrollPosition != adapterPosition) {
            holder.itemView.scrollTo(0, 0);
            holder.deleteIcon.setVisibility(View.VISIBLE);
        }

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening the row hides the icon and turns on swiping only for this holder, which
                // is what isItemViewSwipeEnabled checks.
                scrollLeft(holder);
                holder.deleteIcon.setVisibility(View.GONE);
                holder.swipeEnabled = true;

                scrollPosition = adapterPosition;
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A music type of "1" marks main-course homework, which is refused with a toast
                // and no server call.
                if (TextUtils.equals("1", scoresBeans.get(adapterPosition).getMusicType())) {//主课作业不能删除
                    KplToast.INSTANCE.postInfo("主课作业不能删除");
                } else {
                    removerScore(scoresBeans.get(adapterPosition).getKlass_score_id());
                }
            }

            // Sends the score id as klass_score_id in a PUT request; the local list only changes
            // after the server reports success.
            public void removerScore(String klassScoreId) {
                HashMap<String, String> params = new HashMap<>();
                params.put("klass_score_id", klassScoreId);
                NetUtil.getInstance()
                        .addParams(params)
                        .put("http://coach.example/api/scores/remove", new NetCallback<String>() {
                            @Override
                            public void onError(String message) {
                                KplToast.INSTANCE.postInfo(message);
                            }

                            // A transport failure is ignored, so the row stays in the list and
                            // stays open.
                            @Override
                            public void onFailure(Call call, Exception e) {
                            }

                            // On success this posts RefreshScoreMessage, removes the item at the
                            // captured position, clears the open-row state, and rebinds everything
                            // so the remaining numbers move up.
                            @Override
                            public void onSuccess(String response, long decodeTime) {
                                KplToast.INSTANCE
                                        .postInfo(holder.itemView.getResources().getString(R.string.scores_delete_tips));
                                EventBus.getDefault().post(new RefreshScoreMessage());
                                scoresBeans.remove(adapterPosition);
                                scrollPosition = -1;
                                openHolder = null;
                                ScoreTitleAdapter.this.notifyDataSetChanged();
                            }
                        });
            }
        });

        // Numbering is one-based and comes directly before the name, so position 0 named "Etude"
        // shows "1Etude".
        holder.titleText.setText((position + 1) + scoresBeans.get(adapterPosition).getName()); //歌名前面前面增加序号

        // Tapping the foreground posts the row position so the stave at that index is shown.
        holder.foreground.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 切换当前显示的五线谱
                EventBus.getDefault()
                        .post(new SwitchStaveMessage(adapterPosition));
            }
        });

        // The homework mark uses the same type "1" test that blocks deletion.
        holder.homeworkMark.setVisibility(TextUtils.equals("1", scoresBeans.get(adapterPosition).getMusicType()) ? View.VISIBLE : View.GONE);//主课作业
    }

    /**
     * Any row already open snaps shut without animation before this one starts opening.
     */
    private void scrollLeft(ViewHolder viewHolder) {
        if (openHolder != null) {
            openHolder.itemView.scrollTo(0, 0);
            openHolder.deleteIcon.setVisibility(View.VISIBLE);
        }
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                LogUtil.e("onAnimationUpdate : fraction = " + fraction);
                // The scroll follows the animated fraction times the delete button width: with a
                // 200 px button, fraction 0.5 shifts the content left by 100 px, and fraction 1
                // uncovers the full button.
                viewHolder.itemView.scrollTo((int) (fraction * viewHolder.deleteButton.getWidth()), 0);
            }
        });
        valueAnimator.setDuration(200);
        valueAnimator.setFloatValues(0, 1);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.start();

        // The row is recorded as open right away, while its animation is still running.
        openHolder = viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return scoresBeans == null ? 0 : scoresBeans.size();
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView) {
        return 0.1f;
    }

    @Override
    public void onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    }

    @Override
    public void onSwipe(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        LogUtil.e("onSwipe");
        // A finished swipe disables swiping again and clears the open-row state; the full rebind
        // then scrolls every row closed.
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).swipeEnabled = false;
            scrollPosition = -1;
            openHolder = null;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof ViewHolder) {
            LogUtil.e("OnItemTouchListener : dx = " + dX + "; dy = " + dY + "; actionState = " + actionState + "; " +
                    "isCurrentlyActive = " + isCurrentlyActive + "; translationX = " + viewHolder.itemView.getTranslationX());

            // The drag offset is limited to the range from 0 up to the delete button width, so a
            // 350 px drag with a 200 px button is drawn at 200 px and the icon is shown again.
            if (dX < 0) {
                dX = 0;
            }
            ViewHolder itemViewHolder = (ViewHolder) viewHolder;
            if (dX > itemViewHolder.deleteButton.getWidth()) {
                dX = itemViewHolder.deleteButton.getWidth();
                itemViewHolder.deleteIcon.setVisibility(View.VISIBLE);
            }
            // The whole item view is drawn with isCurrentlyActive always false, whatever the
            // helper passes in.
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, itemViewHolder.itemView, dX, dY, actionState, false);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof ViewHolder) {
            // The over-draw pass moves only the foreground layer, unlike onChildDraw, which moves
            // the whole item view.
            ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView, ((ViewHolder) viewHolder).foreground, dX, dY,
                    actionState, isCurrentlyActive);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        LogUtil.e("OnItemTouchListener onSelectedChanged " + actionState);
        if (viewHolder instanceof ViewHolder) {
            ViewHolder itemViewHolder = (ViewHolder) viewHolder;
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(itemViewHolder.foreground);
        }
    }

    @Override
    public void onClearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        LogUtil.e("getSwipeDirs : ");
        // Returns the same fixed direction value for every row; onChildDraw only draws offsets of
        // zero or more.
        return 8;
    }

    @Override
    public boolean isItemViewSwipeEnabled(RecyclerView.ViewHolder viewHolder) {
        // Swiping is allowed only on a row whose delete icon was tapped, and holders of other
        // types never swipe.
        if (viewHolder instanceof ViewHolder) {
            return ((ViewHolder) viewHolder).swipeEnabled;
        }
        return false;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView deleteButton;
        RelativeLayout foreground;
        boolean swipeEnabled;
        ImageView deleteIcon;
        View homeworkMark;

        ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.item_score_title);
            deleteButton = itemView.findViewById(R.id.tv_del_ok);
            foreground = itemView.findViewById(R.id.view_foreground);
            deleteIcon = itemView.findViewById(R.id.img_del);
            homeworkMark = itemView.findViewById(R.id.homework);
        }
    }

}
