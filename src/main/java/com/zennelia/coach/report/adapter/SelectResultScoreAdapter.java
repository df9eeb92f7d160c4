/*
 * Backs a list of chosen score images in which the final entry is drawn as an add button instead
 * of an image. getItemViewType marks the last position as DEFAULT_ADD and the rest as
 * DEFAULT_IMAGE. getView decodes each other entry as a local file path into a Bitmap. Views are
 * reused through a tag-held ViewHolder; both types share one layout and differ only in the
 * drawable.
 */
package com.zennelia.coach.report.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zennelia.coach.R;

import java.util.List;

public class SelectResultScoreAdapter extends BaseAdapter {

    /**
     * 列表项类型：最后一项为添加按钮，其余为图片
     */
    private static final int DEFAULT_ADD = 0;
    private static final int DEFAULT_IMAGE = 1;

    private Context mContext;

    private List<String> scoresData;

    private LayoutInflater inflater;

    public SelectResultScoreAdapter(Context context, List<String> img) {
        mContext = context;
        scoresData = img;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
    public int getItemViewType(int position) {
        // With 3 entries, positions 0 and 1 are images and position 2 is the add icon, whatever
        // string it holds.
        if (position == scoresData.size() - 1) {
            return DEFAULT_ADD;
        } else {
            return DEFAULT_IMAGE;
        }
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final int type = getItemViewType(position);

        ViewHolder viewHolder = null;
        // Inflation happens only on first use; later calls reuse the view and its tagged holder,
        // whichever type it showed before.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_select_result_score, null);
            viewHolder.scoreImage = (ImageView) convertView.findViewById(R.id.result_score_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (type == DEFAULT_IMAGE) {
            String path = scoresData.get(position);
            if (path != null) {
                // Decodes the whole file on the calling thread; a file that cannot be decoded
                // gives a null bitmap, which clears the image.
                Bitmap bmp = BitmapFactory.decodeFile(path);
                viewHolder.scoreImage.setImageBitmap(bmp);
            }
        } else {
            viewHolder.scoreImage.setImageResource(R.drawable.kpl_add_icon);
        }
        return convertView;
    }

    private class ViewHolder {
        ImageView scoreImage;
    }

    /**
     * Rewrites the held list in place, so the list given to the constructor changes too; the last
     * entry of data becomes the add button.
     */
    public void setData(List<String> data) {
        scoresData.clear();
        scoresData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including the trailing add entry.
     */
    public List<String> getData() {
        return scoresData;
    }

}
