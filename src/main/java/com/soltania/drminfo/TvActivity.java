/*
 * Opens InfoStepFragment as the root leanback guided step, filling the activity's content view.
 */
package com.soltania.drminfo;

import android.app.Activity;
import android.os.Bundle;

import androidx.leanback.app.GuidedStepFragment;

import com.soltania.drminfo.ui.mobile.InfoStepFragment;

/**
 * The TV screen: InfoStepFragment as the root guided step.
 */
public class TvActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the step itself, so adding it again would
        // stack a second root.
        if (savedInstanceState == null) {
            GuidedStepFragment.addAsRoot(this, new InfoStepFragment(), android.R.id.content);
        }
    }
}
