/*
 * Shows a low-quality notice as a dialog fragment, built by wrapping the quality_low_dialog layout
 * in an AlertDialog. Callers create it with obj() and open it with show(manager, callback). show
 * stores the callback and adds the fragment under the tag "QualityLowDialog". The confirm button
 * calls the callback if one is present and then dismisses, and onStart stretches the window to
 * full width.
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

public class QualityLowDialog extends DialogFragment implements View.OnClickListener{

    Button buttonCertain;

    Callback callback;

    public static QualityLowDialog obj(){
        return new QualityLowDialog();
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
            // After the dialog starts, the window is widened to the full width while its height
            // follows the content. The null check covers a fragment that has no dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button_certain:
                // The callback is set only through show, so it is absent after the fragment is
                // recreated.
                if (callback != null) {
                    callback.confirm();
                }
        }
        // dismiss runs after any click, so the confirm button closes the dialog whether or not a
        // callback is present.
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
            // Any exception from showing, such as a state-loss error once the host has saved its
            // state, is printed and swallowed, so the dialog just does not appear.
            super.show(manager, "QualityLowDialog");
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public interface Callback{
        void confirm();
    }
}
