/*
 * Shows a list of BookBean items as rows with a name, an author and a cover, and reports taps on a
 * row. setData replaces the whole list and redraws every row. onBindViewHolder reads the item at
 * the position and hands its fields to BookHolder, which sets the texts and loads the cover
 * through KplImageLoader. The click listener is kept on the adapter and read only when a tap
 * happens, so it can be set before or after the data.
 */
package com.zalnerio.score.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import com.zalnerio.score.R2;
import com.zalnerio.score.model.BookBean;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.image.KplImageLoader;

import java.util.ArrayList;

public class BooksHorizontalRvAdapter extends RecyclerView.Adapter<BooksHorizontalRvAdapter.BookHolder> {
    /**
     * Held by reference, not copied, so later changes to the caller's list show only after another
     * setData or notify call.
     */
    private ArrayList<BookBean> data;

    public void setData(ArrayList<BookBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;


    @NonNull
    @Override
    public BookHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.score_item_horizontal_books, viewGroup, false);
        return new BookHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookHolder bookViewHolder, int i) {
        // Skips positions outside the current list, for example i = 3 when the list has 3 items;
        // the row then keeps whatever it showed before.
        if (data == null || i < 0 || i >= data.size()) {
            return;
        }
        final BookBean book = data.get(i);
        // Null entries may sit in the list; their rows are left unbound and get no click listener.
        if (book == null) {
            return;
        }
        bookViewHolder.bindName(book.getName());
        bookViewHolder.bindCover(book.getCover());
        bookViewHolder.bindAuthor(book.getAuthor());
        // The handler captures this row's book, so a tap reports the item bound last to this
        // holder; with no listener set, taps do nothing.
        bookViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(book);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * ButterKnife.bind in the constructor fills the three fields, so they are set as soon as the
     * holder exists.
     */
    static class BookHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.name_tv)
        TextView bookNameTv;

        @BindView(R2.id.cover_iv)
        ImageView bookCoverIv;

        @BindView(R2.id.name_author)
        TextView authorNameTv;
        BookHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindName(String name) {
            bookNameTv.setText(name);
        }

        void bindAuthor(String name) {
            authorNameTv.setText(name);
        }

        /**
         * A null or empty URL shows a fixed local drawable and loads nothing remote; otherwise the
         * remote load gets a placeholder and an error image shaped like the final cover.
         */
        void bindCover(String coverUrl) {
            if (TextUtils.isEmpty(coverUrl)) {
                KplImageLoader.getInstance()
                        .load(R.drawable.score_kpl_book_my_history)
                        .centerCrop()
                        .roundedCorners(5)
                        .into(bookCoverIv);
            } else {
                Drawable placeholder =
                        bookCoverIv.getResources().getDrawable(R.drawable.score_book_cover_placeholder);
                // Only bitmap-backed drawables are reshaped; any other drawable type goes to the
                // loader as it is. The bitmap is center-cropped to the ImageView's layout width
                // and height, then given corners rounded by 5 dp converted to pixels. This way the
                // placeholder has the same shape as the cover that replaces it.
                if (placeholder instanceof BitmapDrawable) {
                    ViewGroup.LayoutParams layoutParams = bookCoverIv.getLayoutParams();
                    Bitmap bitmap = ((BitmapDrawable) placeholder).getBitmap();
                    BitmapPool bitmapPool = Glide.get(bookCoverIv.getContext()).getBitmapPool();
                    bitmap = TransformationUtils.centerCrop(bitmapPool, bitmap, layoutParams.width, layoutParams.height);
                    bitmap = TransformationUtils.roundedCorners(bitmapPool, bitmap, layoutParams.width, layoutParams.height, ScreenUtil.dip2px(5));
                    placeholder = new BitmapDrawable(bookCoverIv.getResources(), bitmap);
                }
                Drawable errorholder =
                        bookCoverIv.getResources().getDrawable(R.drawable.score_book_cover_default);
                // Applies the same crop and rounding to the image shown when loading the URL
                // fails.
                if (errorholder instanceof BitmapDrawable) {
                    ViewGroup.LayoutParams layoutParams = bookCoverIv.getLayoutParams();
                    Bitmap bitmap = ((BitmapDrawable) errorholder).getBitmap();
                    BitmapPool bitmapPool = Glide.get(bookCoverIv.getContext()).getBitmapPool();
                    bitmap = TransformationUtils.centerCrop(bitmapPool, bitmap, layoutParams.width, layoutParams.height);
                    bitmap = TransformationUtils.roundedCorners(bitmapPool, bitmap, layoutParams.width, layoutParams.height, ScreenUtil.dip2px(5));
                    errorholder = new BitmapDrawable(bookCoverIv.getResources(), bitmap);
                }
                // The loaded cover is rounded and center-cropped like the prepared placeholder and
                // error images, so the swap keeps the same shape.
                KplImageLoader.getInstance()
                        .load(coverUrl)
                        .roundedCorners(5)
                        .centerCrop()
                        .placeholder(placeholder)
                        .error(errorholder).into(bookCoverIv);
            }
        }
    }

    /**
     * Receives the BookBean of the tapped row, which is never null because null entries get no
     * click handler.
     */
    public interface OnItemClickListener {
        void onItemClick(BookBean book);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
