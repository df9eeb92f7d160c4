/*
 * Supplies grid cells for a list of face animation entries. Each cell holds a square image and an
 * optional caption. getView reuses cells through a tag-stored holder, then sizes the image, loads
 * its path with a placeholder and writes "name x count". The list passed to the constructor is
 * used directly and must not be null.
 */
package com.zennelia.coach.report.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennelia.coach.R;
import com.zennelia.coach.report.bean.ReportInfoBean;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.image.KplImageLoader;

import java.util.List;

public class FaceAnimationAdapter extends BaseAdapter {

    private Context mContext;
    private List<ReportInfoBean.Animation> animationData;

    public FaceAnimationAdapter(Context context, List<ReportInfoBean.Animation> data) {
        mContext = context;
        animationData = data;
    }


    @Override
    public int getCount() {
        // A null list makes this throw, because size is called on it without a check.
        return animationData.size();
    }

    @Override
    public Object getItem(int position) {
        return animationData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and the findViewById lookups happen only for new cells; reused cells take
        // their holder from the tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_face_animation, null);
            holder = new ViewHolder();
            holder.animationImage = (ImageView) convertView.findViewById(R.id.iv_animation_image);
            holder.animationCount= (TextView) convertView.findViewById(R.id.tv_animation_count);
            convertView.setTag(holder);
        } else {
              holder = (ViewHolder) convertView.getTag();
        }
        // The side is one third of the screen width minus 100dp. For example, a width of 1080 with
        // dip2px(100) giving 300 yields (1080-300)/3 = 260 for both width and height.
        LinearLayout.LayoutParams linParams = new  LinearLayout.LayoutParams((ScreenUtil.screenWidth-ScreenUtil.dip2px(100))/3,(ScreenUtil.screenWidth-ScreenUtil.dip2px(100))/3);
        holder.animationImage.setLayoutParams(linParams);
        KplImageLoader.getInstance().load(animationData.get(position).getImgpath()).placeholder(R.drawable.kpl_report_face_default).into(holder.animationImage);
        // A null name leaves the caption text untouched for this cell.
        if (animationData.get(position).getName() != null) {
            // For example, name "smile" with count 3 shows "smile x 3".
            holder.animationCount.setText(animationData.get(position).getName()+ " x "+animationData.get(position).getCount());
        }
        return convertView;
    }

    private class ViewHolder{
        ImageView animationImage;
        TextView animationCount;
    }
}
