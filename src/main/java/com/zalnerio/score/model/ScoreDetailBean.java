/*
 * Describes one score and moves it between screens as a Parcelable, such as the lists handed to
 * ScoreDetailActivity. Identity rests on id alone: equals and hashCode ignore every other field.
 * Two beans with the same id but a different can_choose or version are therefore equal, and they
 * collapse into one entry in a HashSet. can_choose is the only field with a setter.
 */
package com.zalnerio.score.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 乐谱：image 为以 ";" 分隔的各页地址；can_choose 为 false 时已在课程中。同一 id 即同一首乐谱。
 */
public class ScoreDetailBean implements Parcelable {
    private int id;
    private String name;
    private String image;
    private String audio;
    private String book_id;
    private String book_name;
    private String version;
    private boolean can_choose;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }

    public String getBook_id() {
        return book_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getVersion() {
        return version;
    }

    public boolean isCan_choose() {
        return can_choose;
    }

    public void setCan_choose(boolean can_choose) {
        this.can_choose = can_choose;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return o instanceof ScoreDetailBean && ((ScoreDetailBean) o).id == id;
    }

    @Override
    public int hashCode() {
        // Returning the id itself keeps hashCode consistent with the id-only equals.
        return id;
    }

    /**
     * The order is one int, six strings, then one byte, matching writeToParcel; a mismatch shifts
     * every later field.
     */
    protected ScoreDetailBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        audio = in.readString();
        book_id = in.readString();
        book_name = in.readString();
        version = in.readString();
        // The byte written as 1 or 0 becomes true for any nonzero value.
        can_choose = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(audio);
        dest.writeString(book_id);
        dest.writeString(book_name);
        dest.writeString(version);
        // Parcel here is written with writeByte rather than writeBoolean, so 1 stands for true and
        // 0 for false.
        dest.writeByte((byte) (can_choose ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScoreDetailBean> CREATOR = new Creator<ScoreDetailBean>() {
        @Override
        public ScoreDetailBean createFromParcel(Parcel in) {
            return new ScoreDetailBean(in);
        }

        @Override
        public ScoreDetailBean[] newArray(int size) {
            return new ScoreDetailBean[size];
        }
    };
}
