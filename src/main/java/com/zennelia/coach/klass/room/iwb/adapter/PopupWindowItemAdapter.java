/*
 * Shows menu entries, each with an image resource and a name, in cells a quarter of the screen
 * wide. Clicks go to an optional OnItemClickLitener along with the cell's bound position. The
 * backing list can be swapped through updateBeans, which redraws every cell.
 */
package com.zennelia.coach.klass.room.iwb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.room.bean.AddMoreBean;
import com.zennelia.util.ScreenUtil;

import java.util.ArrayList;

public class PopupWindowItemAdapter extends RecyclerView.Adapter<PopupWindowItemAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Must not be null, because getItemCount and updateBeans dereference it without a check.
     */
    private ArrayList<AddMoreBean> addMoreBeans;

    /**
     * Clears the list held before (unless it is the one passed) and then replaces the reference, so
     * a caller still holding the old list sees it emptied; the cells are then redrawn.
     */
    public void updateBeans(ArrayList<AddMoreBean> addMoreBeans) {
        if (this.addMoreBeans != addMoreBeans)
            this.addMoreBeans.clear();
        this.addMoreBeans = addMoreBeans;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout item_popup_ll;
        private TextView item_popup_text;
        private ImageView item_popup_image;

        ViewHolder(View itemView) {
            super(itemView);
            item_popup_ll = (LinearLayout) itemView.findViewById(R.id.item_popup_ll);
            item_popup_image = (ImageView) itemView.findViewById(R.id.item_popup_image);
            item_popup_text = (TextView) itemView.findViewById(R.id.item_popup_text);
        }
    }

    /**
     * The list is kept by reference, not copied, so a later updateBeans call empties the list the
     * caller passed in here.
     */
    public PopupWindowItemAdapter(Context context, ArrayList<AddMoreBean> addMoreBeans) {
        this.context = context;
        this.addMoreBeans = addMoreBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_popupwindow, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        // The cell is a quarter of ScreenUtil.screenWidth wide (1080 gives 270 px), and its height
        // wraps the content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.screenWidth / 4, LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.item_popup_ll.setLayoutParams(params);
        holder.item_popup_image.setImageResource(addMoreBeans.get(adapterPosition).getImageResure());
        holder.item_popup_text.setText(addMoreBeans.get(adapterPosition).getName());
        // The handler captures the bind-time position and reports the holder's root itemView, not
        // the inner layout that was tapped.
        holder.item_popup_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is set, clicks do nothing.
                if (mOnItemClickLitener != null)
                    mOnItemClickLitener.onItemClick(holder.itemView, adapterPosition);
            }
        });
    }

    //点击事件的回调
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * Receives the tapped cell's root view and its position within the current list.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return addMoreBeans.size();
    }

    /**
     * The handler reads this field at click time, so a listener set after binding still applies to
     * cells already on screen.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
}
