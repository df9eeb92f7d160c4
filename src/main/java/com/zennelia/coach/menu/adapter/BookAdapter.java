/*
 * Shows a list of books in a RecyclerView, or one placeholder row when the list is null or empty.
 * The list given to the constructor is kept by reference and refilled in place by addScores and
 * resetScores, and each of them redraws the whole list. Binding fills in the name, the author or
 * creation time, and the cover. A click on an ordinary book posts a tracking event and opens the
 * book detail screen, with the detail type set by whether klassId is empty.
 */
package com.zennelia.coach.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.event.SeeLibraryTrackMessage;
import com.zennelia.coach.menu.bean.BookBean;
import com.zennelia.coach.score.BookDetailActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.util.image.KplImageLoader;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private static final int VIEW_TYPE_DATA = 1;
    private static final int VIEW_TYPE_EMPTY = 2;

    private List<BookBean> scoresBeans;
    private String klassId;

    public BookAdapter(Context context, List<BookBean> scoresBeans, String klassId) {
        this.context = context;
        this.scoresBeans = scoresBeans;
        layoutInflater = LayoutInflater.from(context);
        this.klassId = klassId;
    }

    /**
     * Appends to the held list, so the caller's list grows as well, then rebinds every row.
     */
    public void addScores(List<BookBean> scoresBeans) {
        this.scoresBeans.addAll(scoresBeans);
        notifyDataSetChanged();
    }

    /**
     * Refills the same list object instead of swapping the reference, so the caller's list stays
     * in step.
     */
    public void resetScores(List<BookBean> scoresBeans) {
        this.scoresBeans.clear();
        this.scoresBeans.addAll(scoresBeans);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<BookBean> getScores() {
        return scoresBeans;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView cover;

        TextView name;

        TextView author;

        TextView emptyTips;

        View rootView;

        /**
         * Only the views for the given type are looked up. For the empty type, cover, name, author
         * and rootView stay null; for the data type, emptyTips stays null. Binding must therefore
         * branch on the same type.
         */
        ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == VIEW_TYPE_EMPTY) {
                emptyTips = itemView.findViewById(R.id.tv_empty_tips);
            } else {
                rootView = itemView;
                cover = itemView.findViewById(R.id.item_score_cover);
                name = itemView.findViewById(R.id.item_score_name);
                author = itemView.findViewById(R.id.item_score_author);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_empty, parent, false), viewType);
        } else {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_scores, parent, false), viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is read from the holder and captured by the click listener, which indexes
        // the list with this bind-time value.
        final int adapterPosition = holder.getAdapterPosition();
        int itemViewType = getItemViewType(adapterPosition);
        if (itemViewType == VIEW_TYPE_EMPTY) {
            holder.emptyTips.setText(R.string.scores_list_empty_tips);
        } else {
            holder.name.setText(scoresBeans.get(adapterPosition).getName());
            // A null author falls back to the creation time, so the second line is reset on every
            // bind.
            if (scoresBeans.get(adapterPosition).getAuthor() != null) {
                holder.author.setText(scoresBeans.get(adapterPosition).getAuthor());
            } else {
                holder.author.setText(scoresBeans.get(adapterPosition).getCreated_at());
            }
            // The fixed name string first gets a local drawable; if the book also has a cover URL,
            // the load below replaces it and shows the placeholder while loading.
            if (scoresBeans.get(adapterPosition).getName() != null && scoresBeans.get(adapterPosition).getName().equalsIgnoreCase("我的历史上传列表")) {
                holder.cover.setImageResource(R.drawable.kpl_book_my_history);
            }
            if (scoresBeans.get(adapterPosition).getCover() != null) {
                KplImageLoader.getInstance()
                        .load(scoresBeans.get(adapterPosition).getCover())
                        .placeholder(R.mipmap.yd_empty_img02)
                        .into(holder.cover);
            }
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: klassId "" gives type 1 and false for the class flag; klassId "k7"
                    // gives type 2 and true.
                    int type;
                    if (klassId.equals("")) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                    // As in the bind step, a nameless book is treated as an ordinary entry.
                    if ("我的历史上传列表".equalsIgnoreCase(scoresBeans.get(adapterPosition).getName())) {
                        // The fixed entry opens with an empty book id and type 3, and posts no
                        // tracking event.
                        BookDetailActivity.start(context, klassId, "", 3, !klassId.equals(""), "我的历史上传列表");
                    } else {
                        // The tracking extras carry the book id, its title and the cached latest
                        // room class type, and are posted before the detail screen starts.
                        final HashMap<String, Object> extras = new HashMap<>();
                        extras.put("bookID", scoresBeans.get(adapterPosition).getId());
                        extras.put("bookTitle", scoresBeans.get(adapterPosition).getName());
                        extras.put("course_type", CoachCache.getLatestRoomKlassTypeString());
                        EventBus.getDefault().post(new SeeLibraryTrackMessage(extras));
                        BookDetailActivity.start(context, klassId, scoresBeans.get(adapterPosition).getId(), type, !klassId.equals(""), scoresBeans.get(adapterPosition).getName());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: null or 0 books gives 1 row for the placeholder; 3 books give 3 rows.
        return scoresBeans == null || scoresBeans.size() == 0 ? 1 : scoresBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        return scoresBeans == null || scoresBeans.size() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_DATA;
    }
}
