/*
 * Shows a notice dialog fragment that reuses the quality_low_dialog layout with a single confirm
 * button. It is created with obj() and opened with show(manager, callback). show keeps the
 * callback in a field and adds the fragment under the tag "SurfaceviewDialog". Clicking confirm
 * calls the stored callback if present and then dismisses. onStart resizes the window to match the
 * parent's width.
 */
package com.zennelia.uikit.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zennelia.coach.R;

public class SurfaceviewDialog extends DialogFragment implements View.OnClickListener{

    Button buttonCertain;

    Callback callback;

    public static SurfaceviewDialog obj(){
        return new SurfaceviewDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.quality_low_dialog, null);
        buttonCertain = view.findViewById(R.id.button_certain);
        buttonCertain.setOnClickListener(this);
        builder.setCancelable(false);
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_default_style);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if(null != dialog){
            // The width is set once the window exists, matching the parent's width while the
            // height wraps the layout; a fragment with no dialog is skipped.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button_certain:
                // The callback is not kept across recreation; open this dialog through show with a callback.
                if (callback != null) {
                    callback.confirm();
                }
        }
        // Closes the dialog after every click, including when the callback is null.
        dismiss();
    }

    /**
     * 调用show方法显示时添加callback，保证每次触发到正确的callback上
     * @param manager
     * @param callback
     */
    public void show(FragmentManager manager, Callback callback) {
        try {
            this.callback = callback;
            // Storing the callback just before showing ties each confirm to the caller of this
            // show. Exceptions such as committing after state is saved are only printed, and the
            // dialog then stays hidden.
            super.show(manager, "SurfaceviewDialog");
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public interface Callback{
        void confirm();
    }
}
