// Start commands, not tests: each starts one of the app's screens under Robolectric, the app's host
// here, on the device that -Ddevice names (the sample device by default), and prints what it shows.
// Run through Maven as the README says; the test run leaves them out.
package com.soltania.drminfo.device;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.soltania.drminfo.ComposeActivity;
import com.soltania.drminfo.TvActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMediaDrm.class)
public class Screens {

    @Before
    public void useDevice() throws Exception {
        ShadowMediaDrm.useDevice(System.getProperty("device", "stubs/device/sample-device.properties"));
    }

    @Test
    public void phone() {
        View window = Robolectric.buildActivity(ComposeActivity.class).setup().get().getWindow().getDecorView();
        settle();
        // Robolectric draws no frames: draw one, as a device does, so that Compose lays out again
        // the views whose visibility the data binding changed.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        settle();
        print(window);
    }

    @Test
    public void tv() {
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        settle();
        GuidedStepFragment step = GuidedStepFragment.getCurrentGuidedStepFragment(activity.getFragmentManager());
        GuidanceStylist guidance = step.getGuidanceStylist();
        System.out.println("Title: " + guidance.getTitleView().getText());
        System.out.println("Description: " + guidance.getDescriptionView().getText());
        System.out.println("Breadcrumb: " + guidance.getBreadcrumbView().getText());
        print(step.getActions(), "");
    }

    private static void print(List<GuidedAction> actions, String indent) {
        for (GuidedAction action : actions) {
            System.out.println(indent + action.getTitle() + ": " + action.getDescription());
            if (action.hasSubActions()) {
                print(action.getSubActions(), indent + "    ");
            }
        }
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Prints the shown texts in tree order, the ones side by side on one line; a card after a blank line. */
    private static void print(View view) {
        if (!view.isShown() || !(view instanceof ViewGroup)) {
            return;
        }
        if (view instanceof CardView) {
            System.out.println();
        }
        ViewGroup group = (ViewGroup) view;
        StringBuilder row = new StringBuilder();
        int rowTop = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!(child instanceof TextView)) {
                printRow(row);
                print(child);
            } else if (child.isShown() && ((TextView) child).length() > 0) {
                if (row.length() > 0 && child.getTop() != rowTop) {
                    printRow(row);
                }
                row.append(row.length() > 0 ? ": " : "").append(((TextView) child).getText());
                rowTop = child.getTop();
            }
        }
        printRow(row);
    }

    private static void printRow(StringBuilder row) {
        if (row.length() > 0) {
            System.out.println(row);
            row.setLength(0);
        }
    }
}
