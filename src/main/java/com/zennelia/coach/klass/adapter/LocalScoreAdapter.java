/*
 * Backs an AbsListView of locally chosen score images, keeping all state in the LocalScoreBean
 * list passed in. Each cell shows a downsampled bitmap read from a file path, a check mark and a
 * rotate button. Tapping the check flips the bean's flag and redraws. Tapping rotate posts a
 * RotateImageEvent with the path and position, and changeScores swaps a new path into a position.
 * addData adds images already checked, and getSelectData collects the checked ones.
 */
package com.zennelia.coach.klass.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.bean.LocalScoreBean;
import com.zennelia.coach.klass.event.RotateImageEvent;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.file.FileUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocalScoreAdapter extends BaseAdapter{

    /**
     * This is the only view type ever returned, so every cell takes the image branch in getView.
     */
    private static final int DEFAULT_IMAGE = 1;
    private List<LocalScoreBean> scoresData;
    private Context mContext;

    public LocalScoreAdapter(Context context,List<LocalScoreBean> scoreBean) {
        this.mContext = context;
        this.scoresData = scoreBean;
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

    @Override
    public int getItemViewType(int position) {

        return DEFAULT_IMAGE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        int viewType = getItemViewType(position);
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_local_score, null);
            holder = new ViewHolder();
            holder.rootLayout = convertView.findViewById(R.id.local_score_root);
            holder.selectView = convertView.findViewById(R.id.score_select);
            holder.rotateView = convertView.findViewById(R.id.score_rotate);
            holder.imageView = convertView.findViewById(R.id.score_image);

            // Cells are sized only when a view is first created; recycled views keep that size.
            // Width is half of the screen width less 70dp. For example, on a 1080px screen where
            // dip2px(70) gives 210, width is (1080 - 210) / 2 = 435. Height keeps a 136:145 ratio:
            // 435 * 145 / 136 = 463 in integer arithmetic.
            int width = (ScreenUtil.screenWidth - ScreenUtil.dip2px(70)) / 2;

            int height =(width) * (145) / (136);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(width,height );
            holder.rootLayout.setLayoutParams(params);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(viewType == DEFAULT_IMAGE) {

            String path = scoresData.get(position).getScorePath();
            if(path!=null) {
                try {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    holder.imageView.setLayoutParams(params);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 4 decodes at a quarter of the width and height, so a
                    // 4000x3000 photo becomes 1000x750, one sixteenth of the pixels.
                    options.inSampleSize = 4;
                    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                    holder.imageView.setImageBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //条目上的勾选
            holder.selectView.setVisibility(View.VISIBLE);
            holder.selectView.setBackgroundResource(scoresData.get(position).getScoreCheck()?R.drawable.kpl_select_image_yes:R.drawable.kpl_select_image_no);
            holder.selectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Position is captured at bind time, so the toggle is skipped if the list has
                    // since shrunk below it.
                    if (position < scoresData.size()) {
                        scoresData.get(position).setScoreCheck(!scoresData.get(position).getScoreCheck());
                        notifyDataSetChanged();
                    }
                }
            });

            holder.rotateView.setVisibility(View.VISIBLE);
            holder.rotateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends the current path and the captured position so a rotated result can
                    // later be placed back with changeScores.
                    RotateImageEvent event = new RotateImageEvent(scoresData.get(position).getScorePath(),position);
                    EventBus.getDefault().post(event);
                }
            });
        }

        return convertView;
    }

    public void addData(String imagePath) {
        //判断过图片的大小问题
        long scoreImageSize = FileUtil.getFileSizeOfMB(imagePath); //单位是MB
        // FileUtil reports the size in whole megabytes; files over 15 are refused with a toast and
        // not added.
        if(scoreImageSize > 15) {
            KplToast.INSTANCE.postInfo("图片太大啦，请重新选择乐谱");
            return;
        }
        // New images start out checked.
        scoresData.add(new LocalScoreBean(imagePath,true));
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the same list object, so anyone holding it from the constructor or
     * getData sees the change. Passing that same list in as data leaves it empty, because it is
     * cleared before it is copied.
     */
    public void setData(List<LocalScoreBean> data) {
        scoresData.clear();
        scoresData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<LocalScoreBean> getData() {
        return scoresData;
    }

    /**
     * Keeps list order; the result is empty when nothing is checked.
     */
    public List<LocalScoreBean> getSelectData() {
        List<LocalScoreBean> selectData = new ArrayList<>();
        for(int i = 0;i < scoresData.size();i++) {
            if(scoresData.get(i).getScoreCheck())
                selectData.add(scoresData.get(i));
        }

        return selectData;
    }

    /**
     * Position must lie within the list; only the path changes, and the check flag is kept.
     */
    public void changeScores(String newPath,int position) {
        scoresData.get(position).setScorePath(newPath);
        notifyDataSetChanged();
    }

    private class ViewHolder {

        FrameLayout rootLayout;
        ImageView imageView;
        ImageView selectView;
        LinearLayout rotateView;
    }
}
