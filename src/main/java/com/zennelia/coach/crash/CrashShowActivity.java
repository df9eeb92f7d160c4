/*
 * Shows the crash screen: after the base activity's own setup, onCreate only sets the
 * activity_crash_show layout, with no data or logic attached.
 */
package com.zennelia.coach.crash;

import android.os.Bundle;

import com.zennelia.coach.R;
import com.zennelia.common.BaseActivity;

public class CrashShowActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crash_show);
    }
}
