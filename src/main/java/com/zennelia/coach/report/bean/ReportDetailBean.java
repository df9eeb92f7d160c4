/*
 * Gson model of one class report, the payload that ReportApiHelp unwraps from the report info
 * endpoint. Nested types hold the animations, score sheets, student, coach, teacher claims and
 * homework with its feedback entries, while the outer bean holds the ranks, evaluation text and
 * tags and references to those nested objects. JSON keys come from @SerializedName, so Java names
 * may differ, as num becomes count. Only Claim has setters; everything else is filled by parsing
 * and read through getters.
 */
package com.zennelia.coach.report.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 课堂报告详情bean
 */
public class ReportDetailBean implements Serializable {

    /**
     * Inner (non-static) class, so Java serialization of an instance also writes any enclosing
     * ReportDetailBean it references; the same holds for Scores, Student, HomeworkReportBean and
     * SpreadBack.
     */
    public class Animations implements Serializable{
        @SerializedName("name")
        String name;
        @SerializedName("imgpath")
        String imgpath;
        /**
         * The JSON key num fills a String named count, so the number is kept as text and callers
         * parse it if they need arithmetic.
         */
        @SerializedName("num")
        String count;

        public String getName() {
            return name;
        }

        public String getImgpath() {
            return imgpath;
        }

        public String getCount() {
            return count;
        }
    }

    public class Scores implements Serializable {
        @SerializedName("score_id")
        String score_id;
        @SerializedName("score_name")
        String name;
        /**
         * music_type is an int read through getScore_type; when absent it reads 0.
         */
        @SerializedName("music_type")
        int music_type;
        @SerializedName("book_name")
        String book_name;
        @SerializedName("image")
        String image;
        @SerializedName("cover")
        String cover;

        public int getScore_type() {
            return music_type;
        }

        public String getScore_id() {
            return score_id;
        }

        public String getName() {
            return name;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getImage() {
            return image;
        }

        public String getCover() {
            return cover;
        }
    }

    public class Student implements Serializable{
        @SerializedName("avatar")
        String avatar;
        @SerializedName("name")
        String name;
        /**
         * age and sex are primitives, so an absent key reads as 0 and cannot be told apart from a
         * sent 0.
         */
        @SerializedName("age")
        int age;
        @SerializedName("sex")
        int sex;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }
    }

    /**
     * Static nested class, so a Coach needs no enclosing report and serializes on its own.
     */
    public static class Coach implements Serializable{
        @SerializedName("avatar")
        String avatar;
        @SerializedName("name")
        String name;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Static teacher-comment entry and the only nested type here with setters, so code can build
     * or edit claims after parsing.
     */
    public static class Claim implements Serializable{

        @SerializedName("types")
        String types;
        @SerializedName("value")
        String value;
        /**
         * Bound to the JSON key spelled lenth; changing the annotation value would stop the server
         * value from arriving.
         */
        @SerializedName("lenth")
        int lenth;
        String avatar;
        boolean homeworkRequire;

        public String getTypes() {
            return types;
        }

        public String getValue() {
            return value;
        }

