/*
 * Binds the video room fragment's views by resource id and routes their clicks to its handler
 * methods, in the ButterKnife generated-binding style. The constructor finds each required view in
 * the source layout, casts it to its widget type and stores it on the target fragment. Views with
 * a click handler are also kept in this binding's own fields, so unbind can later detach their
 * listeners. A binding is unbound once: unbind clears the target's view fields and listeners, and
 * a second call throws IllegalStateException.
 */
package com.zennelia.coach.klass.room.video;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.VideoScrollView;

public class KlassRoomRtcFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private KlassRoomRtcFragment target;

    /**
     * Untyped references to the nine clickable views, kept only so unbind can remove their
     * listeners and drop them; views without handlers get no field here.
     */
    private View viewKlassChannelBtnLl;
    private View viewKlassMoreBtnLl;
    private View viewRoomBackBtn;
    private View viewKlassMicrophoneBtnLl;
    private View viewVideoQiehuan;
    private View viewVideoKuanping;
    private View viewVideoSwitch;
    private View viewVideoJingxiang;
    private View viewVideoQingxi;

    /**
     * Must run on the UI thread; a view missing from source makes the ButterKnife lookup throw,
     * with the quoted description naming the field and method in the message.
     */
    @UiThread
    public KlassRoomRtcFragment_ViewBinding(final KlassRoomRtcFragment target, View source) {
        this.target = target;

        View view;
        // Clickable views are found and cast in two steps so the uncast View can be stored for
        // listener removal, unlike the one-step findRequiredViewAsType used for plain fields.
        view = Utils.findRequiredView(source, R.id.room_back_btn, "field 'roomBackBtn' and method 'onBackClick'");
        target.roomBackBtn = Utils.castView(view, R.id.room_back_btn, "field 'roomBackBtn'", ImageView.class);
        viewRoomBackBtn = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier
        // debounced click is still being handled, so a quick double tap triggers onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        // These views take no handler, so nothing about them needs undoing in unbind beyond
        // nulling the field.
        target.klassStudentName = Utils.findRequiredViewAsType(source, R.id.klass_student_name, "field 'klassStudentName'", TextView.class);
        target.klassKeepTime = Utils.findRequiredViewAsType(source, R.id.klass_keep_time, "field 'klassKeepTime'", Chronometer.class);
        target.klassLength = Utils.findRequiredViewAsType(source, R.id.klass_length, "field 'klassLength'", TextView.class);
        target.llRoomInfo = Utils.findRequiredViewAsType(source, R.id.ll_room_info, "field 'llRoomInfo'", FrameLayout.class);
        target.tvQcTips = Utils.findRequiredViewAsType(source, R.id.tv_qc_tips, "field 'tvQcTips'", TextView.class);
        target.kplNetCheckIv = Utils.findRequiredViewAsType(source, R.id.kpl_net_check_iv, "field 'kplNetCheckIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.klass_channel_btn_ll, "field 'klassChannelBtnLl' and method 'klassChangeChannelClick'");
        // castView checks the found view against TextView; if the layout declares an incompatible
        // widget type for this id, binding fails with an IllegalStateException rather than later
        // at use.
        target.klassChannelBtnLl = Utils.castView(view, R.id.klass_channel_btn_ll, "field 'klassChannelBtnLl'", TextView.class);
        viewKlassChannelBtnLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.klassChangeChannelClick();
            }
        });
        // The CheckBox gets no listener from this binding, so its checked state is read or watched
        // by the fragment itself.
        target.klassVideoOpen = Utils.findRequiredViewAsType(source, R.id.klass_video_open, "field 'klassVideoOpen'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.klass_microphone_btn_ll, "field 'klassMicrophoneBtnLl' and method 'microphoneBtnClick'");
        target.klassMicrophoneBtnLl = Utils.castView(view, R.id.klass_microphone_btn_ll, "field 'klassMicrophoneBtnLl'", TextView.class);
        viewKlassMicrophoneBtnLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.microphoneBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.klass_more_btn_ll, "field 'klassMoreBtnLl' and method 'klassMoreBtnClick'");
        target.klassMoreBtnLl = Utils.castView(view, R.id.klass_more_btn_ll, "field 'klassMoreBtnLl'", TextView.class);
        viewKlassMoreBtnLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.klassMoreBtnClick();
            }
        });
        // Bound as a plain View with no cast, so any widget type in the layout is accepted.
        target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
        target.studentVideoLayout = Utils.findRequiredViewAsType(source, R.id.student_video_layout, "field 'studentVideoLayout'", FrameLayout.class);
        target.studentVideoAreas = Utils.findRequiredViewAsType(source, R.id.student_video_areas, "field 'studentVideoAreas'", ImageView.class);
        target.studentVideoScroll = Utils.findRequiredViewAsType(source, R.id.student_video_scroll, "field 'studentVideoScroll'", VideoScrollView.class);
        target.coachVideoLayout = Utils.findRequiredViewAsType(source, R.id.coach_video_layout, "field 'coachVideoLayout'", FrameLayout.class);
        target.coachVideoScroll = Utils.findRequiredViewAsType(source, R.id.coach_video_scroll, "field 'coachVideoScroll'", VideoScrollView.class);
        target.onlineStatus = Utils.findRequiredViewAsType(source, R.id.online_status, "field 'onlineStatus'", TextView.class);
        // Each clickable view follows the same pattern: find, cast, keep in a field, then attach a
        // listener that calls the named fragment method.
        view = Utils.findRequiredView(source, R.id.video_switch, "field 'videoSwitch' and method 'videoSwitchClick'");
        target.videoSwitch = Utils.castView(view, R.id.video_switch, "field 'videoSwitch'", TextView.class);
        viewVideoSwitch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.videoSwitchClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.video_qiehuan, "field 'videoQiehuan' and method 'videoQiehuanClick'");
        target.videoQiehuan = Utils.castView(view, R.id.video_qiehuan, "field 'videoQiehuan'", TextView.class);
        viewVideoQiehuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.videoQiehuanClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.video_kuanping, "field 'videoKuanping' and method 'videoKuanpingClick'");
        target.videoKuanping = Utils.castView(view, R.id.video_kuanping, "field 'videoKuanping'", TextView.class);
        viewVideoKuanping = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.videoKuanpingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.video_jingxiang, "field 'videoJingxiang' and method 'videoJingxiangClick'");
        target.videoJingxiang = Utils.castView(view, R.id.video_jingxiang, "field 'videoJingxiang'", TextView.class);
        viewVideoJingxiang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.videoJingxiangClick();
            }
        });
        // This button's clicks go to the generically named onViewClicked, so changes to that
        // fragment method affect only this button.
        view = Utils.findRequiredView(source, R.id.video_qingxi, "field 'videoQingxi' and method 'onViewClicked'");
        target.videoQingxi = Utils.castView(view, R.id.video_qingxi, "field 'videoQingxi'", TextView.class);
        viewVideoQingxi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // Remaining containers and labels the fragment uses for the video layout; none are
        // clickable.
        target.klassViewLayout = Utils.findRequiredViewAsType(source, R.id.klass_view_layout, "field 'klassViewLayout'", FrameLayout.class);
        target.cstlVideoBottom = Utils.findRequiredViewAsType(source, R.id.cstl_video_bottom, "field 'cstlVideoBottom'", ConstraintLayout.class);
        target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", TextView.class);
        target.flStudentVideo = Utils.findRequiredViewAsType(source, R.id.fl_student_video, "field 'flStudentVideo'", FrameLayout.class);
        target.tvCoach = Utils.findRequiredViewAsType(source, R.id.tv_coach, "field 'tvCoach'", TextView.class);
        target.flCoachVideo = Utils.findRequiredViewAsType(source, R.id.fl_coach_video, "field 'flCoachVideo'", FrameLayout.class);
    }

    /**
     * Subclasses overriding unbind must call this version, or the fields and listeners below are
     * left in place.
     */
    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken because this.target is cleared before the target's fields are
        // nulled.
        KlassRoomRtcFragment target = this.target;
        // Example: the first call finds a non-null target and proceeds; a second call finds null
        // here and throws instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first marks the binding as spent before any further work.
        this.target = null;

        // After this, the fragment's view fields are null, so fragment code running after unbind
        // that touches them will fail with a NullPointerException.
        target.roomBackBtn = null;
        target.klassStudentName = null;
        target.klassKeepTime = null;
        target.klassLength = null;
        target.llRoomInfo = null;
        target.tvQcTips = null;
        target.kplNetCheckIv = null;
        target.klassChannelBtnLl = null;
        target.klassVideoOpen = null;
        target.klassMicrophoneBtnLl = null;
        target.klassMoreBtnLl = null;
        target.bottomLine = null;
        target.studentVideoLayout = null;
        target.studentVideoAreas = null;
        target.studentVideoScroll = null;
        target.coachVideoLayout = null;
        target.coachVideoScroll = null;
        target.onlineStatus = null;
        target.videoSwitch = null;
        target.videoQiehuan = null;
        target.videoKuanping = null;
        target.videoJingxiang = null;
        target.videoQingxi = null;
        target.klassViewLayout = null;
        target.cstlVideoBottom = null;
        target.tvStudent = null;
        target.flStudentVideo = null;
        target.tvCoach = null;
        target.flCoachVideo = null;

        // Each anonymous listener captures the final target parameter, so removing it stops the
        // views from keeping the fragment reachable after unbind.
        viewRoomBackBtn.setOnClickListener(null);
        viewRoomBackBtn = null;
        viewKlassChannelBtnLl.setOnClickListener(null);
        viewKlassChannelBtnLl = null;
        viewKlassMicrophoneBtnLl.setOnClickListener(null);
        viewKlassMicrophoneBtnLl = null;
        viewKlassMoreBtnLl.setOnClickListener(null);
        viewKlassMoreBtnLl = null;
        viewVideoSwitch.setOnClickListener(null);
        viewVideoSwitch = null;
        viewVideoQiehuan.setOnClickListener(null);
        viewVideoQiehuan = null;
        viewVideoKuanping.setOnClickListener(null);
        viewVideoKuanping = null;
        viewVideoJingxiang.setOnClickListener(null);
        viewVideoJingxiang = null;
        // Last of the nine clickable views; any new handler added in the constructor needs its own
        // field and a matching pair of lines here.
        viewVideoQingxi.setOnClickListener(null);
        viewVideoQingxi = null;
    }
}
