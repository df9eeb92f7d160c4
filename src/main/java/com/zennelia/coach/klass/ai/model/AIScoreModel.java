/*
 * Mutable holder for a score record: ids, an AI mode flag and a list of info entries. Each entry
 * holds picture paths, a JSON string, a repeat flag and a Wav of three strings. The snake_case
 * field names are the keys that a field-based mapper, such as the Gson set up in AIFragment, would
 * read and write. Several accessors are named differently from their fields.
 */
package com.zennelia.coach.klass.ai.model;

import java.util.List;

public class AIScoreModel {
    private String klass_score_id;
    private boolean ai_mode;
    private String id;
    /**
     * Null until set, and getAi_info returns the stored list itself, so changes made through it
     * alter this model.
     */
    private List<AIScoreInfoModel> ai_info;

    public String getKlass_score_id() {
        return klass_score_id;
    }

    public void setKlass_score_id(String klass_score_id) {
        this.klass_score_id = klass_score_id;
    }

    public boolean isAi_mode() {
        return ai_mode;
    }

    public void setAi_mode(boolean ai_mode) {
        this.ai_mode = ai_mode;
    }

    /**
     * These accessors are named score_id but read and write the field id, so a field-based
     * serializer sees the key id.
     */
    public String getScore_id() {
        return id;
    }

    public void setScore_id(String score_id) {
        this.id = score_id;
    }

    public List<AIScoreInfoModel> getAi_info() {
        return ai_info;
    }

    public void setAi_info(List<AIScoreInfoModel> ai_info) {
        this.ai_info = ai_info;
    }

    /**
     * Leaves ai_mode out of the printed form.
     */
    @Override
    public String toString() {
        return "AIScoreModel{" +
                "klass_score_id='" + klass_score_id + '\'' +
                ", id='" + id + '\'' +
                ", ai_info=" + ai_info +
                '}';
    }

    public static class AIScoreInfoModel {

        private List<String> pictures;
        private String datajson;
        private boolean with_repeat;
        private Wav wav;

        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public Wav getWav() {
            return wav;
        }

        public void setWav(Wav wav) {
            this.wav = wav;
        }

        public String getDatajson() {
            return datajson;
        }

        public void setDatajson(String datajson) {
            this.datajson = datajson;
        }

        public boolean isWith_repeat() {
            return with_repeat;
        }

        public void setWith_repeat(boolean with_repeat) {
            this.with_repeat = with_repeat;
        }

        /**
         * Leaves wav out of the printed form.
         */
        @Override
        public String toString() {
            return "AIScoreInfoModel{" +
                    "pictures=" + pictures +
                    ", datajson='" + datajson + '\'' +
                    ", with_repeat=" + with_repeat +
                    '}';
        }

        /**
         * The fields are package-private, so other classes in this package can reach them without
         * the accessors.
         */
        public static class Wav {
            String both;
            String left;
            String right;

            /**
             * The third argument, righe, is stored in the field right.
             */
            public Wav(String both, String left, String righe) {
                this.both = both;
                this.left = left;
                this.right = righe;
            }

            public String getBoth() {
                return both;
            }

            public void setBoth(String both) {
                this.both = both;
            }

            public String getLeft() {
                return left;
            }

            public void setLeft(String left) {
                this.left = left;
            }

            /**
             * The getter and setter are spelled Righe, but the field they touch is right, which is
             * the name a field-based serializer uses.
             */
            public String getRighe() {
                return right;
            }

            public void setRighe(String righe) {
                this.right = righe;
            }

            @Override
            public String toString() {
                // Labels the value of right as righe.
                return "Wav{" +
                        "both='" + both + '\'' +
                        ", left='" + left + '\'' +
                        ", righe='" + right + '\'' +
                        '}';
            }
        }
    }
}
