/*
 * Feeds a grid of chosen score images whose last entry is a marker bean with the path "ADD", drawn
 * as an add button instead of a picture. Image cells show a quarter-resolution decode of the file,
 * a check toggle and a rotate button. Toggling flips the bean's flag, redraws the grid and posts
 * RefreshImageCountEvent. Rotate posts RotateImageEvent with the path and position. addData,
 * setData and changeScores change the list that the caller passed in, and getData returns that
 * same list.
 */
package com.zennelia.coach.klass.dealImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.bean.LocalScoreBean;
import com.zennelia.coach.klass.event.RefreshImageCountEvent;
import com.zennelia.coach.klass.event.RotateImageEvent;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.file.FileUtil;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocalScoreAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * This is the caller's own list, not a copy, so edits made here and by the caller are seen on
     * both sides.
     */
    private List<LocalScoreBean> scoresData;

    private static final int DEFAULT_ADD = 0;
    private static final int DEFAULT_IMAGE = 1;

    public LocalScoreAdapter(Context context, List<LocalScoreBean> data) {
        mContext = context;
        scoresData = data;
    }

    @Override
    public int getCount() {
        return scoresData.size();
    }

    @Override
    public Object getItem(int position) {
        return scoresData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //是否展示的是添加的布局 0 添加 1 图片
    @Override
    public int getItemViewType(int position) {
        // Only a path exactly equal to "ADD" gets the add layout; every other path is treated as
        // an image.
        String path = scoresData.get(position).getScorePath();
        return path.equals("ADD") ? DEFAULT_ADD : DEFAULT_IMAGE;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);
        // Both view types use the same layout, and recycled views are reused without checking
        // their type. Each branch below therefore resets visibility and image layout params
        // itself.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_local_score, null);
            holder = new ViewHolder();
            holder.rootLayout = (FrameLayout) convertView.findViewById(R.id.local_score_root);
            holder.selectIcon = (ImageView) convertView.findViewById(R.id.score_select);
            holder.rotateIcon = (LinearLayout) convertView.findViewById(R.id.score_rotate);
            holder.scoreImage = (ImageView) convertView.findViewById(R.id.score_image);
            // For example, on a 1080 px screen where dip2px(70) gives 210, width is (1080 - 210) /
            // 2 = 435 and height is 435 * 145 / 136 = 463.
            int width = (ScreenUtil.screenWidth - ScreenUtil.dip2px(70)) / 2; //根据屏幕宽度来计算图片大小
            int height = width * 145 / 136;
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(width, height);
            holder.rootLayout.setLayoutParams(params);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (type == DEFAULT_IMAGE) {
            String scorePath = scoresData.get(position).getScorePath();
            if (scorePath != null) {
                try {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    holder.scoreImage.setLayoutParams(params);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 4 decodes at a quarter of the width and height, which is
                    // 1/16 of the pixels, keeping thumbnails small in memory.
                    options.inSampleSize = 4;
                    Bitmap bitmap = BitmapFactory.decodeFile(scorePath, options);
                    holder.scoreImage.setImageBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            holder.selectIcon.setVisibility(View.VISIBLE);
            holder.selectIcon.setBackgroundResource(scoresData.get(position).getScoreCheck() ? R.drawable.kpl_select_image_yes : R.drawable.kpl_select_image_no);
            // The listener is rebuilt on every bind so it captures this bind's position, not the
            // position of the view's earlier use.
            holder.selectIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This check skips the toggle if the list has shrunk since the view was bound.
                    if (position < scoresData.size()) {
                        scoresData.get(position).setScoreCheck(!scoresData.get(position).getScoreCheck());
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new RefreshImageCountEvent());
                    }
                }
            });
            holder.rotateIcon.setVisibility(View.VISIBLE);
            holder.rotateIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RotateImageEvent(scoresData.get(position).getScorePath(), position));
                }
            });
        } else {
            holder.selectIcon.setVisibility(View.GONE);
            holder.rotateIcon.setVisibility(View.GONE);
            try {
                // The add icon is a fixed 50dp square centred in the cell, whereas image cells
                // fill the cell.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.dip2px(50), ScreenUtil.dip2px(50));
                params.gravity = Gravity.CENTER;
                holder.scoreImage.setLayoutParams(params);
                KplImageLoader.getInstance().load(R.drawable.kpl_upload_add_icon).into(holder.scoreImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return convertView;
    }

    private class ViewHolder {
        FrameLayout rootLayout;
        ImageView scoreImage, selectIcon;
        LinearLayout rotateIcon;
    }

    /**
     * Files over 15 MB are refused with a toast. Otherwise the trailing marker is removed, the new
     * checked image is appended, and a fresh marker is added. For example, [A, ADD] becomes [A, X,
     * ADD].
     */
    public void addData(String path) {
        if (FileUtil.getFileSizeOfMB(path) > 15){
            KplToast.INSTANCE.postInfo("图片太大啦，请重新选择乐谱");
            return;
        }
        if (scoresData.size() > 1) {
            scoresData.remove(scoresData.size() - 1);
        }
        scoresData.add(new LocalScoreBean(path, true));
        scoresData.add(new LocalScoreBean("ADD", false));
        notifyDataSetChanged();
    }

    public void setData(List<LocalScoreBean> bean) {
        // The list is emptied and refilled in place rather than replaced, so anyone holding the
        // reference from getData sees the new contents.
        scoresData.clear();
        scoresData.addAll(bean);
        notifyDataSetChanged();
    }

    public List<LocalScoreBean> getData() {
        return scoresData;
    }

    /**
     * Builds a new list of checked beans in grid order. The marker from addData is created
     * unchecked and has no select icon, so it never appears here.
     */
    public List<LocalScoreBean> getSelectData() {
        List<LocalScoreBean> selectData = new ArrayList<>();
        for (int i = 0; i < scoresData.size(); i++) {
            if (scoresData.get(i).getScoreCheck()) {
                selectData.add(scoresData.get(i));
            }
        }
        return selectData;
    }

    /**
     * Only the path is replaced, so the check state is kept. position must be a valid index into
     * the current list, and the redraw decodes the new file.
     */
    public void changeScores(String path, int position) {
        scoresData.get(position).setScorePath(path);
        notifyDataSetChanged();
    }
}
