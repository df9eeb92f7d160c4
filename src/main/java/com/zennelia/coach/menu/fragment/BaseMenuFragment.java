/*
 * Base fragment that gives subclasses a NetUtil instance, a configured Gson, a delayed-task helper
 * and a tips dialog. It registers with the default EventBus in onStart and unregisters in
 * onDestroy, so subscriber methods in subclasses keep receiving events while the fragment is
 * stopped. showTipsDialog and postDelayedIfAdded both check state again when their work actually
 * runs, because the activity or the fragment may be gone by then.
 */
package com.zennelia.coach.menu.fragment;

import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zennelia.coach.menu.event.DefaultMessage;
import com.zennelia.net.NetUtil;
import com.zennelia.uikit.dialog.KplCommonTipsDialog;
import com.zennelia.util.NullStringToEmptyAdapterFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseMenuFragment extends Fragment {

    /**
     * Static, so a single Handler is shared by every fragment instance.
     */
    private static final Handler handler = new Handler();
    public NetUtil netUtil;
    public Gson gson ;
    private KplCommonTipsDialog tipsDialog;

    public BaseMenuFragment() {
        netUtil = NetUtil.getInstance();
        // Pretty printing, no HTML escaping, null fields written out, plus the
        // NullStringToEmptyAdapterFactory; subclasses parse responses with this instance.
        gson = new GsonBuilder().setPrettyPrinting()
                .disableHtmlEscaping()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .serializeNulls().create();
    }

    protected final Handler getHandler() {
        return handler;
    }

    // Runs the task after the delay, but only while the fragment is still added.
    protected final void postDelayedIfAdded(@Nullable Runnable task, long delayMillis) {
        // The posted runnable is not removed when the fragment detaches, so the isAdded check is
        // what stops work on a detached fragment. A null task just does nothing after the delay.
        getHandler().postDelayed(new Runnable() {

            @Override
            public void run() {

                if (!isAdded()) {
                    return;
                }

                if (task != null) {
                    task.run();
                }

            }

        }, delayMillis);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times before onDestroy, and EventBus throws if an already
        // registered object registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    public void showTipsDialog(final String tipsText) {
        if (getActivity() != null) {
            // Hops to the UI thread, so this can be called from network callbacks.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the activity may finish between posting and running.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        // Any dialog still showing is cancelled first, so only one tips dialog is
                        // visible at a time.
                        if (tipsDialog != null && tipsDialog.isShowing()) {
                            tipsDialog.cancel();
                            tipsDialog = null;
                        }
                        tipsDialog = new KplCommonTipsDialog(getActivity());
                        tipsDialog.setTipsText(tipsText);
                        tipsDialog.show();
                    }
                }
            });

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DefaultMessage msg) {

    }


}
