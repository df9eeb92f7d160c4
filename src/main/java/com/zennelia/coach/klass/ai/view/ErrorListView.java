/*
 * Shows a title label and a horizontal RecyclerView holding two fixed entries, 节奏 and 音准, each
 * drawn with the same error_label_layout that ErrorLabelView uses. A tap on an entry goes from the
 * ViewHolder's click listener through the adapter's ItemClickListener to the OnSelectListener as
 * the entry's position, so 0 stands for the first entry and 1 for the second. setLabelText only
 * styles the title label.
 */
package com.zennelia.coach.klass.ai.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;

import java.util.ArrayList;
import java.util.List;

public class ErrorListView extends RelativeLayout {

    private TextView labelText;

    private OnSelectListener onListener;

    public ErrorListView(Context context) {
        super(context);
        init(context);
    }

    public ErrorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ErrorListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) { //当views中含有在xml文件中定义的view时，要实例化该view
        LayoutInflater.from(context).inflate(R.layout.error_list_layout, this, true);
        labelText = findViewById(R.id.label_text);

        // The list order fixes the codes sent to OnSelectListener; inserting an entry would shift
        // the numbers of the entries after it.
        List<String> error_type_list = new ArrayList<>();
        error_type_list.add("节奏");
        error_type_list.add("音准");

        RecyclerView recyclerView = findViewById(R.id.label_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        LabelRecyclerViewAdapter adapter = new LabelRecyclerViewAdapter(context, error_type_list);
        adapter.setClickListener(new LabelRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(onListener != null){
                    // The position is passed on unchanged as the type: tapping 音准 sends 1.
                    onListener.onClick(position);
                }
            }
        });

        recyclerView.setAdapter(adapter);

    }

    public void setLabelText(int errorType, String content) {
        if(labelText != null){
            labelText.setText(content);
            // errorType 0 picks the dashed orange style; every other value, including negatives,
            // picks the dashed yellow one.
            labelText.setBackgroundResource(errorType == 0 ? R.drawable.error_label_orange_dashed_bg : R.drawable.error_label_yellow_dashed_bg);
            labelText.setTextColor(errorType == 0 ? Color.parseColor("#FF604B") : Color.parseColor("#FFA80B"));
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onListener = listener;
    }

    public interface OnSelectListener{
        void onClick(int type);
    }

    /**
     * Being static, it holds no reference to the enclosing view; it only needs a LayoutInflater
     * and the label list.
     */
    public static class LabelRecyclerViewAdapter extends RecyclerView.Adapter<LabelRecyclerViewAdapter.ViewHolder> {

        private List<String> labelList;
        private LayoutInflater mInflater;

        private ItemClickListener mClickListener;

        // data is passed into the constructor
        LabelRecyclerViewAdapter(Context context, List<String> data) {
            this.mInflater = LayoutInflater.from(context);
            // The list is kept by reference; getItemCount and onBindViewHolder read it each time,
            // so a change to it shows only once the adapter is notified.
            this.labelList = data;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false gives the item RecyclerView layout params
            // while leaving it to the RecyclerView to add the view.
            View view = mInflater.inflate(R.layout.error_label_layout, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the assigned view for each cell
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String label = labelList.get(position);
            holder.label.setText(label);
        }

        // total number of cells
        @Override
        public int getItemCount() {
            return labelList.size();
        }


        /**
         * It is non-static so that onClick can reach the adapter's mClickListener.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView label;

            ViewHolder(View view) {
                super(view);
                label = view.findViewById(R.id.label_text);
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    // getAdapterPosition gives the holder's current place in the adapter, read at
                    // click time rather than at bind time.
                    mClickListener.onItemClick(view, getAdapterPosition());
                }
            }
        }

        // convenience method for getting data at click view
        public String getItem(int position) {
            // A position outside the list throws IndexOutOfBoundsException, as List.get does.
            return labelList.get(position);
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener mClickListener) {
            this.mClickListener = mClickListener;
        }

        public interface ItemClickListener {
            void onItemClick(View view, int position);
        }

    }


}
