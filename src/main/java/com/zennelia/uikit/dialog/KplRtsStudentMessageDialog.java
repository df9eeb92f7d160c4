/*
 * Shows one student's profile in a dialog that only the close icon dismisses. onCreate inflates
 * the layout and turns the coded fields of the StudentMessageBean (sex, age, grade, planned exam,
 * learning time) into display text. It copies the free-text fields straight into their views and
 * titles the dialog with the latest cached class student name. The bean comes from the constructor
 * and is read only in onCreate, so it must be set before the dialog is shown.
 */
package com.zennelia.uikit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.bean.StudentMessageBean;
import com.zennelia.common.CoachCache;

/**
 * 展示学员信息的 dialog
 */
public class KplRtsStudentMessageDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private StudentMessageBean studentMessageBean;

    public KplRtsStudentMessageDialog(Activity context, StudentMessageBean studentMessageBean) {
        super(context, R.style.dialog_default_style);
        this.context = context;
        this.studentMessageBean = studentMessageBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kpl_rts_student_message);
        findViewById(R.id.iv_close_popup).setOnClickListener(this);
        TextView sex = findViewById(R.id.student_message_sex);
        // Sex codes 1 and 2 map to fixed labels; any other value, including 0, shows the
        // not-selected text.
        if(studentMessageBean.getSex() == 1)
        {
            sex.setText("男");
        }else if(studentMessageBean.getSex() == 2)
        {
            sex.setText("女");
        }else
        {
            sex.setText("未选择");
        }

        TextView age = findViewById(R.id.student_message_age);
        try {
            // Zero or negative ages count as not filled in; an age of 7 renders as 年龄7岁. The catch
            // also falls back to the not-filled text if reading the age throws.
            if(studentMessageBean.getAge() <= 0)
            {
                age.setText("年龄未填写");
            }else
            {
                age.setText("年龄"+studentMessageBean.getAge()+"岁");
            }
        }catch (Exception e)
        {
            age.setText("年龄未填写");
        }

        TextView grade = findViewById(R.id.student_message_grade);
        try {
            // Grade codes 0 to 3 map to four levels. Any other code leaves the view with its
            // layout text, and any exception is swallowed with the same result.
            if(studentMessageBean.getGrade() == 0)
            {
                grade.setText("启蒙");
            }else if(studentMessageBean.getGrade() == 1)
            {
                grade.setText("初级");
            }else if(studentMessageBean.getGrade() == 2)
            {
                grade.setText("中级");
            }else if(studentMessageBean.getGrade() == 3)
            {
                grade.setText("高级");
            }
        }catch (Exception e)
        {
        }

        TextView enwGrade = findViewById(R.id.student_message_enwgrade);
        // Planned exam values are offset by one: 1 or less means no plan, while 5 shows 4级.
        if(studentMessageBean.getPlanning_examination() <= 0 || studentMessageBean.getPlanning_examination() == 1)
        {
            enwGrade.setText("无计划");
        }else
        {
            enwGrade.setText((studentMessageBean.getPlanning_examination()-1)+"级");
        }

        ((TextView)findViewById(R.id.student_message_book)).setText(studentMessageBean.getExamination_textbook());
        ((TextView)findViewById(R.id.student_message)).setText(studentMessageBean.getFeedback());
        ((TextView)findViewById(R.id.student_message_problem)).setText(studentMessageBean.getPiano_practice());

        TextView pianoAge = findViewById(R.id.student_message_pianoage);
        try {
            // Learning time is also offset by one: 1 means under a year and 3 shows 琴龄2年. Zero or
            // a negative value leaves the view's layout text unchanged.
            if(studentMessageBean.getLearning_time() == 1)
            {
                pianoAge.setText("琴龄不到1年");
            }else if(studentMessageBean.getLearning_time() > 1)
            {
                pianoAge.setText("琴龄"+(studentMessageBean.getLearning_time()-1)+"年");
            }
        }catch (Exception e)
        {

        }
        ((TextView)findViewById(R.id.tv_name)).setText(CoachCache.getLatestKlassStudentName()+"同学");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close_popup) {
            dismiss();
        }
    }

}
