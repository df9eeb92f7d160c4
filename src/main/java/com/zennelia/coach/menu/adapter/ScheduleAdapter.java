/*
 * Lists scheduled classes in a RecyclerView and falls back to a single placeholder row when the
 * list is null or empty. The view type selects the layout, the ViewHolder fields that are looked
 * up, and the bind branch. Each data row shows time, student, class name and avatar, plus two
 * buttons. The first opens class preparation and records a tracking event. The second copies the
 * row's class details into CoachCache and posts a ComeRoomMessage on the default EventBus. The
 * backing list is the caller's own list: addSchedule appends to it, addScheduleNew replaces its
 * contents and removeAllSchedule empties it.
 */
package com.zennelia.coach.menu.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.webview.util.Base;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.preparing.PrepareKlassActivity;
import com.zennelia.coach.menu.bean.KlassBean;
import com.zennelia.coach.menu.event.ComeRoomMessage;
import com.zennelia.common.CoachCache;
import com.zennelia.uikit.CircleImageView;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课表界面适配器
 */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {
    private static final int VIEW_TYPE_DATA = 1;
    private static final int VIEW_TYPE_EMPTY = 2;

    /**
     * Kept by reference from the constructor, so every mutator here also changes the caller's
     * list; null is tolerated only by the count and type methods.
     */
    private ArrayList<KlassBean> scheduleBeans;
    private final LayoutInflater layoutInflater;
    private final Context context;

    public ScheduleAdapter(Context context, ArrayList<KlassBean> scheduleBeans) {
        this.context = context;
        this.scheduleBeans = scheduleBeans;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Appends and then rebinds every row; to replace the contents instead, addScheduleNew clears
     * first.
     */
    public void addSchedule(List<KlassBean> scheduleBeans, long date) {
        this.scheduleBeans.addAll(scheduleBeans);
        notifyDataSetChanged();
    }

    /**
     * After clearing, getItemCount returns 1 and the placeholder row is shown.
     */
    public void removeAllSchedule() {
        scheduleBeans.clear();
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_empty, parent, false), viewType);
        }
        return new ViewHolder(layoutInflater.inflate(R.layout.item_schedule, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both click listeners capture this index and read the list again when clicked, so they
        // act on whatever item sits at that index at click time.
        final int adapterPosition = holder.getAdapterPosition();
        if (getItemViewType(adapterPosition) == VIEW_TYPE_EMPTY) {
            holder.emptyTips.setText(R.string.list_empty_tips);
            holder.emptyImg.setImageResource(R.mipmap.yd_empty_img05);
        } else {
            // The raw klass_time is formatted by SuperShowUtil.getKlassTime before it is shown.
            holder.scheduleTime.setText(SuperShowUtil.getKlassTime(scheduleBeans.get(adapterPosition).getKlass_time()));
            holder.studentName.setText(scheduleBeans.get(adapterPosition).getStudent_name().replace("\n", ""));
            // Selected state is set on every bind; a TextView with marquee ellipsizing scrolls
            // only while it is selected.
            holder.scheduleName.setSelected(true);
            //课程名字
            String s = scheduleBeans.get(adapterPosition).getKlass_name().replace("\n", "");
            // Newlines are dropped first, then the Chinese literal suffix is replaced by a space
            // plus the localized list_klass_min string.
            holder.scheduleName.setText(s.replace("分钟课程", " " + context.getString(R.string.list_klass_min)));

            // A null avatar, or one only 0 or 1 characters long, falls back to
            // SuperShowUtil.getAvatarImage(1); e.g. an empty string takes the else branch, while a
            // full address loads with yd_empty_img02 as its placeholder.
            if (scheduleBeans.get(adapterPosition).getStudent_avatar() != null && scheduleBeans.get(adapterPosition).getStudent_avatar().length() > 1) {
                String avatar = scheduleBeans.get(adapterPosition).getStudent_avatar();
                KplImageLoader.getInstance().load(avatar).placeholder(R.mipmap.yd_empty_img02).into(holder.studentAvatar);
            } else {
                KplImageLoader.getInstance().load(SuperShowUtil.getAvatarImage(1)).into(holder.studentAvatar);
            }

            //备课
            holder.schedulePrepare.setBackgroundResource(R.drawable.schedule_round_stroke_f8542e);
            // Background, label and left icon are set on every bind, so a recycled holder always
            // ends up with the same preparation button.
            holder.schedulePrepare.setText("备课");
            // The icon is loaded through Base.getResources rather than the adapter's context;
            // setCompoundDrawablesWithIntrinsicBounds places it left of the text at its own size.
            Drawable nav_up = Base.getResources().getDrawable(R.drawable.schedule_add_icon);
            holder.schedulePrepare.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
            holder.schedulePrepare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Classes with is_multi == 1 cannot be prepared from here; the button only
                    // posts the list_klass_finish_hint toast.
                    if (scheduleBeans.get(adapterPosition).getIs_multi() == 1) {
                        KplToast.INSTANCE.postInfo(context.getString(R.string.list_klass_finish_hint));
                    } else {
                        PrepareKlassActivity.start(context, scheduleBeans.get(adapterPosition).getKlass_id());
                        //备课按钮
                        HashMap prepareParams = new HashMap();
                        // Only courseID carries a value; every other tracking key is sent as an
                        // empty string under the event name clickPrepare_Teacher.
                        prepareParams.put("courseID", scheduleBeans.get(adapterPosition).getKlass_id());
                        prepareParams.put("courseTitle", "");
                        prepareParams.put("studentID", "");
                        prepareParams.put("studentname", "");
                        prepareParams.put("teacherID", "");
                        prepareParams.put("teachername", "");
                        prepareParams.put("week", "");
                        prepareParams.put("date", "");
                        prepareParams.put("time", "");
                        prepareParams.put("is_pay", "");
                        prepareParams.put("is_start", "");
                        prepareParams.put("course_type", "");
                        TrackUtil.trackEvent("clickPrepare_Teacher", prepareParams, true);
                    }
                }
            });

            //进入教室
            holder.scheduleRoom.setOnClickListener(new View.OnClickListener() {
                // On click, the class's id, start and end times, type, student, comments and voice
                // flag are saved as the latest room class. The event is posted only after these
                // writes, so the values are already stored when it is dispatched.
                @Override
                public void onClick(View view) {
                    //保存信息
                    CoachCache.setLatestRoomKlassId(scheduleBeans.get(adapterPosition).getKlass_id());
                    CoachCache.setLatestRoomKlassStartTs(scheduleBeans.get(adapterPosition).getStart_ts());
                    CoachCache.setLatestRoomKlassEndTs(scheduleBeans.get(adapterPosition).getEnd_ts());
                    CoachCache.setLatestRoomKlassTime(scheduleBeans.get(adapterPosition).getKlass_time());
                    CoachCache.setLatestRoomKlassType(scheduleBeans.get(adapterPosition).getType());
                    CoachCache.setLatestKlassStudentId(scheduleBeans.get(adapterPosition).getStudent_id());
                    CoachCache.setLatestKlassStudentName(scheduleBeans.get(adapterPosition).getStudent_name());
                    CoachCache.setLatestKlassComment(scheduleBeans.get(adapterPosition).getComment());
                    CoachCache.setLatestKlassTeacherComment(scheduleBeans.get(adapterPosition).getSaas_coach_require());
                    CoachCache.setLatestKlassAudioComment(scheduleBeans.get(adapterPosition).getHomework_audio());
                    CoachCache.setIsShowVoiceForCc(scheduleBeans.get(adapterPosition).isShowVoiceForCc());

                    // The event carries the class id and whether it is a multi class; entering the
                    // room is left to whichever EventBus subscriber handles ComeRoomMessage.
                    EventBus.getDefault().post(new ComeRoomMessage(scheduleBeans.get(adapterPosition).getKlass_id(), scheduleBeans.get(adapterPosition).getIs_multi() == 1));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty reports one row for the placeholder; e.g. 4 classes report 4.
        return scheduleBeans == null || scheduleBeans.size() == 0 ? 1 : scheduleBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position, so while the list has items every row is a data row.
        return scheduleBeans == null || scheduleBeans.size() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_DATA;
    }

    /**
     * Clears and refills in one refresh, unlike addSchedule, which keeps the existing items.
     */
    public void addScheduleNew(List<KlassBean> scheduleBeans) {
        this.scheduleBeans.clear();
        this.scheduleBeans.addAll(scheduleBeans);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView scheduleTime;
        private TextView scheduleDownTime;
        private CircleImageView studentAvatar;
        private TextView studentName;
        private TextView scheduleName;
        private TextView schedulePrepare;
        private TextView scheduleRoom;

        private TextView emptyTips;
        private ImageView emptyImg;

        /**
         * Only the views of the layout matching viewType are looked up; the rest stay null, so
         * binding must check the type before using them.
         */
        ViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            if (viewType == VIEW_TYPE_EMPTY) {
                emptyTips = itemView.findViewById(R.id.tv_empty_tips);
                emptyImg = itemView.findViewById(R.id.empty_image);
            } else {
                scheduleTime = itemView.findViewById(R.id.item_schedule_time);
                scheduleDownTime = itemView.findViewById(R.id.item_schedule_down_time_title);
                studentAvatar = itemView.findViewById(R.id.item_student_avatar);
                studentName = itemView.findViewById(R.id.item_student_name);
                scheduleName = itemView.findViewById(R.id.item_schedule_name);
                schedulePrepare = itemView.findViewById(R.id.item_schedule_prepare);
                scheduleRoom = itemView.findViewById(R.id.item_schedule_room);
            }
        }
    }
}
