/*
 * Shows a list of text options as a vertical-free strip where one position, mIndex, is drawn as
 * selected. Each bind styles the selected row as disabled, with the highlight color and a "select"
 * icon, and every other row as enabled, white and with an "unselect" icon. The icon is chosen from
 * the type string given at construction: for "1" it depends on which of four video-size labels the
 * row shows, for "2" one icon pair serves all rows. Clicks are passed to an optional listener with
 * the row position, and the selection itself is changed only through setmIndex.
 */
package com.zennelia.coach.klass.room.iwb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.util.ScreenUtil;

import java.util.ArrayList;

public class ScreenTypeAdapter extends RecyclerView.Adapter<ScreenTypeAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final Context context;
    
    /**
     * The caller's list is kept by reference and supplies both the label text and the row count.
     */
    private ArrayList<String> weekList;
    private OnItemClickListener onItemClickListener;
    /**
     * Index of the selected row; it defaults to the first row.
     */
    private int mIndex = 0 ;
    /**
     * Picks which icon set switchDrawable uses; values other than "1" and "2" leave the icons
     * unchanged.
     */
    private String mType;
    
    public ScreenTypeAdapter(Context context, ArrayList<String> weekList, String type) {
        this.context = context;
        this.weekList = weekList;
        this.mType = type;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the index; rows already drawn keep their old style until they are bound again,
     * for example after notifyDataSetChanged.
     */
    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_screen_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        viewHolder.getAdapterPosition();
        // Each row is a fixed 35 dp tall and as wide as its content.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(35));

        // The text has to be set first because switchDrawable picks the icon by comparing this
        // text.
        viewHolder.textView.setText(weekList.get(position));
        
        if (position == mIndex) {
            // A disabled TextView does not run its click listener, so tapping the already selected
            // row reports nothing.
            viewHolder.textView.setEnabled(false);
            viewHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.klass_video_textcolor));
            switchDrawable(true,viewHolder.textView);
        } else {
            viewHolder.textView.setEnabled(true);
            viewHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            switchDrawable(false,viewHolder.textView);
        }

        viewHolder.itemLayout.setLayoutParams(layoutParams);

        // A null listener makes clicks do nothing; the reported position is the one this row was
        // bound with.
        viewHolder.textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(viewHolder.textView, position);
                }
            }
        });

    }

    /**
     * Sets the left compound drawable to the selected or unselected version; with type "1" a label
     * that matches none of the four strings keeps whatever icon it had.
     */
    private void switchDrawable(boolean changeDrawable, TextView textView) {

        switch (mType) {
            // For type "1" the icon follows the label text, so with the small-video label selected
            // that row gets the small "select" icon and the others get their own "unselect" icons.
            case "1":
                if (changeDrawable){
                    if (textView.getText().toString().equals(context.getString(R.string.Klass_video_small))) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.klass_video_small_select), null, null, null);
                    } else if (textView.getText().toString().equals(context.getString(R.string.Klass_video_middle))) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.klass_video_middle_select), null, null, null);
                    } else if (textView.getText().toString().equals(context.getString(R.string.Klass_video_full))) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.klass_video_full_select), null, null, null);
                    } else if (textView.getText().toString().equals(context.getString(R.string.Klass_video_double))) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.klass_video_double_select), null, null, null);
                    }
                } else {
                    if (textView.getText().toString().equals(context.getString(R.string.Klass_video_small))) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.klass_video_small_unselect), null, null, null);
                    } else if (textView.getText().toString().equals(context.getString(R.string.Klass_video_middle))) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.klass_video_middle_unselect), null, null, null);
                    } else if (textView.getText().toString().equals(context.getString(R.string.Klass_video_full))) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.klass_video_full_unselect), null, null, null);
                    } else if (textView.getText().toString().equals(context.getString(R.string.Klass_video_double))) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.klass_video_double_unselect), null, null, null);
                    }
                }
                break;
            // For type "2" every row uses the same icon pair, and only the selected flag matters.
            case "2":
                if (changeDrawable){
                    textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.klass_video_distinct_select), null, null, null);
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.klass_video_distinct_unselect), null, null, null);
                }
                break;

        }

    }

    @Override
    public int getItemCount() {
        // The row count always equals the size of the label list.
        return weekList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View itemLayout;
        TextView textView;

        ViewHolder(View view) {
            super(view);
            itemLayout = view;
            textView = view.findViewById(R.id.iv_screen_item);
        }
    }

    /**
     * Receives the tapped TextView and its bound position; the adapter does not change mIndex
     * itself.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
