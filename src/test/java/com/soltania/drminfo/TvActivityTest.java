/*
 * Starts TvActivity on a device file that supports two schemes, then checks the guided step's
 * title and its actions flattened into text rows. The device rows come first. Each scheme then
 * shows Supported or Not supported, and Widevine's details follow as sub-actions, indented by two
 * spaces for each level.
 */
package com.soltania.drminfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidedAction;

import com.soltania.drminfo.device.ShadowMediaDrm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMediaDrm.class)
public class TvActivityTest {

    @Test
    public void listsTheDeviceAndWhichSchemesItSupports() throws IOException {
        ShadowMediaDrm.useDevice("src/test/resources/devices/widevine-marlin.properties");
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        // Runs the posted fragment transaction so that the guided step is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        GuidedStepFragment step = GuidedStepFragment.getCurrentGuidedStepFragment(activity.getFragmentManager());

        assertEquals(activity.getString(R.string.app_name), step.getGuidanceStylist().getTitleView().getText().toString());
        // Marlin shows as supported but has no sub-action rows, unlike Widevine.
        assertEquals(Arrays.asList("Brand: vista", "Product: tv55_eu", "Model: TV 55", "SDK level: 35",
                        "ClearKey: Not supported",
                        "Widevine: Supported", "  Vendor: Google", "  Version: 17.0.0", "  Description: Widevine CDM",
                        "  Security level: L1", "  System ID: 7283", "  Max HDCP level: HDCP-2.3",
                        "  Max number of sessions: 32",
                        "PlayReady: Not supported", "Adobe Primetime: Not supported", "Marlin: Supported",
                        "Verimatrix: Not supported"),
                rows(step.getActions(), ""));
    }

    private static List<String> rows(List<GuidedAction> actions, String indent) {
        List<String> rows = new ArrayList<>();
        for (GuidedAction action : actions) {
            // A null title or description shows as "null" through string concatenation.
            rows.add(indent + action.getTitle() + ": " + action.getDescription());
            if (action.hasSubActions()) {
                // Flattens depth-first, so each action's sub-actions come directly after it.
                rows.addAll(rows(action.getSubActions(), indent + "  "));
            }
        }
        return rows;
    }
}
