/*
 * Feeds a RecyclerView with score entries, and shows a single empty-state row when the list is
 * null or empty. Each bound row gets small listeners that close over its ScoreDetailBean and pass
 * the holder's clicks to the adapter-level callbacks, because the holder itself only reports null.
 * In edit mode the rows show check boxes and share one selection list, which row taps,
 * setAllSelected, removeData and closeEditMode change. Outside edit mode an optional add/cancel
 * button reflects each bean's can_choose flag. Most changes call notifyDataSetChanged, but
 * setChoose does not, so it takes effect only at the next rebind.
 */
package com.zalnerio.score.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.zalnerio.score.R;
import com.zalnerio.score.R2;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.job.LogUtil;

import java.util.ArrayList;

public class HistoryUploadScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Reports a selection change together with the selection size after the change; scoreDetail is
     * null when setAllSelected changed everything at once.
     */
    public interface OnItemSelectedListener {
        void onItemSeleted(boolean isSelected, ScoreDetailBean scoreDetail, int selectedCount);
    }

    public interface OnItemClickListener {
        void onItemClick(ScoreDetailBean scoreDetail);
    }

    /**
     * isAdd is true when the tap turned the button into its selected, cancel-labelled state.
     */
    public interface OnItemAddListener {
        void onItemAdd(boolean isAdd, ScoreDetailBean scoreDetail);
    }

    /**
     * ITEM_EMPTY is used only for the single placeholder row that appears when data is null or
     * empty.
     */
    private static final int ITEM_EMPTY = 1;
    private static final int ITEM_SCORE = 2;

    /**
     * Held by reference, not copied, so removeData and update change the list object the caller
     * passed to setData.
     */
    private ArrayList<ScoreDetailBean> data;
    private boolean isEditMode = false;
    //编辑状态下选中的列表
    private ArrayList<ScoreDetailBean> selectedData = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;
    private OnItemClickListener onItemClickListener;
    private OnItemAddListener onItemAddListener;
    private String classId;
    // 非编辑状态下是否显示添加按钮
    private boolean isChoose;

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if(viewType == ITEM_EMPTY){
            View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.score_history_upload_empty,viewGroup,false);
            return new EmptyHolder(convertView);
        }
        View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.score_item_history_upload,viewGroup,false);
        return new ScoreHolder(convertView);
    }

    public void setData(ArrayList<ScoreDetailBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ArrayList<ScoreDetailBean> getData() {
        return data;
    }

    /**
     * Returns early when edit mode is already on, which avoids a needless rebind of every row.
     */
    public void openEditMode() {
        if(isEditMode){
            return;
        }
        isEditMode = true;
        notifyDataSetChanged();
    }

    /**
     * Leaving edit mode drops the whole selection, so the next openEditMode starts with nothing
     * checked.
     */
    public void closeEditMode() {
        if(!isEditMode){
            return;
        }
        selectedData.clear();
        isEditMode = false;
        notifyDataSetChanged();
    }

    public boolean isEditMode(){
        return isEditMode;
    }

    /**
     * Returns the live list, not a copy; it changes as rows are toggled and is cleared by
     * closeEditMode, removeData and setAllSelected.
     */
    public ArrayList<ScoreDetailBean> getSelectedData() {
        return selectedData;
    }

    public void setKlassId(String classId) {
        this.classId = classId;

    }
    public void setChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }


    /**
     * Finds the first bean whose int id, written as a decimal string, equals scoreId (for example
     * "42" matches id 42) and sets its can_choose flag. Null entries are skipped. The list is
     * rebound even when nothing matched, which redraws every add button.
     */
    public void update(String scoreId,boolean is_can_choose) {
        for (ScoreDetailBean e : data){
            if(e == null){
                continue;
            }
            int id = e.getId();
            if (TextUtils.equals(scoreId,String.valueOf(id))){
                LogUtil.d("update score detail " + id);
                e.setCan_choose(is_can_choose);
                break;
            }
        }
        notifyDataSetChanged();
    }

    static class EmptyHolder extends RecyclerView.ViewHolder{
        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row holder whose own callbacks carry no bean; the wrappers that onBindViewHolder installs
     * supply the row's bean.
     */
    static class ScoreHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.name_tv)
        TextView scoreNameTv;
        @BindView(R2.id.cover_iv)
        ImageView scoreCoverIv;
        @BindView(R2.id.check_box)
        CheckBox checkBox;
        @BindView(R2.id.add_btn)
        TextView addTV;
        /**
         * Stored here and called only by onClick, not attached to the check box, so setChecked
         * calls made while binding never change the selection list.
         */
        private CompoundButton.OnCheckedChangeListener listener;
        private OnItemClickListener onItemClickListener;
        private OnItemAddListener onItemAddListener;
        ScoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        void setName(String name){
            scoreNameTv.setText(name);
        }

        void loadCover(String url){
            // Keeps only the part before the first ';', so "a.jpg;b.jpg" loads "a.jpg".
            if(url.contains(";")) {
                url = url.substring(0,url.indexOf(";"));
            }

            // The placeholder and error bitmaps are center-cropped to the cover's layout-params
            // size and given 5 dp rounded corners through Glide's bitmap pool, so they match the
            // rounded remote image. Drawables that are not bitmaps are used unchanged.
            Drawable placeHolder = scoreCoverIv.getResources().getDrawable(R.drawable.score_book_cover_placeholder);
            if(placeHolder instanceof BitmapDrawable){
                ViewGroup.LayoutParams layoutParams = scoreCoverIv.getLayoutParams();
                BitmapDrawable bd = (BitmapDrawable) placeHolder;
                Bitmap bitmap = bd.getBitmap();
                BitmapPool bitmapPool = Glide.get(scoreCoverIv.getContext()).getBitmapPool();
                bitmap = TransformationUtils.roundedCorners(bitmapPool,
                        TransformationUtils.centerCrop(bitmapPool, bitmap,layoutParams.width,layoutParams.height),
                        layoutParams.width,layoutParams.height, ScreenUtil.dip2px(5.0f));
                placeHolder = new BitmapDrawable(scoreCoverIv.getResources(),bitmap);
            }
            Drawable err = scoreCoverIv.getResources().getDrawable(R.drawable.score_book_cover_default);
            if(err instanceof BitmapDrawable){
                ViewGroup.LayoutParams layoutParams = scoreCoverIv.getLayoutParams();
                BitmapDrawable bd = (BitmapDrawable) err;
                Bitmap bitmap = bd.getBitmap();
                BitmapPool bitmapPool = Glide.get(scoreCoverIv.getContext()).getBitmapPool();
                bitmap = TransformationUtils.roundedCorners(bitmapPool,
                        TransformationUtils.centerCrop(bitmapPool, bitmap,layoutParams.width,layoutParams.height),
                        layoutParams.width,layoutParams.height, ScreenUtil.dip2px(5.0f));
                err = new BitmapDrawable(scoreCoverIv.getResources(),bitmap);
            }

            // The resize uses the view's current laid-out width and height, not the layout-params
            // size used for the drawables above.
            KplImageLoader.getInstance().load(url).roundedCorners(5).centerCrop().resize(scoreCoverIv.getWidth(),scoreCoverIv.getHeight()).placeholder(placeHolder).error(err).into(scoreCoverIv);
        }

        void setChecked(boolean isChecked){
            checkBox.setChecked(isChecked);
        }

        /**
         * Hiding also unchecks the box, so a recycled row does not carry a stale tick back when
         * edit mode returns.
         */
        void setCheckBoxVisible(boolean visible){
            checkBox.setVisibility(visible ? View.VISIBLE : View.GONE);
            if(!visible){
                checkBox.setChecked(false);
            }
        }

        /**
         * isAddState true shows the add label unselected; false shows the cancel label selected.
         * The selected flag is what onClick later toggles.
         */
        void setAddState(boolean visible,boolean isAddState){
            addTV.setVisibility(visible?View.VISIBLE:View.GONE);
            if(visible){
                if(isAddState){
                    addTV.setText(R.string.score_item_add);
                    addTV.setSelected(false);
                } else {
                    addTV.setText(R.string.score_select_cancel_text);
                    addTV.setSelected(true);
                }
            }
        }

        void setCheckListener(CompoundButton.OnCheckedChangeListener listener){
            this.listener = listener;
        }

        void setOnItemClickListener2(OnItemClickListener onItemClickListener){
            this.onItemClickListener = onItemClickListener;
        }
        void setOnItemAddListener2(OnItemAddListener onItemAddListener){
            this.onItemAddListener = onItemAddListener;
        }

        @OnClick({R2.id.fl_cover, R2.id.add_btn})
        public void onClick(View view) {
            int i = view.getId();
            // When the check box is shown (edit mode), a cover tap toggles the check and reports
            // it through the stored listener; otherwise the tap counts as an item click.
            if (i == R.id.fl_cover) {
                if (checkBox.getVisibility() == View.VISIBLE) {
                    checkBox.setChecked(!checkBox.isChecked());
                    listener.onCheckedChanged(checkBox, checkBox.isChecked());
                } else {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(null);
                    }
                }
            } else if (i == R.id.add_btn) {
                // Flips the button between add and cancel on the view only; the bean's can_choose
                // flag stays as it is, and update() is what sets it.
                if (addTV.isSelected()) {
                    addTV.setSelected(false);
                    addTV.setText(R.string.score_item_add);
                } else {
                    addTV.setSelected(true);
                    addTV.setText(R.string.score_select_cancel_text);
                }
                if (onItemAddListener != null) {
                    // Passes the new selected state, so true means the tap just added the item;
                    // the adapter's wrapper fills in the bean argument.
                    onItemAddListener.onItemAdd(addTV.isSelected(), null);
                }
            }
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty type falls through without binding, since its layout has nothing to fill.
        int type = getItemViewType(position);
        if(type == ITEM_SCORE){
            if(data == null || position < 0 || position >= data.size()){
                return;
            }
            final ScoreDetailBean detail = data.get(position);
            if(detail == null || !(holder instanceof ScoreHolder)){
                return;
            }
            ScoreHolder scoreHolder = (ScoreHolder) holder;
            scoreHolder.setName(detail.getName());
            scoreHolder.loadCover(detail.getImage());

            // The add button shows only when choosing is enabled and edit mode is off. For
            // example, isChoose true, edit mode off and can_choose false give a visible, selected
            // cancel button.
            scoreHolder.setAddState(isChoose && !isEditMode,detail.isCan_choose());
            
            scoreHolder.setCheckBoxVisible(isEditMode);
            // The check state comes from whether selectedData contains the bean by equals, so it
            // is restored correctly when rows are recycled.
            scoreHolder.setChecked(selectedData.contains(detail));
            // Toggling adds or removes this row's bean; the count passed on is the size after that
            // change.
            scoreHolder.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        LogUtil.d("onCheckedChanged: add " + detail.getId() + "; " + detail.getName());
                        selectedData.add(detail);
                    } else {
                        LogUtil.d("onCheckedChanged: remove " + detail.getId() + "; " + detail.getName());
                        selectedData.remove(detail);
                    }
                    if(HistoryUploadScoreAdapter.this.onItemSelectedListener != null){
                        onItemSelectedListener.onItemSeleted(isChecked,detail,selectedData.size());
                    }
                }
            });
            // The wrapper ignores the holder's null argument and passes this row's bean instead.
            scoreHolder.setOnItemClickListener2(new OnItemClickListener() {
                @Override
                public void onItemClick(ScoreDetailBean scoreDetail) {
                    if(onItemClickListener != null){
                        onItemClickListener.onItemClick(detail);
                    }
                }
            });
            scoreHolder.setOnItemAddListener2(new OnItemAddListener() {
                @Override
                public void onItemAdd(boolean isAdd, ScoreDetailBean scoreDetail) {
                    if (onItemAddListener != null) {
                        onItemAddListener.onItemAdd(isAdd,detail);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so that the empty-state row is shown; for example, 0
        // beans give a count of 1 with type ITEM_EMPTY.
        return data != null && data.size() > 0?data.size():1;
    }

    @Override
    public int getItemViewType(int position) {
        if(data != null && data.size() > 0){
            return ITEM_SCORE;
        }
        return ITEM_EMPTY;
    }

    /**
     * Selecting all copies every entry of data into selectedData. The callback receives a null
     * bean and the new count, which is 0 when deselecting.
     */
    public void setAllSelected(boolean isAllSelected) {
        selectedData.clear();
        if(isAllSelected){
            selectedData.addAll(data);
        }
        notifyDataSetChanged();
        if(onItemSelectedListener != null){
            onItemSelectedListener.onItemSeleted(isAllSelected,null,selectedData.size());
        }
    }

    /**
     * Removes every listed bean from the list by equals, then clears the whole selection, not only
     * the removed entries.
     */
    public void removeData(ArrayList<ScoreDetailBean> deleteData){
        data.removeAll(deleteData);
        selectedData.clear();
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemAddListener(OnItemAddListener onItemAddListener) {
        this.onItemAddListener = onItemAddListener;
    }
}
