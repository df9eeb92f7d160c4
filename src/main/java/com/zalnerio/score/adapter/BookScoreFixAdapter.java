/*
 * Shows search suggestions in a RecyclerView: first the matching scores, then the matching books.
 * Each name has the keyword highlighted and carries a colored type label. setData swaps in both
 * lists and the keyword and redraws everything. Positions 0 to scoreCount-1 map to scoreBeans, and
 * later positions map to bookBeans shifted by scoreCount. When both lists are null or empty, one
 * placeholder row from an empty layout is shown instead. A row click passes the bound bean, as an
 * Object, and its position to the listener.
 */
package com.zalnerio.score.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnerio.score.R;
import com.zalnerio.score.R2;
import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zennelia.util.SpannableUtil;

import java.util.ArrayList;

/**
 * 搜索建议adapter：先列乐谱，再列书名
 */

public class BookScoreFixAdapter extends RecyclerView.Adapter {

  /**
   * The lists are kept by reference and either may be null, which is treated as empty. Every row
   * is redrawn.
   */
  public void setData(ArrayList<BookBean> bookBeans, ArrayList<ScoreDetailBean> scoreBeans, String keyword) {
    this.keyword = keyword;
    this.bookBeans = bookBeans;
    this.scoreBeans = scoreBeans;
    notifyDataSetChanged();
  }

  private String keyword;

  private ArrayList<BookBean> bookBeans;
  private ArrayList<ScoreDetailBean> scoreBeans;

  /**
   * EMPTY is used only for the single placeholder row shown when there is no data at all.
   */
  private static final int ITEM_TYPE_EMPTY = 1;
  private static final int ITEM_TYPE_NORMAL = 2;


  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == ITEM_TYPE_EMPTY) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_item_search_suggestion_empty, parent, false);
      return new EmptyViewHolder(view);
    }
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_book_score_item_score, parent, false);
    return new ItemViewHolder(view);
  }

  @Override
  public int getItemViewType(int position) {
    int count = bookBeans == null ? 0 : bookBeans.size();
    count += scoreBeans == null ? 0 : scoreBeans.size();
    return count == 0 ? ITEM_TYPE_EMPTY : ITEM_TYPE_NORMAL;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) != ITEM_TYPE_NORMAL) {
      return;
    }
    if (!(holder instanceof ItemViewHolder)) {
      return;
    }
    // Example with 3 scores and 2 books: positions 0 to 2 bind scoreBeans[0] to [2] here, and
    // positions 3 and 4 fall through to the book branch.
    if (scoreBeans != null &&
            scoreBeans.size() > 0 &&
            position >= 0 &&
            position < scoreBeans.size()) {
      final ScoreDetailBean scoreBean = scoreBeans.get(position);
      String content = scoreBean.getName();
      // highLightKey may return null, and then the plain name is shown without highlighting.
      SpannableString spannableString = SpannableUtil.highLightKey(content, keyword, Color.parseColor("#F8542E"));
      ((ItemViewHolder) holder).setName(spannableString == null ? new SpannableString(content) : spannableString, ItemViewHolder.TYPE_SCORE);

      // The listener field is read at click time, so a listener set after binding still receives
      // clicks.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (onItemClickListener != null) {
            onItemClickListener.onItemClick(scoreBean, position);
          }
        }
      });
    }
    if (bookBeans == null || bookBeans.size() <= 0) {
      return;
    }
    final int offset = scoreBeans == null ? 0 : scoreBeans.size();

    // Score positions return here, so a score row is never overwritten by a book.
    if (position < offset || position >= bookBeans.size() + offset) {
      return;
    }
    // In the example above, position 4 minus offset 3 gives bookBeans index 1.
    final BookBean bookBean = bookBeans.get(position - offset);
    String content = bookBean.getName();
    SpannableString spannableString = SpannableUtil.highLightKey(content, keyword, Color.parseColor("#F8542E"));
    ((ItemViewHolder) holder).setName(spannableString == null ? new SpannableString(content) : spannableString, ItemViewHolder.TYPE_BOOK);

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onItemClickListener != null) {
          onItemClickListener.onItemClick(bookBean, position);
        }
      }
    });

  }

  static class ItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.name)
    TextView nameTv;
    @BindView(R2.id.type)
    TextView typeTv;

    public static final int TYPE_SCORE = 1;
    public static final int TYPE_BOOK = 2;

    public ItemViewHolder(View itemView) {
      super(itemView);
      // Binds nameTv and typeTv through the generated ViewBinding class before setName can use
      // them.
      ButterKnife.bind(this, itemView);
    }

    /**
     * The type chooses the label's text color, background and text. Any other type leaves typeTv
     * as it was, which on a recycled holder means the previous row's label. A color of -1 marks
     * "not chosen".
     */
    public void setName(SpannableString name, int type) {
      nameTv.setText(name);
      int color = -1;
      Drawable drawable = null;
      String str = null;
      if (type == TYPE_SCORE) {
        color = itemView.getResources().getColor(R.color.score_item_type);
        drawable = itemView.getResources().getDrawable(R.drawable.score_item_type_bg);
        str = "乐谱";
      } else if (type == TYPE_BOOK) {
        color = itemView.getResources().getColor(R.color.score_book_item_type);
        drawable = itemView.getResources().getDrawable(R.drawable.score_book_type_bg);
        str = "书名";
      }
      if (color != -1) {
        typeTv.setTextColor(color);
      }
      if (drawable != null) {
        typeTv.setBackground(drawable);
      }
      if (str != null) {
        typeTv.setText(str);
      }
    }
  }

  static class EmptyViewHolder  extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
      super(itemView);
    }
  }

  @Override
  public int getItemCount() {
    int count = bookBeans == null ? 0 : bookBeans.size();
    count += scoreBeans == null ? 0 : scoreBeans.size();
    return count == 0 ? 1 : count;
  }

  private OnItemClickListener onItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * obj is a ScoreDetailBean for a score row or a BookBean for a book row, so callers must check
   * its type before casting.
   */
  public interface OnItemClickListener {
    /**
     * item 点击
     *
     * @param obj      数据
     * @param position 位置
     */
    void onItemClick(Object obj, int position);
  }
}
