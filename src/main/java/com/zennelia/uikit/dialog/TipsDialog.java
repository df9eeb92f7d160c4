/*
 * Shows the text passed to the constructor with one button that dismisses the dialog. Touches on
 * the dialog window are consumed, so tapping outside does not close it.
 */
package com.zennelia.uikit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zennelia.coach.R;

public class TipsDialog extends Dialog {

  private Activity context;
  private String content;

  public TipsDialog(Activity context,
      String content) {
    super(context, R.style.dialog_default_style);
    this.context = context;
    this.content = content;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.kpl_rts_tips);
    findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    TextView tvContent = findViewById(R.id.tv_content);
    tvContent.setText(content);
  }

  /**
   * Returning true without calling super skips the default handling that cancels the dialog on an
   * outside touch.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return true;
  }

}
