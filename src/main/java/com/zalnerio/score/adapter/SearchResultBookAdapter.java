/*
 * Lists book search results in a RecyclerView; each row shows the cover, the author and the name
 * with the search keyword highlighted. setBooks replaces the list and keyword together and
 * redraws. Binding builds the highlighted name, fills the holder and attaches a click listener
 * that reports the book and its position. The holder loads the cover through the app image loader:
 * a local drawable when no cover is given, otherwise the URL with cropped, rounded placeholder and
 * error drawables.
 */
package com.zalnerio.score.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.zalnerio.score.R;
import com.zalnerio.score.model.BookBean;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.SpannableUtil;
import com.zennelia.util.image.KplImageLoader;

import java.util.ArrayList;

public class SearchResultBookAdapter extends RecyclerView.Adapter<SearchResultBookAdapter.ItemViewHolder> {

    private ArrayList<BookBean> books;

    /**
     * Highlighted in each row's name and read at bind time, so it is set together with the list
     * through setBooks.
     */
    private String keyword;

    private OnItemClickListener onItemClickListener;

    public void setBooks(ArrayList<BookBean> books, String keyword) {
        this.books = books;
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.score_item_search_book_result, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // getItemCount is zero when books is null, so this bind only runs with a non-null list.
        if (position >= 0 && position < books.size()) {
            final BookBean book = books.get(position);
            if (null != book){
                SpannableString nameSpannable;
                String bookName = book.getName();
                // A fixed highlight colour marks keyword matches in the book name.
                SpannableString spannable = SpannableUtil.highLightKey(bookName, keyword,
                        Color.parseColor("#F8542E"));
                // A null result from highLightKey falls back to the unstyled name, so the row
                // still shows text.
                if (null == spannable){
                    nameSpannable = new SpannableString(bookName);
                }else {
                    nameSpannable = spannable;
                }

                holder.setBookName(nameSpannable);
                holder.setBookAuthor(book.getAuthor());
                holder.setBookCover(book.getCover());

                // Reports this bind's book and position. The adapter's listener field is read at
                // click time, so a listener set later still applies.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != onItemClickListener){
                            onItemClickListener.onItemClick(book, position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return books == null ? 0 : books.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(BookBean bean, int position);
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_book_cover)
        ImageView bookCoverIV;

        @BindView(R.id.tv_book_name)
        TextView bookNameTV;

        @BindView(R.id.tv_book_author)
        TextView bookAuthorTV;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setBookName(SpannableString spannable) {
            this.bookNameTV.setText(spannable);
        }

        public void setBookAuthor(String author) {
            this.bookAuthorTV.setText(author);
        }

        public void setBookCover(String cover) {
            int radius;
            // An empty or null cover shows a local drawable with corner radius 5 and returns
            // before any URL load.
            if (TextUtils.isEmpty(cover)){
                radius = 5;
                KplImageLoader.getInstance().load(Integer.valueOf(R.drawable.score_kpl_book_my_history)).
                        centerCrop().roundedCorners(radius).into(bookCoverIV);
                return;
            }
            // When the placeholder is a bitmap, it is center-cropped to the cover view's layout
            // width and height and given 3 dp corners, so it appears cropped and rounded while the
            // cover loads.
            Drawable placeholder = bookCoverIV.getResources().getDrawable(R.drawable.score_book_cover_placeholder);
            if (placeholder instanceof BitmapDrawable) {
                ViewGroup.LayoutParams layoutParams = bookCoverIV.getLayoutParams();
                Bitmap placeholderBitmap = ((BitmapDrawable) placeholder).getBitmap();
                BitmapPool bitmapPool = Glide.get(bookCoverIV.getContext()).getBitmapPool();
                Bitmap resultBitmap =
                        TransformationUtils.roundedCorners(bitmapPool,
                                TransformationUtils.centerCrop(bitmapPool,
                                        placeholderBitmap, layoutParams.width, layoutParams.height), layoutParams.width, layoutParams.height,
                                ScreenUtil.dip2px(3.0F));

                placeholder = new BitmapDrawable(bookCoverIV.getResources(), resultBitmap);
            }

            // The error image gets the same crop at layout size but 5 dp corners. It is shown if
            // the cover URL fails to load.
            Drawable defaultImage = bookCoverIV.getResources().getDrawable(R.drawable.score_book_cover_default);
            if (defaultImage instanceof BitmapDrawable) {
                ViewGroup.LayoutParams layoutParams = bookCoverIV.getLayoutParams();
                Bitmap placeholderBitmap = ((BitmapDrawable) defaultImage).getBitmap();
                BitmapPool bitmapPool = Glide.get(bookCoverIV.getContext()).getBitmapPool();
                Bitmap resultBitmap =
                        TransformationUtils.roundedCorners(bitmapPool,
                                TransformationUtils.centerCrop(bitmapPool,
                                        placeholderBitmap, layoutParams.width, layoutParams.height), layoutParams.width, layoutParams.height,
                                ScreenUtil.dip2px(5.0F));
                defaultImage = new BitmapDrawable(bookCoverIV.getResources(), resultBitmap);
            }
            // The URL load uses a corner value of 3 and center crop, with the prepared drawables
            // as placeholder and error image.
            KplImageLoader.getInstance().load(cover).roundedCorners(3).centerCrop().placeholder(placeholder).error(defaultImage).into(bookCoverIV);
        }
    }
}
