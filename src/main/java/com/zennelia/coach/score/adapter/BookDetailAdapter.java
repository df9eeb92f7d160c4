/*
 * Lists the scores of a book in a RecyclerView and shows a single empty-tips row when the list is
 * null or empty. Each data row shows the score and book names. Tapping a row opens
 * StaveDetailActivity with the score's images split on ';', but only when there is at least one
 * image. In choose mode, each row also shows a button whose label follows the score's can_choose
 * flag and which posts a ChooseScoreMessage on the default EventBus.
 */
package com.zennelia.coach.score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.ViewOnClickAppClick;
import com.zennelia.coach.klass.event.ChooseScoreMessage;
import com.zalnerio.score.ui.activity.StaveDetailActivity;
import com.zennelia.coach.score.bean.BookDetailBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

public class BookDetailAdapter extends RecyclerView.Adapter<BookDetailAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied; null is allowed and counts as empty.
     */
    private List<BookDetailBean> bookDetailBeans;
    private final LayoutInflater layoutInflater;
    private static final int VIEW_TYPE_DATA = 1;
    private static final int VIEW_TYPE_EMPTY = 2;
    /**
     * Fixed at construction; turns on the choose button and divider for every data row.
     */
    private boolean isChoose;

    public BookDetailAdapter(Context context, List<BookDetailBean> bookDetailBean, boolean ifChoose) {
        this.context = context;
        this.bookDetailBeans = bookDetailBean;
        this.isChoose = ifChoose;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in a new list and redraws every row; null or empty switches to the single tips row.
     */
    public void resetBookDetail(List<BookDetailBean> bean){
        bookDetailBeans = bean;
        notifyDataSetChanged();
    }

    @Override
    public BookDetailAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_empty, parent, false), viewType);
        } else {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_score_detail, parent, false), viewType);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // The position is read once and captured by the click listeners below, which look the bean
        // up again when tapped.
        final int adapterPosition = holder.getAdapterPosition();
        if (getItemViewType(adapterPosition) == VIEW_TYPE_EMPTY) {
            holder.emptyTips.setText(R.string.scores_list_empty_tips);
        } else {
            holder.scoreName.setText(bookDetailBeans.get(adapterPosition).getScore_name());
            holder.bookName.setText(bookDetailBeans.get(adapterPosition).getBook_name());
            holder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows without images ignore taps; getStavePath is called again to build the
                    // list passed along.
                    if (getStavePath(adapterPosition).size() > 0) {
                        StaveDetailActivity.start(context, getStavePath(adapterPosition), bookDetailBeans.get(adapterPosition).getScore_id(), bookDetailBeans.get(adapterPosition).getAudio(),bookDetailBeans.get(adapterPosition).getBook_name());
                    }
                }
            });
            if (isChoose) {
                holder.chooseButton.setVisibility(View.VISIBLE);
                holder.divider.setVisibility(View.VISIBLE);
                // The label tracks isCan_choose: true gives the add text, false the cancel-add
                // text.
                if (bookDetailBeans.get(adapterPosition).isCan_choose()) {
                    holder.chooseButton.setText("添加");
                } else {
                    holder.chooseButton.setText("取消添加");
                }
                holder.chooseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Posts the score id, its current can_choose flag and true. The adapter
                        // does not change the flag itself, so the label only updates after
                        // resetBookDetail or another rebind.
                        EventBus.getDefault().post(new ChooseScoreMessage(bookDetailBeans.get(adapterPosition).getScore_id(),bookDetailBeans.get(adapterPosition).isCan_choose(),true));
                    }
                });
            } else {
                holder.chooseButton.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
            }
        }
    }

    private ArrayList<String> getStavePath(int i) {
        // Unlike getEditedStave in the detail screen, any non-empty image string is split here, so
        // a one-character string yields one path; "a.png;b.png" gives [a.png, b.png].
        if (bookDetailBeans.get(i)!=null && bookDetailBeans.get(i).getImage()!=null && bookDetailBeans.get(i).getImage().length()>0) {
            String[] images = bookDetailBeans.get(i).getImage().split(";");
            List temporary = Arrays.asList(images);
            ArrayList<String> list = new ArrayList<>();
            // Copies the items one by one into a growable list, since Arrays.asList is fixed size.
            for (Object image : temporary) {
                list.add(image.toString());
            }
            return list;
        } else {
            return new ArrayList<String>();
        }
    }


    /**
     * Looks up only the views of its own layout: an empty-type holder leaves the data fields null,
     * and a data holder leaves emptyTips null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView scoreName, bookName, chooseButton, emptyTips;
        View contentView;
        View divider;

        ViewHolder(View rootView, int type) {
            super(rootView);
            if (type == VIEW_TYPE_EMPTY) {
                emptyTips = (TextView) rootView.findViewById(R.id.tv_empty_tips);
            } else {
                contentView = rootView;
                scoreName = (TextView) rootView.findViewById(R.id.item_score_detail_name);
                bookName = (TextView) rootView.findViewById(R.id.item_score_detail_author);
                chooseButton = (TextView) rootView.findViewById(R.id.item_score_choose_btn);
                divider = rootView.findViewById(R.id.item_score_line);
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one item so the tips row appears: 0 beans give 1
        // row, 3 beans give 3.
        return (bookDetailBeans == null || bookDetailBeans.size() == 0) ? 1 : bookDetailBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on list emptiness alone, never on position, so all rows share one type
        // at a time.
        if (bookDetailBeans == null || bookDetailBeans.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_DATA;
        }
    }
}
