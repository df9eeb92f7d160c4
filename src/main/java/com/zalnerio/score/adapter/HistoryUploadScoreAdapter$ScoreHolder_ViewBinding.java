/*
 * Looks up the ScoreHolder's name, cover, check box and add-button views in an item view by
 * resource id, throwing a descriptive error when one is missing or has the wrong type. Taps on the
 * add button and on the cover frame go to ScoreHolder.onClick through debouncing listeners. unbind
 * undoes all of this and may be called only once.
 */
package com.zalnerio.score.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnerio.score.R;

public class HistoryUploadScoreAdapter$ScoreHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled in; unbind sets it to null, which is how a second unbind call is
     * detected and rejected.
     */
    private HistoryUploadScoreAdapter.ScoreHolder target;

    /**
     * The cover frame and add button are kept only so that unbind can detach their click
     * listeners.
     */
    private View coverView;

    private View addBtnView;

    @UiThread
    public HistoryUploadScoreAdapter$ScoreHolder_ViewBinding(final HistoryUploadScoreAdapter.ScoreHolder target,
            View source) {
        this.target = target;

        View view;
        target.scoreNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'scoreNameTv'", TextView.class);
        target.scoreCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'scoreCoverIv'", ImageView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        // One lookup serves both the addTV field and its click listener, so the error message for
        // a missing view names both uses.
        view = Utils.findRequiredView(source, R.id.add_btn, "field 'addTV' and method 'onClick'");
        target.addTV = Utils.castView(view, R.id.add_btn, "field 'addTV'", TextView.class);
        addBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_cover, "method 'onClick'");
        coverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryUploadScoreAdapter.ScoreHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scoreNameTv = null;
        target.scoreCoverIv = null;
        target.checkBox = null;
        target.addTV = null;

        // Each listener is detached before its reference is dropped, so the views stop calling
        // into the released holder.
        addBtnView.setOnClickListener(null);
        addBtnView = null;
        coverView.setOnClickListener(null);
        coverView = null;
    }
}
