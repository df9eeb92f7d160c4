/*
 * Holds one book's id, name, cover and author and lets the book travel in Intents as a Parcelable,
 * as BookDetailActivity.start does. The fields have no setters, and the parcel constructor is the
 * only code here that assigns them. Reading and writing must keep the same field order.
 */
package com.zalnerio.score.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 乐谱书：书库、常用、搜索列表中的一本书。
 */
public class BookBean implements Parcelable {
    private String id;
    private String name;
    private String cover;
    private String author;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them. Changing one order
     * without the other would swap values, for example name into id.
     */
    protected BookBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        cover = in.readString();
        author = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(cover);
        dest.writeString(author);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up CREATOR to rebuild the object, for example in getParcelableExtra.
     */
    public static final Creator<BookBean> CREATOR = new Creator<BookBean>() {
        @Override
        public BookBean createFromParcel(Parcel in) {
            return new BookBean(in);
        }

        @Override
        public BookBean[] newArray(int size) {
            return new BookBean[size];
        }
    };
}
