/*
 * Mutable report model laid out like ReportInfoBean, but with homework typed as HomeWork and with
 * no note or evaluation rank, text or tags. Every field, nested ones included, has a getter and
 * setter and no @SerializedName, so JSON keys must match the snake_case names as written.
 * RankInfo, KlassInfo, Scores and HomeWork are inner classes and only Animation is static.
 * Compared with ReportInfoBean, KlassInfo has no homework_audio or saas_coach_require and Scores
 * has no music_type.
 */
package com.zennelia.coach.report.bean;

import java.io.Serializable;
import java.util.List;

public class ReportInfoNewBean implements Serializable {

    /**
     * Typed HomeWork rather than Object, so review fields are read through getters without
     * casting; it stays null when absent.
     */
    private HomeWork homework;
    private KlassInfo klass_info;
    private List<Scores> scores;
    private String comment;
    /**
     * rank_info groups the five ranks in one RankInfo object, null until set.
     */
    private RankInfo rank_info;
    private String voice_comment;
    /**
     * animations stays null until set; each Animation keeps name, count and imgpath as Strings.
     */
    private List<Animation> animations;

    public HomeWork getHomework() {
        return homework;
    }

    public void setHomework(HomeWork homework) {
        this.homework = homework;
    }

    public KlassInfo getKlass_info() {
        return klass_info;
    }

    public void setKlass_info(KlassInfo klass_info) {
        this.klass_info = klass_info;
    }

    /**
     * The qualified type ReportInfoNewBean.Scores is the inner class of this bean, not
     * ReportInfoBean.Scores.
     */
    public List<ReportInfoNewBean.Scores> getScores() {
        return scores;
    }

    /**
     * Stores the list reference itself, so changes the caller later makes to it show through
     * getScores.
     */
    public void setScores(List<ReportInfoNewBean.Scores> scores) {
        this.scores = scores;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public RankInfo getRank_info() {
        return rank_info;
    }

    public void setRank_info(RankInfo rank_info) {
        this.rank_info = rank_info;
    }

    public String getVoice_comment() {
        return voice_comment;
    }

    public void setVoice_comment(String voice_comment) {
        this.voice_comment = voice_comment;
    }

    public List<Animation> getAnimations() {
        return animations;
    }

    public void setAnimations(List<Animation> animations) {
        this.animations = animations;
    }

    /**
     * Serializable, so a report with animations can be Java-serialized.
     */
    public static class Animation implements Serializable {
        /**
         * Static, so an Animation exists without any report instance and serializes on its own.
         */
        private String name;
        private String count;
        private String imgpath;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getImgpath() {
            return imgpath;
        }

        public void setImgpath(String imgpath) {
            this.imgpath = imgpath;
        }
    }

    /**
     * Serializable, so a report whose rank_info is set can be Java-serialized.
     */
    public class RankInfo implements Serializable {
        /**
         * Ranks are primitive ints that read 0 until set; no range is checked here.
         */
        private int class_rank;
        private int note_rank;
        private int rhythm_rank;
        private int coherence_rank;
        private int hand_shapes_rank;

        public int getClass_rank() {
            return class_rank;
        }

        public void setClass_rank(int class_rank) {
            this.class_rank = class_rank;
        }

        public int getNote_rank() {
            return note_rank;
        }

        public void setNote_rank(int note_rank) {
            this.note_rank = note_rank;
        }

        public int getRhythm_rank() {
            return rhythm_rank;
        }

        public void setRhythm_rank(int rhythm_rank) {
            this.rhythm_rank = rhythm_rank;
        }

        public int getCoherence_rank() {
            return coherence_rank;
        }

        public void setCoherence_rank(int coherence_rank) {
            this.coherence_rank = coherence_rank;
        }

        public int getHand_shapes_rank() {
            return hand_shapes_rank;
        }

        public void setHand_shapes_rank(int hand_shapes_rank) {
            this.hand_shapes_rank = hand_shapes_rank;
        }
    }

    /**
     * Inner class with class and student details and the homework id; unlike
     * ReportInfoBean.KlassInfo it has no homework audio or coach requirement.
     */
    public class KlassInfo implements Serializable {
        private String homework_id;
        private String klass_time;
        private String klass_name;
        private String student_name;
        /**
         * student_age is an untyped Object, so callers check its runtime type; student_sex reads 0
         * when unset.
         */
        private Object student_age;
        private int student_sex;
        /**
         * score_edited is a String whose values this class does not interpret.
         */
        private String score_edited;

        public String getHomework_id() {
            return homework_id;
        }

        public void setHomework_id(String homework_id) {
            this.homework_id = homework_id;
        }

        public String getKlass_time() {
            return klass_time;
        }

        public void setKlass_time(String klass_time) {
            this.klass_time = klass_time;
        }

        public String getKlass_name() {
            return klass_name;
        }

        public void setKlass_name(String klass_name) {
            this.klass_name = klass_name;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public Object getStudent_age() {
            return student_age;
        }

        public void setStudent_age(Object student_age) {
            this.student_age = student_age;
        }

        public int getStudent_sex() {
            return student_sex;
        }

        public void setStudent_sex(int student_sex) {
            this.student_sex = student_sex;
        }

        public String getScore_edited() {
            return score_edited;
        }

        public void setScore_edited(String score_edited) {
            this.score_edited = score_edited;
        }
    }

    /**
     * Inner, not static, so code outside the bean creates one as report.new Scores(), and Java
     * serialization writes any enclosing report it references.
     */
    public class Scores implements Serializable {
        private String score_image;
        private String created_at;
        private String book_name;
        private String score_name;

        public String getScore_name() {
            return score_name;
        }

        public void setScore_name(String score_name) {
            this.score_name = score_name;
        }

        public String getBook_name() {
            return book_name;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getScore_image() {
            return score_image;
        }

        public void setScore_image(String score_image) {
            this.score_image = score_image;
        }
    }

    /**
     * Homework review state: the is_review flag, review_time as text, and the coach's review text
     * and audio.
     */
    public class HomeWork implements Serializable {
        /**
         * A primitive, so an absent or unset flag reads false.
         */
        private boolean is_review;
        /**
         * review_time is text; no date parsing happens here.
         */
        private String review_time;
        private String saas_coach_audio;
        private String saas_coach_review;

        public String getSaas_coach_review() {
            return saas_coach_review;
        }

        public void setSaas_coach_review(String saas_coach_review) {
            this.saas_coach_review = saas_coach_review;
        }

        public String getSaas_coach_audio() {
            return saas_coach_audio;
        }

        public void setSaas_coach_audio(String saas_coach_audio) {
            this.saas_coach_audio = saas_coach_audio;
        }

        public String getReview_time() {
            return review_time;
        }

        public void setReview_time(String review_time) {
            this.review_time = review_time;
        }

        /**
         * Boolean getter for is_review, named by putting is in front of the field name.
         */
        public boolean isIs_review() {
            return is_review;
        }

        public void setIs_review(boolean is_review) {
            this.is_review = is_review;
        }
    }
}
