/*
 * Holds a coach profile: a nested User, a nested record of class counts and rates, two rank
 * strings and message-read state. Each value can be reached through its public field or through a
 * getter and setter that read and write that field with no checks, so null or any string passes
 * through unchanged. The two nested types are non-static inner classes, so code outside must
 * create them from an existing outer instance, as in info.new User(). Each of the three types
 * overrides toString to print all of its fields for logging.
 */
package com.zennelia.coach.menu.bean;

public class CoachInfoBean {

    /**
     * Stays null until set or filled in, and toString then prints the text null in its place.
     */
    public User user;
    /**
     * Same object that getKlass_statistics returns and setKlass_statistics replaces; there is no
     * copy in either direction.
     */
    public klassStatistics klass_statistics;
    /**
     * Held as text, not a number, so nothing here parses, compares or rounds the rank; the old and
     * new rank strings are independent values.
     */
    public String average_rank;
    public String new_average_rank;
    /**
     * Defaults to false when never set, and the getter below is named isIs_read_message_list
     * because it adds the boolean is prefix to the field name.
     */
    public boolean is_read_message_list;
    /**
     * Defaults to 0 when never set, and nothing here ties it to is_read_message_list, so a true
     * flag with a count of 5 is accepted.
     */
    public int unread_message_num;

    @Override
    public String toString() {
        // The two rank strings are wrapped in single quotes while the boolean and the int are not,
        // and the nested objects are printed through their own toString, or as null when unset.
        return "CoachInfoBean{" +
                "user=" + user +
                ", klass_statistics=" + klass_statistics +
                ", average_rank='" + average_rank + '\'' +
                ", new_average_rank='" + new_average_rank + '\'' +
                ", is_read_message_list=" + is_read_message_list +
                ", unread_message_num=" + unread_message_num +
                '}';
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public CoachInfoBean.klassStatistics getKlass_statistics() {
        return klass_statistics;
    }

    public void setKlass_statistics(CoachInfoBean.klassStatistics klass_statistics) {
        this.klass_statistics = klass_statistics;
    }

    public String getAverage_rank() {
        return average_rank;
    }

    public void setAverage_rank(String average_rank) {
        this.average_rank = average_rank;
    }

    public String getNew_average_rank() {
        return new_average_rank;
    }

    public void setNew_average_rank(String new_average_rank) {
        this.new_average_rank = new_average_rank;
    }

    public boolean isIs_read_message_list() {
        return is_read_message_list;
    }

    public void setIs_read_message_list(boolean is_read_message_list) {
        this.is_read_message_list = is_read_message_list;
    }

    public int getUnread_message_num() {
        return unread_message_num;
    }

    public void setUnread_message_num(int unread_message_num) {
        this.unread_message_num = unread_message_num;
    }

    /**
     * Being an inner class, each User keeps a hidden reference to the CoachInfoBean it was created
     * from.
     */
    public class User {

        public String id;
        public String name;
        public String nickname;
        /**
         * A plain int code that defaults to 0; this class gives no meaning to its values.
         */
        public int sex;
        public String mobile;
        public String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        @Override
        public String toString() {
            // Every String field is wrapped in single quotes and only sex is bare, so a null name
            // prints as name='null'.
            return "User{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", sex=" + sex +
                    ", mobile='" + mobile + '\'' +
                    ", avatar='" + avatar + '\'' +
                    '}';
        }
    }
    /**
     * Counts are ints and rates are Strings, and no rate is computed here from the counts, so a
     * rate and its counts can disagree without any error.
     */
    public class klassStatistics{

        public int finished_klass_cnt;
        /**
         * Each rate string is kept exactly as received and no arithmetic is done on it in this
         * class.
         */
        public String complaint_rate;
        public String conversion_rate;
        public int finished_trial_klass_cnt;
        public int conversion_num;
        public String on_time_rate;
        /**
         * Nothing checks that this total is at least the sum of the finished, late, early-leave or
         * missed counts.
         */
        public int should_finish_cnt;
        public int late_klass_cnt;
        public int leave_early_klass_cnt;
        public int miss_klass_cnt;

        public int getFinished_klass_cnt() {
            return finished_klass_cnt;
        }

        public void setFinished_klass_cnt(int finished_klass_cnt) {
            this.finished_klass_cnt = finished_klass_cnt;
        }

        public String getComplaint_rate() {
            return complaint_rate;
        }

        public void setComplaint_rate(String complaint_rate) {
            this.complaint_rate = complaint_rate;
        }

        public String getConversion_rate() {
            return conversion_rate;
        }

        public void setConversion_rate(String conversion_rate) {
            this.conversion_rate = conversion_rate;
        }

        public int getFinished_trial_klass_cnt() {
            return finished_trial_klass_cnt;
        }

        public void setFinished_trial_klass_cnt(int finished_trial_klass_cnt) {
            this.finished_trial_klass_cnt = finished_trial_klass_cnt;
        }

        public int getConversion_num() {
            return conversion_num;
        }

        public void setConversion_num(int conversion_num) {
            this.conversion_num = conversion_num;
        }

        public String getOn_time_rate() {
            return on_time_rate;
        }

        public void setOn_time_rate(String on_time_rate) {
            this.on_time_rate = on_time_rate;
        }

        public int getShould_finish_cnt() {
            return should_finish_cnt;
        }

        public void setShould_finish_cnt(int should_finish_cnt) {
            this.should_finish_cnt = should_finish_cnt;
        }

        public int getLate_klass_cnt() {
            return late_klass_cnt;
        }

        public void setLate_klass_cnt(int late_klass_cnt) {
            this.late_klass_cnt = late_klass_cnt;
        }

        public int getLeave_early_klass_cnt() {
            return leave_early_klass_cnt;
        }

        public void setLeave_early_klass_cnt(int leave_early_klass_cnt) {
            this.leave_early_klass_cnt = leave_early_klass_cnt;
        }

        public int getMiss_klass_cnt() {
            return miss_klass_cnt;
        }

        public void setMiss_klass_cnt(int miss_klass_cnt) {
            this.miss_klass_cnt = miss_klass_cnt;
        }

        @Override
        public String toString() {
            // Every value is wrapped in single quotes, ints included, so a finished_klass_cnt of 3
            // prints as finished_klass_cnt='3'.
            return "klassStatistics{" +
                    "finished_klass_cnt='" + finished_klass_cnt + '\'' +
                    ", complaint_rate='" + complaint_rate + '\'' +
                    ", conversion_rate='" + conversion_rate + '\'' +
                    ", finished_trial_klass_cnt='" + finished_trial_klass_cnt + '\'' +
                    ", conversion_num='" + conversion_num + '\'' +
                    ", on_time_rate='" + on_time_rate + '\'' +
                    ", should_finish_cnt='" + should_finish_cnt + '\'' +
                    ", late_klass_cnt='" + late_klass_cnt + '\'' +
                    ", leave_early_klass_cnt='" + leave_early_klass_cnt + '\'' +
                    ", miss_klass_cnt='" + miss_klass_cnt + '\'' +
                    '}';
        }
    }

}