        public int getLenth() {
            return lenth;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isHomeworkRequire() {
            return homeworkRequire;
        }

        public void setHomeworkRequire(boolean homeworkRequire) {
            this.homeworkRequire = homeworkRequire;
        }

        /**
         * Exact, case-sensitive comparison; a null types or any value other than voice makes this
         * false, and isTextType works the same way for text.
         */
        public boolean isAudioType(){
            return "voice".equals(types);
        }

        public boolean isTextType(){
            return "text".equals(types);
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setLenth(int lenth) {
            this.lenth = lenth;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * Homework section of the report: coach requirement, name, avatar and audio, homework name and
     * time, and the feedback list under spread_back.
     */
    public class HomeworkReportBean implements Serializable {
        @SerializedName("homework_id")
        String homeworkId;
        @SerializedName("homework_name")
        String homeworkName;
        @SerializedName("homework_time")
        String homeworkTime;
        @SerializedName("homework_audio")
        String homeworkAudio;
        @SerializedName("saas_coach_require")
        String saasCoachRequire;
        @SerializedName("saas_coach_name")
        String saasCoachName;
        @SerializedName("saas_coach_avatar")
        String saasCoachAvatar;
        @SerializedName("spread_back")
        ArrayList<SpreadBack> spreadBack;

        /**
         * Inner class of an inner class, so the implicit outer chain runs SpreadBack to
         * HomeworkReportBean to ReportDetailBean, and all three are Serializable.
         */
        public class SpreadBack implements Serializable{
            @SerializedName("kpl_class_id")
            String kpl_class_id;
            @SerializedName("audio")
            String audio;
            @SerializedName("content")
            String content;
            @SerializedName("ctime")
            String ctime;

            public String getContent() {
                return content;
            }

            public String getAudio() {
                return audio;
            }

            public String getKpl_class_id() {
                return kpl_class_id;
            }

            public String getCtime() {
                return ctime;
            }
        }

        public String getHomeworkAudio() {
            return homeworkAudio;
        }

        public String getHomeworkId() {
            return homeworkId;
        }

        public String getHomeworkName() {
            return homeworkName;
        }

        public String getHomeworkTime() {
            return homeworkTime;
        }

        public String getSaasCoachName() {
            return saasCoachName;
        }

        public String getSaasCoachRequire() {
            return saasCoachRequire;
        }

        public ArrayList<SpreadBack> getSpreadBack() {
            return spreadBack;
        }

        public String getSaasCoachAvatar() {
            return saasCoachAvatar;
        }
    }

    /**
     * Lists and nested objects stay null when their keys are absent, so callers check
     * getAnimations, getScores, getClaims and the object getters before use.
     */
    @SerializedName("animations")
    List<Animations> animations;
    @SerializedName("block_period")
    String blockPeriod;
    /**
     * The five skill ranks, class, coherence, hand shapes, note and rhythm, are ints that read 0
     * when absent.
     */
    @SerializedName("class_rank")
    int classRank;
    @SerializedName("coach")
    Coach coach;
    @SerializedName("coherence_rank")
    int coherenceRank;
    @SerializedName("evaluate_content")
    String evaluateContent;
    /**
     * Primitive int here, while EvaluationListItemBean keeps its evaluate_rank as a nullable
     * Integer; an absent rank reads 0.
     */
    @SerializedName("evaluate_rank")
    int evaluateRank;
    @SerializedName("evaluate_tags")
    ArrayList<String> evaluateTags;
    @SerializedName("hand_shapes_rank")
    int handShapesRank;
    /**
     * homework_id is a separate top-level key; it is not read from the nested homework object's
     * own homework_id.
     */
    @SerializedName("homework_id")
    String homeworkId;
    @SerializedName("homework")
    HomeworkReportBean homeworkBean;
    @SerializedName("id")
    String id;
    @SerializedName("note")
    String note;
    @SerializedName("note_rank")
    int noteRank;
    @SerializedName("rhythm_rank")
    int rhythmRank;
    /**
     * score_edited is kept as a String; its values are not interpreted anywhere in this class.
     */
    @SerializedName("score_edited")
    String scoreEdited;
    @SerializedName("scores")
    List<Scores> scores;
    @SerializedName("start_date")
    String startDate;
    @SerializedName("student")
    Student student;
    @SerializedName("title")
    String title;
    @SerializedName("voice_comment")
    String voiceComment;
    @SerializedName("week")
    String week;
    @SerializedName("claim")
    ArrayList<Claim> claims;        //老师点评
    /**
     * A primitive boolean, so a missing can_share_wm key reads as false.
     */
    @SerializedName("can_share_wm")//当前学生是否开通微名片功能
    boolean canShareWm;

    public List<Animations> getAnimations() {
        return animations;
    }

    public String getBlockPeriod() {
        return blockPeriod;
    }

    public int getClassRank() {
        return classRank;
    }

    public Coach getCoach() {
        return coach;
    }

    public int getCoherenceRank() {
        return coherenceRank;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public int getEvaluateRank() {
        return evaluateRank;
    }

    public ArrayList<String> getEvaluateTags() {
        return evaluateTags;
    }

    public int getHandShapesRank() {
        return handShapesRank;
    }

    public String getHomeworkId() {
        return homeworkId;
    }

    public HomeworkReportBean getHomeworkBean() {
        return homeworkBean;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public int getNoteRank() {
        return noteRank;
    }

    public int getRhythmRank() {
        return rhythmRank;
    }

    public String getScoreEdited() {
        return scoreEdited;
    }

    public List<Scores> getScores() {
        return scores;
    }

    public String getStartDate() {
        return startDate;
    }

    public Student getStudent() {
        return student;
    }

    public String getTitle() {
        return title;
    }

    public String getVoiceComment() {
        return voiceComment;
    }

    public String getWeek() {
        return week;
    }

    public ArrayList<Claim> getClaims() {
        return claims;
    }

    public boolean isCanShareWm() {
        return canShareWm;
    }

    /**
     * Concatenates every outer field; string fields are wrapped in single quotes, so a null title
     * prints as title='null', and nested objects print through Object.toString because none of the
     * nested types overrides it.
     */
    @Override
    public String toString() {
        return "ReportDetailBean{" +
                "animations=" + animations +
                ", blockPeriod='" + blockPeriod + '\'' +
                ", classRank=" + classRank +
                ", coach=" + coach +
                ", coherenceRank=" + coherenceRank +
                ", evaluateContent='" + evaluateContent + '\'' +
                ", evaluateRank=" + evaluateRank +
                ", evaluateTags=" + evaluateTags +
                ", handShapesRank=" + handShapesRank +
                ", homeworkId='" + homeworkId + '\'' +
                ", homeworkBean=" + homeworkBean +
                ", id='" + id + '\'' +
                ", note='" + note + '\'' +
                ", noteRank=" + noteRank +
                ", rhythmRank=" + rhythmRank +
                ", scoreEdited='" + scoreEdited + '\'' +
                ", scores=" + scores +
                ", startDate='" + startDate + '\'' +
                ", student=" + student +
                ", title='" + title + '\'' +
                ", voiceComment='" + voiceComment + '\'' +
                ", week='" + week + '\'' +
                ", claims=" + claims +
                ", canShareWm=" + canShareWm +
                '}';
    }
}
