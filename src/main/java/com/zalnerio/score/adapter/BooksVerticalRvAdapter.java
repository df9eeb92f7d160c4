/*
 * Shows a list of BookBean items as rows with a name and a cover, and reports taps on a row.
 * setData replaces the whole list and redraws every row. onBindViewHolder takes the item at the
 * position and passes its name and cover URL to BookHolder, which sets the text and loads the
 * image through KplImageLoader. The click listener lives on the adapter and is read only at tap
 * time, so it may be set in any order relative to the data.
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

public class BooksVerticalRvAdapter extends RecyclerView.Adapter<BooksVerticalRvAdapter.BookHolder> {
    /**
     * Stored by reference, not copied, so changes the caller makes to this list appear only after
     * setData or another notify call.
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
                inflate(R.layout.score_item_vertical_books, viewGroup, false);
        return new BookHolder(view);
    }

    /**
     * Returns the default type for every position, so onCreateViewHolder ignores viewType and
     * always builds the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BookHolder bookViewHolder, int i) {
        // Positions outside the current list are skipped, e.g. i = 5 on a 5-item list, and the row
        // keeps its old content.
        if (data == null || i < 0 || i >= data.size()) {
            return;
        }
        final BookBean book = data.get(i);
        // A null entry leaves its row unbound and without a click handler.
        if (book == null) {
            return;
        }
        bookViewHolder.bindName(book.getName());
        bookViewHolder.bindCover(book.getCover());
        // Captures this row's book, so a tap reports the item last bound to this holder; if no
        // listener is set, the tap is ignored.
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
     * ButterKnife.bind fills both fields during construction, so they are ready before any bind
     * call.
     */
    static class BookHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.name_tv)
        TextView bookNameTv;
        @BindView(R2.id.cover_iv)
        ImageView bookCoverIv;

        BookHolder(@NonNull View itemView) {
            super(itemView);
            // Makes the row accept touches from creation, before onBindViewHolder attaches a click
            // listener.
            itemView.setClickable(true);
            ButterKnife.bind(this, itemView);
        }

        void bindName(String name) {
            bookNameTv.setText(name);
        }

        void bindCover(String coverUrl) {
            // A null or empty URL shows a fixed local drawable; a real URL is loaded with a
            // placeholder and an error image prepared to match the final cover.
            if (TextUtils.isEmpty(coverUrl)) {
                KplImageLoader.getInstance()
                        .load(R.drawable.score_kpl_book_my_history)
                        .centerCrop()
                        .roundedCorners(5)
                        .into(bookCoverIv);
            } else {
                Drawable placeholder =
                        bookCoverIv.getResources().getDrawable(R.drawable.score_book_cover_placeholder);
                // Only a BitmapDrawable can be reshaped here; other drawable kinds are used
                // unchanged. The bitmap is center-cropped to the ImageView's layout width and
                // height, then its corners are rounded by 5 dp converted to pixels, so it matches
                // the rounded, cropped cover.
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
                // Prepares the failure image in the same way as the placeholder.
                if (errorholder instanceof BitmapDrawable) {
                    ViewGroup.LayoutParams layoutParams = bookCoverIv.getLayoutParams();
                    Bitmap bitmap = ((BitmapDrawable) errorholder).getBitmap();
                    BitmapPool bitmapPool = Glide.get(bookCoverIv.getContext()).getBitmapPool();
                    bitmap = TransformationUtils.centerCrop(bitmapPool, bitmap, layoutParams.width, layoutParams.height);
                    bitmap = TransformationUtils.roundedCorners(bitmapPool, bitmap, layoutParams.width, layoutParams.height, ScreenUtil.dip2px(5));
                    errorholder = new BitmapDrawable(bookCoverIv.getResources(), bitmap);
                }
                // The final cover gets the same rounding and center crop as the prepared
                // placeholder and error images.
                KplImageLoader.getInstance()
                        .load(coverUrl)
                        .roundedCorners(5)
                        .centerCrop()
                        .placeholder(placeholder)
                        .error(errorholder)
                        .into(bookCoverIv);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BookBean book);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
