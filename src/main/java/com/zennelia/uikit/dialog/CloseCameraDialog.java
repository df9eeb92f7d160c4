/*
 * Confirmation dialog fragment whose view is inflated from a layout holding a cancel and a confirm
 * button, both wired to this fragment's click handler. The caller opens it with
 * show(FragmentManager, Callback), which stores the callback before showing. A confirm tap runs
 * that callback, and any tap then dismisses the dialog. In onStart the window is widened to full
 * screen width, with its height following the content.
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

public class CloseCameraDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Returns a fresh instance with no arguments; the callback is attached only later, by show.
     */
    public static CloseCameraDialog obj() {
        return new CloseCameraDialog();
    }

    Button cancelButton;
    Button confirmButton;
    Callback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with a null parent because the AlertDialog, through setView, hosts the view;
        // the root's own layout params are therefore not applied.
        View dialogView = inflater.inflate(R.layout.close_user_video, null);

        cancelButton = dialogView.findViewById(R.id.button_cancle);
        confirmButton = dialogView.findViewById(R.id.button_certain);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        builder.setCancelable(false);

        builder.setView(dialogView);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             final Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, R.style.dialog_default_style);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done after super.onStart, once the dialog window exists, so the width spans the
            // screen while the height follows the inflated content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons route here; only the confirm id triggers the callback, and every click
        // falls through to dismiss.
        if (v.getId() == R.id.button_certain) {
            // The callback is set only by show(FragmentManager, Callback); opening through the
            // inherited show, or recreation after a configuration change, leaves it null.
            if (callback != null) {
                callback.certain();
            }
        }
        dismiss();
    }

    public void show(FragmentManager manager, Callback callback) {
        this.callback = callback;
        // Uses a fixed tag, so the fragment can be found again with findFragmentByTag under this
        // name.
        super.show(manager, "CloseCameraDialog");
    }

    /**
     * Single-method listener, invoked only when the confirm button is tapped.
     */
    public interface Callback {
        void certain();
    }
}
