/*
 * Lets the user tick local score images up to a maximum count. getView shows each
 * LocalNoteScoreBean's file as a decoded Bitmap with a check mark. The mark's click handler flips
 * the bean's check flag, while checkCount tracks how many are ticked against maxCount.
 * getSelectedImages then reads the flags back to build the list of chosen paths.
 */
package com.zennelia.coach.report.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zennelia.coach.R;
import com.zennelia.coach.report.bean.LocalNoteScoreBean;

import java.util.ArrayList;
import java.util.List;

public class SelectScoreAdapter extends BaseAdapter {

	private Context mContext;

	/**
	 * Held as passed in; setData rewrites it in place.
	 */
	private List<LocalNoteScoreBean> scoresData;

	/**
	 * Taps that ticked an item minus taps that unticked one; it starts at 0 and is not derived
	 * from the beans' initial flags.
	 */
	private int checkCount;
	private int maxCount;

	public SelectScoreAdapter(Context context, int max, List<LocalNoteScoreBean> data) {
		mContext = context;
		maxCount = max;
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

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder vh = null;
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.item_select_score, null);
			vh = new ViewHolder();
			vh.scoreImage = (ImageView) convertView.findViewById(R.id.score_image);
			vh.selectImage = (ImageView) convertView.findViewById(R.id.score_select);
			convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        String path = scoresData.get(position).getScorePath();
        if (path != null) {
            Bitmap bmp = BitmapFactory.decodeFile(path);
            vh.scoreImage.setImageBitmap(bmp);
        }    

		// The mark is set from the stored flag on every bind, so a recycled view shows the state
		// of its new bean.
		vh.selectImage.setBackgroundResource(scoresData.get(position).getScoreCheck()? R.drawable.kpl_select_image_yes : R.drawable.kpl_select_image_no);
		// A new listener is attached on each bind and captures this position.
		vh.selectImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				// The flag flips before the limit check; at the cap it is set back to unchecked.
				scoresData.get(position).setScoreCheck(!scoresData.get(position).getScoreCheck());
				boolean temp = scoresData.get(position).getScoreCheck();
				
				if(temp){
					// Uses < so the counter never exceeds maxCount.
					if(checkCount < maxCount){
						checkCount++;
						arg0.setBackgroundResource(R.drawable.kpl_select_image_yes);
					} else {
						scoresData.get(position).setScoreCheck(false);
					}
				}else {
					// Unticking always decrements, undoing the increment made when the item was
					// ticked.
					checkCount--;
					arg0.setBackgroundResource(R.drawable.kpl_select_image_no);
				}
			}
		});
		return convertView;
	}

    private class ViewHolder {
        ImageView scoreImage;
        ImageView selectImage;
    }

	/**
	 * Paths of ticked beans in list order; empty when none are ticked.
	 */
	public ArrayList<String> getSelectedImages() {
		ArrayList<String> selectedPath = new ArrayList<String>();
		for (int i = 0; i < scoresData.size(); i++) {
            if (scoresData.get(i).getScoreCheck() == true) {
                selectedPath.add(scoresData.get(i).getScorePath());
            }
        }
		return selectedPath;
	}
	
	
	public void setData(List<LocalNoteScoreBean> data) {        
        scoresData.clear();
        scoresData.addAll(data);
        notifyDataSetChanged();
    }
}
