/*
 * Shows a choice dialog with three options and a close icon. Each option calls onChoice with 1, 2
 * or 3, and onChoice, like the close icon, only dismisses. Because onChoice is public, a subclass
 * can override it to act on the chosen number.
 */
package com.zennelia.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zennelia.coach.R;

/**
 * 加分弹窗
 */
public class KplAddScoreDialog extends Dialog
{
    public KplAddScoreDialog(Context context, int themeResId)
    {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kpl_add_score_dialog);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismiss();
            }
        });
        // Option numbers are fixed by the click target: ll_music gives 1, ll_take_photo 2, ll_pick
        // 3.
        findViewById(R.id.ll_music).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onChoice(1);
            }
        });
        findViewById(R.id.ll_take_photo).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onChoice(2);
            }
        });
        findViewById(R.id.ll_pick).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onChoice(3);
            }
        });
    }

    /**
     * The argument is not used here; every choice just closes the dialog.
     */
    public void onChoice(int Choice)
    {
        dismiss();
    }
}
