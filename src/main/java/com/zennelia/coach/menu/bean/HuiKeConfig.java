/*
 * Holds connection settings: two timeout ints and two nested groups of audio thresholds, AgoraBean
 * and ZegoBean. Setters store values as given, with no range or null checks. Both nested groups
 * are non-static inner classes, so code outside must create them through an existing HuiKeConfig
 * instance.
 */
package com.zennelia.coach.menu.bean;

public class HuiKeConfig {

    private AgoraBean agora;
    /**
     * Stored as a bare int with no unit or range applied in this class, and it stays 0 if never
     * set, as does audio_connect_timeout.
     */
    private int video_connect_timeout;
    private int audio_connect_timeout;
    private ZegoBean zego;

    @Override
    public String toString() {
        // Prints the agora and zego groups before the two timeouts, using the nested toString
        // methods, and shows null for a group that was never set.
        return "HuiKeConfig{" +
                "agora=" + agora +
                ", zego=" + zego +
                ", video_connect_timeout=" + video_connect_timeout +
                ", audio_connect_timeout=" + audio_connect_timeout +
                '}';
    }

    public AgoraBean getAgora() {
        return agora;
    }

    public void setAgora(AgoraBean agora) {
        this.agora = agora;
    }

    public ZegoBean getZego() {
        return zego;
    }

    public void setZego(ZegoBean zego) {
        this.zego = zego;
    }

    public int getVideo_connect_timeout() {
        return video_connect_timeout;
    }

    public void setVideo_connect_timeout(int video_connect_timeout) {
        this.video_connect_timeout = video_connect_timeout;
    }

    public int getAudio_connect_timeout() {
        return audio_connect_timeout;
    }

    public void setAudio_connect_timeout(int audio_connect_timeout) {
        this.audio_connect_timeout = audio_connect_timeout;
    }

    public class AgoraBean {
        /**
         * Defaults to false and is read through isIs_communication.
         */
        private boolean is_communication;
        private double audio_loss_ratio;
        private int audio_delay_time;
        private int audio_stuck_num;

        /**
         * This double overload keeps fractions, so a literal like 0.05 is stored as given, and
         * Java picks it for any double or float argument.
         */
        public void setAudio_loss_ratio(double audio_loss_ratio) {
            this.audio_loss_ratio = audio_loss_ratio;
        }

        public boolean isIs_communication() {
            return is_communication;
        }

        public void setIs_communication(boolean is_communication) {
            this.is_communication = is_communication;
        }

        public double getAudio_loss_ratio() {
            return audio_loss_ratio;
        }

        /**
         * This int overload is the exact match for an int argument and widens it, so
         * setAudio_loss_ratio(3) stores 3.0.
         */
        public void setAudio_loss_ratio(int default_audio_loss_ratio) {
            this.audio_loss_ratio = default_audio_loss_ratio;
        }

        public int getAudio_delay_time() {
            return audio_delay_time;
        }

        public void setAudio_delay_time(int audio_delay_time) {
            this.audio_delay_time = audio_delay_time;
        }

        public int getAudio_stuck_num() {
            return audio_stuck_num;
        }

        public void setAudio_stuck_num(int audio_stuck_num) {
            this.audio_stuck_num = audio_stuck_num;
        }

        @Override
        public String toString() {
            return "AgoraBean{" +
                    "audio_loss_ratio=" + audio_loss_ratio +
                    ", audio_delay_time=" + audio_delay_time +
                    ", audio_stuck_num=" + audio_stuck_num +
                    '}';
        }
    }

    /**
     * Mirrors the loss ratio and delay of AgoraBean, but its only loss-ratio setter takes an int,
     * so values set through it are whole numbers widened to double; for example, 2 becomes 2.0.
     */
    public class ZegoBean {

        private double audio_loss_ratio;
        private int audio_delay_time;

        public double getAudio_loss_ratio() {
            return audio_loss_ratio;
        }

        public void setAudio_loss_ratio(int default_audio_loss_ratio) {
            this.audio_loss_ratio = default_audio_loss_ratio;
        }

        public int getAudio_delay_time() {
            return audio_delay_time;
        }

        public void setAudio_delay_time(int audio_delay_time) {
            this.audio_delay_time = audio_delay_time;
        }

        @Override
        public String toString() {
            return "ZegoBean{" +
                    "audio_loss_ratio=" + audio_loss_ratio +
                    ", audio_delay_time=" + audio_delay_time +
                    '}';
        }
    }
}
