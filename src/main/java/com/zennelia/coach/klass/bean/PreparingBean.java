/*
 * Groups a list of VoiceAndTextData items, one HomeWork, one CommonInfo, a list of Score entries
 * and a comment string into one Serializable object. The three nested types are plain holders of
 * mostly string fields with getters and setters that store and return values unchanged; none
 * parses, validates or links its fields. Lists and nested objects are kept by reference, so
 * changes made through a returned list show up in the bean, and the reverse. All fields start
 * null, or 0 for klass_status, until set.
 */
package com.zennelia.coach.klass.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping fields here or in the nested classes changes it, and previously serialized instances
 * then fail to deserialize with InvalidClassException.
 */
public class PreparingBean implements Serializable {

    /**
     * This holds the same VoiceAndTextData type that VoiceAndTextManager queues. The list is
     * independent of that manager's lists and has no size limit.
     */
    private List<VoiceAndTextData> claim;
    private HomeWork homework;
    private CommonInfo common_info;
    private List<Score> scores;

    /**
     * Null until setComment is called; no default empty string is supplied.
     */
    private String comment;

    /**
     * Returns the stored list itself, so adding to it changes this bean directly.
     */
    public List<VoiceAndTextData> getClaim() {
        return claim;
    }

    public void setClaim(List<VoiceAndTextData> claim) {
        this.claim = claim;
    }

    public HomeWork getHomework() {
        return homework;
    }

    public void setHomework(HomeWork homework) {
        this.homework = homework;
    }

    public CommonInfo getCommon_info() {
        return common_info;
    }

    public void setCommon_info(CommonInfo common_info) {
        this.common_info = common_info;
    }

    public List<Score> getScores() {
        return scores;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes to that list are visible
     * through getScores.
     */
    public void setScores(List<Score> scores) {
        this.scores = scores;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Score, CommonInfo and HomeWork are inner classes, not static nested ones. Creating one
     * requires an enclosing instance, as in bean.new Score(), and each keeps a hidden reference to
     * that PreparingBean. Java serialization writes that PreparingBean out along with it.
     */
    public class Score implements Serializable {
        private String klass_score_id;
        private String score_name;
        /**
         * Stored separately from klass_score_id above. The two ids are kept independently, and
         * nothing keeps them consistent.
         */
        private String score_id;
        private String coach_id;
        private String book_name;
        /**
         * Kept as the raw string; nothing here parses it or checks its date format.
         */
        private String created_at;
        private String image;
        private String audio;
        private String music_type;
        private String cover;
        private String student_id;
        /**
         * A boxed Boolean, so it is null until set. Using getIs_user_score() directly in an if or
         * with ! throws NullPointerException in that case.
         */
        private Boolean is_user_score;

        public String getStudent_id() {
            return student_id;
        }

        public void setStudent_id(String student_id) {
            this.student_id = student_id;
        }

        public Boolean getIs_user_score() {
            return is_user_score;
        }

        public void setIs_user_score(Boolean is_user_score) {
            this.is_user_score = is_user_score;
        }

        public String getMusic_type() {
            return music_type;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setMusic_type(String music_type) {
            this.music_type = music_type;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public String getKlass_score_id() {
            return klass_score_id;
        }

        public void setKlass_score_id(String klass_score_id) {
            this.klass_score_id = klass_score_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCoach_id() {
            return coach_id;
        }

        public void setCoach_id(String coach_id) {
            this.coach_id = coach_id;
        }

        public String getScore_id() {
            return score_id;
        }

        public void setScore_id(String score_id) {
            this.score_id = score_id;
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
    }

    public class CommonInfo implements Serializable {
        private String student_avatar;
        private String klass_name;
        /**
         * The only primitive in these nested types, so it reads 0 rather than null when unset. An
         * unset value cannot be told apart from an explicit 0.
         */
        private int klass_status;
        private String student_name;
        /**
         * Age and sex are strings, so any text is stored without conversion.
         */
        private String student_age;
        private String student_sex;
        private String student_feedback;
        private String klass_time;

        public String getStudent_avatar() {
            return student_avatar;
        }

        public void setStudent_avatar(String student_avatar) {
            this.student_avatar = student_avatar;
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

        public int getKlass_status() {
            return klass_status;
        }

        public void setKlass_status(int klass_status) {
            this.klass_status = klass_status;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getStudent_age() {
            return student_age;
        }

        public void setStudent_age(String student_age) {
            this.student_age = student_age;
        }

        public String getStudent_sex() {
            return student_sex;
        }

        public void setStudent_sex(String student_sex) {
            this.student_sex = student_sex;
        }

        public String getStudent_feedback() {
            return student_feedback;
        }

        public void setStudent_feedback(String student_feedback) {
            this.student_feedback = student_feedback;
        }
    }

    /**
     * Every field is a string, including homework_time and homework_audio, and each is stored as
     * given without parsing or checking.
     */
    public class HomeWork implements Serializable {
        private String homework_id;
        private String homework_name;
        private String saas_coach_name;
        private String saas_coach_avatar;
        private String saas_coach_require;
        private String homework_time;
        private String homework_audio;

        public String getHomework_id() {
            return homework_id;
        }

        public void setHomework_id(String homework_id) {
            this.homework_id = homework_id;
        }

        public String getHomework_name() {
            return homework_name;
        }

        public void setHomework_name(String homework_name) {
            this.homework_name = homework_name;
        }

        public String getSaas_coach_name() {
            return saas_coach_name;
        }

        public void setSaas_coach_name(String saas_coach_name) {
            this.saas_coach_name = saas_coach_name;
        }

        public String getHomework_time() {
            return homework_time;
        }

        public void setHomework_time(String homework_time) {
            this.homework_time = homework_time;
        }

        public String getSaas_coach_require() {
            return saas_coach_require;
        }

        public void setSaas_coach_require(String saas_coach_require) {
            this.saas_coach_require = saas_coach_require;
        }

        public String getSaas_coach_avatar() {
            return saas_coach_avatar;
        }

        public void setSaas_coach_avatar(String saas_coach_avatar) {
            this.saas_coach_avatar = saas_coach_avatar;
        }

        public String getHomework_audio() {
            return homework_audio;
        }

        public void setHomework_audio(String homework_audio) {
            this.homework_audio = homework_audio;
        }
    }


}
