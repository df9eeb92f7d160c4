/*
 * Mutable report model with a getter and setter for every field: homework as an untyped Object,
 * class info, score sheets, comment, voice comment, note, animations, rank info and the evaluation
 * rank, text and tags. No field carries @SerializedName, so a mapper such as Gson has to meet JSON
 * keys spelled exactly like these snake_case names. Nested types split the data: RankInfo holds
 * five int ranks, KlassInfo class and student details plus homework audio and requirement, Scores
 * one score sheet and Animation one animation entry. Animation and Scores are static; RankInfo and
 * KlassInfo are inner classes.
 */
package com.zennelia.coach.report.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportInfoBean implements Serializable {

    /**
     * Declared as Object, so any shape is kept; with Gson a JSON object arrives as a Map and a
     * number as a Double, and callers check the runtime type before casting.
     */
    private Object homework;
    private KlassInfo klass_info;
    private List<Scores> scores;
    private String comment;
    /**
     * rank_info is a single RankInfo object rather than separate rank fields on the bean; it stays
     * null until set.
     */
    private RankInfo rank_info;
    private String voice_comment;
    private String note;
    private List<Animation> animations;
    /**
     * Kept as a String, unlike the int evaluateRank in ReportDetailBean; comparing it as a number
     * needs parsing, and Integer.parseInt on null or an empty string throws NumberFormatException.
     */
    private String evaluate_rank;
    private String evaluate_content;
    /**
     * evaluate_tags is an ArrayList of plain strings and stays null when never set.
     */
    private ArrayList<String> evaluate_tags;

    public Object getHomework() {
        return homework;
    }

    public void setHomework(Object homework) {
        this.homework = homework;
    }

    public KlassInfo getKlass_info() {
        return klass_info;
    }

    public void setKlass_info(KlassInfo klass_info) {
        this.klass_info = klass_info;
    }

    /**
     * The fully qualified return type names this class's own Scores, the same type the scores
     * field uses, not ReportDetailBean.Scores.
     */
    public List<com.zennelia.coach.report.bean.ReportInfoBean.Scores> getScores() {
        return scores;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getScores; setAnimations and setEvaluate_tags behave the same way.
     */
    public void setScores(List<com.zennelia.coach.report.bean.ReportInfoBean.Scores> scores) {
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<Animation> getAnimations() {
        return animations;
    }

    public void setAnimations(List<Animation> animations) {
        this.animations = animations;
    }

    /**
     * Serializable, like the enclosing bean, so Java serialization of a report that holds
     * animations includes them.
     */
    public static class Animation implements Serializable {
        /**
         * count is a String, so a numeric count is kept as text.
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
     * Serializable but not static; it is serialized with its enclosing bean when rank_info is
     * set.
     */
    public class RankInfo implements Serializable {
        /**
         * Five independent ranks, each a primitive int that reads 0 until set; nothing here limits
         * their range.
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
     * Inner class of class and student details plus the homework id, audio and coach requirement;
     * ReportInfoNewBean.KlassInfo has the same fields minus homework_audio and saas_coach_require.
     */
    public class KlassInfo implements Serializable {
        private String homework_id;
        private String klass_time;
        private String klass_name;
        private String student_name;
        /**
         * student_age is an untyped Object, so a number and a string both fit; student_sex is an
         * int that reads 0 when unset.
         */
        private Object student_age;
        private int student_sex;
        /**
         * score_edited is a String; this class does not interpret its values.
         */
        private String score_edited;
        private String homework_audio;
        private String saas_coach_require;

        public String getSaas_coach_require() {
            return saas_coach_require;
        }

        public void setSaas_coach_require(String saas_coach_require) {
            this.saas_coach_require = saas_coach_require;
        }

        public String getHomework_audio() {
            return homework_audio;
        }

        public void setHomework_audio(String homework_audio) {
            this.homework_audio = homework_audio;
        }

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
     * Static, so a Scores can be created without a report instance; it adds music_type as a
     * String, where ReportDetailBean.Scores reads music_type as an int.
     */
    public static class Scores implements Serializable {
        private String score_image;
        private String created_at;
        private String book_name;
        private String score_name;
        private String music_type;
        public String getMusic_type() {
            return music_type;
        }

        public void setMusic_type(String music_type) {
            this.music_type = music_type;
        }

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
     * The three evaluation accessors below sit after the nested types but belong to the outer
     * bean.
     */
    public String getEvaluate_rank() {
        return evaluate_rank;
    }

    public void setEvaluate_rank(String evaluate_rank) {
        this.evaluate_rank = evaluate_rank;
    }

    public String getEvaluate_content() {
        return evaluate_content;
    }

    public void setEvaluate_content(String evaluate_content) {
        this.evaluate_content = evaluate_content;
    }

    public ArrayList<String> getEvaluate_tags() {
        return evaluate_tags;
    }

    public void setEvaluate_tags(ArrayList<String> evaluate_tags) {
        this.evaluate_tags = evaluate_tags;
    }
}
