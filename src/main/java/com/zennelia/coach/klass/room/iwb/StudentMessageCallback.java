/*
 * Handles the response of a network request for student details by showing them in a full-width
 * dialog anchored to the bottom of the owning fragment. The klassRoomRtsFragment field must be set
 * before the response arrives, because onSuccess uses its Gson and activity and stores the dialog
 * on it.
 */
package com.zennelia.coach.klass.room.iwb;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zennelia.coach.klass.bean.StudentMessageBean;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.dialog.KplRtsStudentMessageDialog;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

class StudentMessageCallback extends NetCallback<String> {
    KlassRoomRtsFragment klassRoomRtsFragment;

    @Override
    public void onSuccess(String response, long id) {
        try {
            JSONObject obj = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Maps the response to StudentMessageBean with the fragment's Gson, and keeps the dialog
        // in the fragment's field.
        StudentMessageBean bean = klassRoomRtsFragment.gson.fromJson(response, StudentMessageBean.class);
        klassRoomRtsFragment.kplRtsStudentMessageDialog = new KplRtsStudentMessageDialog(klassRoomRtsFragment.getActivity(), bean);
        klassRoomRtsFragment.kplRtsStudentMessageDialog.show();

        // Adjusts the layout after show(). Zeroing the decor padding lets the MATCH_PARENT width
        // reach the screen edges.
        Window window = klassRoomRtsFragment.kplRtsStudentMessageDialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.BOTTOM;
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * Failures and error codes are ignored, so no dialog appears in those cases.
     */
    @Override
    public void onFailure(Call call, Exception e) {
    }

    @Override
    public void onError(String code) {
    }
}
