/*
 * Shows a help dialog that lists help topics and lets the user send one to the class teacher. When
 * a SelectHelpMessage arrives on EventBus, the dialog stores its id in currentID and fetches that
 * topic's details. It then swaps the list pane for a detail pane showing the topic name and HTML
 * content. The call-teacher button posts currentID as feedback for the latest room klass and
 * closes the dialog whatever the result. EventBus registration lasts from construction or onStart
 * until dismiss.
 */
package com.zennelia.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.adapter.HelpTitleAdapter;
import com.zennelia.coach.klass.bean.HelpBean;
import com.zennelia.coach.klass.event.SelectHelpMessage;
import com.zennelia.common.CoachCache;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetUtil;
import com.zennelia.widget.KplToast;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class KplHelpDialog extends Dialog implements View.OnClickListener
{
    private Context                context;
    /**
     * The caller's list object is held and given to the adapter; updateMenu clears and refills
     * this same object.
     */
    private List<HelpBean>         helpTitles;
    private RecyclerView           recyclerView;
    private HelpTitleAdapter       helpTitleAdapter;
    private DialogClickListener    clickListener;
    private LinearLayout           llHelpDetail, llHelpList;
    private TextView               tvHelpName, tvCallTeacher;
    private WebView                webview;
    /**
     * Id of the last selected topic; it stays "0" until a SelectHelpMessage arrives, and
     * callTeacher sends whatever it holds.
     */
    private String                 currentID = "0";
    /**
     * Shared NetUtil instance; parameters are added to it right before each request.
     */
    private NetUtil                netUtil;

    /**
     * Registers on EventBus at once, so selection events are received from construction on.
     */
    public KplHelpDialog(Context context, List<HelpBean> helpTitles, DialogClickListener clickListener)
    {
        super(context, R.style.dialog_default_style);
        this.context = context;
        this.helpTitles = helpTitles;
        this.clickListener = clickListener;
        EventBus.getDefault()
                .register(this);
        netUtil = NetUtil.getInstance();
    }

    /**
     * Empties and refills the held list, so the caller's original list changes too; before
     * onCreate there is no adapter to notify.
     */
    public void updateMenu(List<HelpBean> helpTitles)
    {
        this.helpTitles.clear();
        this.helpTitles.addAll(helpTitles);
        if (helpTitleAdapter != null)
        {
            helpTitleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Registers again when the dialog is shown after a dismiss has unregistered it; the check
        // is needed because EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault()
                .isRegistered(this))
        {
            EventBus.getDefault()
                    .register(this);
        }
    }

    @Override
    public void dismiss()
    {
        // Every dismiss unregisters, including the ones triggered by callTeacher's callbacks.
        super.dismiss();
        EventBus.getDefault()
                .unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kpl_help_layout);
        findViewById(R.id.iv_close_popup).setOnClickListener(this);
        findViewById(R.id.iv_help_close).setOnClickListener(this);
        findViewById(R.id.tv_call_teacher).setOnClickListener(this);
        tvCallTeacher = (TextView) findViewById(R.id.tv_call_teacher);
        llHelpDetail = (LinearLayout) findViewById(R.id.ll_help_detail);
        llHelpList = (LinearLayout) findViewById(R.id.ll_help_list);
        tvHelpName = (TextView) findViewById(R.id.tv_help_name);
        recyclerView = (RecyclerView) findViewById(R.id.help_list);
        webview = (WebView) findViewById(R.id.webview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.rts_add_white_line));
        recyclerView.addItemDecoration(itemDecoration);
        helpTitleAdapter = new HelpTitleAdapter(context, helpTitles);
        recyclerView.setAdapter(helpTitleAdapter);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_close_popup:
                dismiss();
                break;
            // Only swaps the panes back; currentID keeps the last topic, so a later call-teacher
            // tap still sends it.
            case R.id.iv_help_close:
                llHelpDetail.setVisibility(View.GONE);
                llHelpList.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_call_teacher:
                callTeacher();
                break;
        }
    }

    /**
     * Sends currentID as help_problem_id for the klass id from CoachCache. Failure, error and
     * success each show a toast and then dismiss, so once the request completes the dialog always
     * closes.
     */
    public void callTeacher()
    {
        HashMap<String,String> map = new HashMap();
        map.put("help_problem_id",currentID);
        netUtil.addParams(map);
        netUtil.post("http://service.example/api/klasses/" + CoachCache.getLatestRoomKlassId() + "/feedback", new NetCallback<String>()
        {
            @Override
            public void onFailure(Call call, Exception e)
            {
                KplToast.INSTANCE.postInfo("问题提交失败");
                dismiss();
            }

            @Override
            public void onError(String msg)
            {
                KplToast.INSTANCE.postInfo("问题提交失败");
                dismiss();
            }

            @Override
            public void onSuccess(String response, long time)
            {
                KplToast.INSTANCE.postInfo("该问题已反馈给班主任，请耐心等待");
                dismiss();
            }
        });
    }


    /**
     * Delivered on the main thread, where the view changes below are made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectHelpMessage selectHelpMessage)
    {
        // Set before the request, so currentID changes even when the detail fetch then fails.
        currentID = selectHelpMessage.getId();
        netUtil.addParam("id",selectHelpMessage.getId());
        // Error and failure are ignored, so the list pane stays visible and nothing is shown to
        // the user.
        netUtil.get("http://service.example/api/v2/help_problems/info",new NetCallback<String>()
        {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onSuccess(String response, long time) {
                try
                {
                    // Panes swap before parsing, so a response that fails to parse still shows the
                    // detail pane, with the name and content left over from any earlier topic.
                    llHelpDetail.setVisibility(View.VISIBLE);
                    // INVISIBLE, unlike the GONE used elsewhere, keeps the list's space in the
                    // layout.
                    llHelpList.setVisibility(View.INVISIBLE);
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("name"))
                    {
                        tvHelpName.setText(jsonObject.getString("name"));
                    }
                    if (jsonObject.has("content"))
                    {
                        // With a null encoding, loadData treats the content as plain text to be
                        // read as a URL-style encoded string, not base64.
                        webview.loadData(jsonObject.getString("content"),"text/html; charset=UTF-8", null);
                    }
                    // The call-teacher button appears only after a topic's details have loaded.
                    tvCallTeacher.setVisibility(View.VISIBLE);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    public interface DialogClickListener
    {
        void onMenuClick(int position);
    }
}
