/*
 * Shows evaluation labels as a four-column grid of selectable items and reports which ones the
 * user picked. Callers either pass a label list directly or register a map of label lists keyed by
 * star number and then pick one with evaluateStarNum. Each new list replaces the adapter's data
 * and drops the previous selection. Selection is kept as a list of item positions, toggled on
 * click, and turned back into label ids when getSelectedLabels is called.
 */
package com.zennelia.uikit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.report.bean.EvaluateLabel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class KplCoachLabelView extends RecyclerView {

    private LabelAdapter adapter;
    /**
     * Keyed by star number; it starts empty, so evaluateStarNum has no effect until setLabelMap
     * supplies a map.
     */
    private HashMap<Integer, ArrayList<EvaluateLabel>> labelMap;

    public KplCoachLabelView(Context context) {
        this(context, null);
    }

    public KplCoachLabelView(Context context, @Nullable AttributeSet attrs) {
        // The two shorter constructors pass -1 as defStyleAttr, so all three end in the same init
        // call.
        this(context, attrs, -1);
    }

    public KplCoachLabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint("UseSparseArrays")
    private void init(Context context) {
        // The span count of 4 fixes the grid at four labels per row.
        setLayoutManager(new GridLayoutManager(context, 4));
        labelMap = new HashMap<>();
        adapter = new LabelAdapter();
        setAdapter(adapter);
    }

    public void evaluateStarNum(int num) {
        // The range check assumes the keys run from 0 to size-1; for example, with five entries
        // num 5 is ignored, while num 2 shows the list stored under key 2.
        if (num < 0 || num >= labelMap.size()) {
            return;
        }
        // If the key is absent, get returns null and the adapter then reports zero items.
        adapter.setLabelList(labelMap.get(num));
    }

    public void setEvaluateLabels(ArrayList<EvaluateLabel> labels) {
        adapter.setLabelList(labels);
    }

    public void setLabelMap(HashMap<Integer, ArrayList<EvaluateLabel>> map) {
        labelMap = map;
    }

    public void setLabelClickable(boolean clickable) {
        adapter.setClickable(clickable);
    }

    public ArrayList<String> getSelectedLabels() {
        return adapter.getSelectedLabelList();
    }

    private static class LabelViewHolder extends RecyclerView.ViewHolder {

        public LabelViewHolder(View itemView) {
            super(itemView);
        }

        public void setLabel(String text) {
            // The label text is only set when the inflated item root is a TextView; any other root
            // is left blank.
            if (itemView instanceof TextView) {
                ((TextView) itemView).setText(text);
            }
        }

    }

    private static class LabelAdapter extends RecyclerView.Adapter<LabelViewHolder> {

        private ArrayList<EvaluateLabel> labelList;
        /**
         * Holds adapter positions, not ids, so the entries only mean something for the current
         * labelList.
         */
        private ArrayList<Integer> selectedLabelPosition;
        private boolean clickable = true;

        public LabelAdapter() {
            labelList = new ArrayList<>();
            selectedLabelPosition = new ArrayList<>();
        }

        public void setLabelList(ArrayList<EvaluateLabel> labelList) {
            // Old positions would point at unrelated labels in the new list, so the selection is
            // emptied before the swap.
            selectedLabelPosition.clear();
            this.labelList = labelList;

            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_label, parent, false);
            return new LabelViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull LabelViewHolder holder, int position) {
            if (position < 0 || position >= labelList.size()) return;
            holder.setLabel(labelList.get(position).getTagName());
            // Recycled views may still carry a selected state from another label, so binding
            // sets the state from the selection kept for this position.
            holder.itemView.setSelected(selectedLabelPosition.contains(position));

            if (clickable) {
                // The listener captures the position from this bind and keeps the stored selection
                // and the view's selected state in step; clicking position 2 twice adds it and
                // then removes it.
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.isSelected()) {
                            if (selectedLabelPosition.contains(position)) {
                                selectedLabelPosition.remove(Integer.valueOf(position));
                            }
                            v.setSelected(false);
                        } else {
                            if (!selectedLabelPosition.contains(position)) {
                                selectedLabelPosition.add(Integer.valueOf(position));
                            }
                            v.setSelected(true);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // A null list, such as one from a missing map key, counts as zero items, so no bind
            // runs against it.
            return labelList != null ? labelList.size() : 0;
        }

        public ArrayList<String> getSelectedLabelList() {
            ArrayList<String> list = new ArrayList<>();
            // Sorting in place makes the ids come back in list order; clicking 3 and then 1 yields
            // the ids for positions 1 and 3.
            Collections.sort(selectedLabelPosition);
            for (Integer position : selectedLabelPosition) {
                if (position < 0 || position >= labelList.size()) continue;
                // Returns label ids, not the tag names shown on screen.
                list.add(labelList.get(position).getId());
            }
            return list;
        }

        public void setClickable(boolean clickable) {
            this.clickable = clickable;
        }
    }

}
