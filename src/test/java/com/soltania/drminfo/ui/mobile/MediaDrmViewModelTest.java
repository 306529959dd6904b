/*
 * Robolectric tests of the DRM view models against device files that ShadowMediaDrm reads. Each
 * test writes the lines it needs into a temporary file and builds view models, either from a
 * ComposeActivity or from a fresh ViewModelStore. It then compares the published properties map
 * with the expected one. Together the tests cover which keys a scheme publishes and in what form,
 * how a missing key ends reading, that a view model reads only once and closes its MediaDrm when
 * cleared, and the text each HDCP level number becomes.
 */
package com.soltania.drminfo.ui.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.soltania.drminfo.ComposeActivity;
import com.soltania.drminfo.MediaDrmFactory;
import com.soltania.drminfo.device.ShadowMediaDrm;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMediaDrm.class)
public class MediaDrmViewModelTest {
    /**
     * Line prefixes that name a scheme. The rest of a line is a typed key, such as string.vendor
     * or bytes.deviceUniqueId, or a bare maxHdcpLevel or maxSessionCount, followed by its value.
     */
    static final String WIDEVINE = "edef8ba9-79d6-4ace-a3c8-27dcd51d21ed.";
    static final String PLAYREADY = "9a04f079-9840-4286-ab92-e65be0885f95.";
    static final String CLEARKEY = "e2719d58-a985-b3c9-781a-b030af78d30e.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one line per argument and points the shadow at the new file. The temporary folder
     * deletes the file after the test.
     */
    private void device(String... lines) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), Arrays.asList(lines));
        ShadowMediaDrm.useDevice(file.getPath());
    }

    private static Map<String, Object> properties(Class<? extends MediaDrmViewModel> type) {
        // A fresh store on each call gives a new view model that reads the current device file. A
        // view model scoped to an activity would not.
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()));
        // The value is read at once, so the test expects it to be set as soon as the view model is
        // built.
        return provider.get(type).getProperties().getValue();
    }

    @Test
    public void widevinePublishesTheBasePropertiesThenTheWidevineKeys() throws IOException {
        device(WIDEVINE + "string.vendor=Google", WIDEVINE + "string.version=16.1.0",
                WIDEVINE + "string.description=Widevine CDM", WIDEVINE + "string.algorithms=AES/CBC/NoPadding",
                WIDEVINE + "bytes.deviceUniqueId=c0ffee", WIDEVINE + "maxHdcpLevel=5", WIDEVINE + "maxSessionCount=32",
                WIDEVINE + "string.securityLevel=L3", WIDEVINE + "string.systemId=4464",
                WIDEVINE + "string.oemCryptoApiVersion=15", WIDEVINE + "string.maxHdcpLevel=HDCP-1.4",
                WIDEVINE + "string.maxNumberOfSessions=16");
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();

        Map<String, Object> expected = new HashMap<>();
        expected.put("vendor", "Google");
        expected.put("version", "16.1.0");
        expected.put("description", "Widevine CDM");
        expected.put("algorithms", "AES/CBC/NoPadding");
        expected.put("deviceUniqueId", "WP/U");         // Base64 of c0ffee, upper-cased, no newline
        expected.put("maxHdcpLevel", "2.2");            // getMaxHdcpLevel wins over Widevine's own key
        expected.put("maxNumberOfSessions", "32");      // and getMaxSessionCount too
        expected.put("securityLevel", "L3");
        expected.put("systemId", "4464");
        expected.put("oemCryptoApiVersion", "15");
        // Fetching from the activity's provider returns the view model scoped to this activity.
        assertEquals(expected, new ViewModelProvider(activity).get(WidevineViewModel.class).getProperties().getValue());
    }

    @Test
    public void anUnsupportedSchemeGivesNoDrmAndAnEmptyMap() throws IOException {
        device(WIDEVINE + "string.vendor=Google");
        // Only index 1, whose scheme UUID matches the WIDEVINE prefix, has lines in the file.
        // Index 2 has none and gives null.
        assertNotNull(MediaDrmFactory.getMediaDrm(1));
        assertNull(MediaDrmFactory.getMediaDrm(2));
        // A scheme without a DRM still publishes an empty map, not null.
        assertEquals(new HashMap<>(), properties(MarlinViewModel.class));
    }

    @Test
    public void aRejectedKeyStopsItsLoopButWhatWasReadIsPublished() throws IOException {
        // ClearKey has no description line and Widevine has no systemId line. The other keys of
        // each scheme are present.
        device(CLEARKEY + "string.vendor=Google", CLEARKEY + "string.version=1.2",
                CLEARKEY + "bytes.deviceUniqueId=01", CLEARKEY + "maxHdcpLevel=1", CLEARKEY + "maxSessionCount=10",
                WIDEVINE + "string.vendor=Google", WIDEVINE + "string.version=16", WIDEVINE + "string.description=W",
                WIDEVINE + "string.algorithms=", WIDEVINE + "bytes.deviceUniqueId=01", WIDEVINE + "maxHdcpLevel=1",
                WIDEVINE + "maxSessionCount=4", WIDEVINE + "string.securityLevel=L1",
                WIDEVINE + "string.oemCryptoApiVersion=16");
        Map<String, Object> clearkey = new HashMap<>();
        clearkey.put("vendor", "Google");
        clearkey.put("version", "1.2");
        // ClearKey publishes only vendor and version. Its keys that come after them in the file
        // are not published once description is missing.
        assertEquals(clearkey, properties(ClearKeyViewModel.class));

        Map<String, Object> widevine = properties(WidevineViewModel.class);
        // securityLevel, which comes before the missing systemId, is kept. oemCryptoApiVersion is
        // lost even though it is in the file, while the session count read from maxSessionCount is
        // still published.
        assertEquals("L1", widevine.get("securityLevel"));
        assertFalse(widevine.containsKey("systemId"));
        assertFalse(widevine.containsKey("oemCryptoApiVersion"));
        assertEquals("4", widevine.get("maxNumberOfSessions"));
    }

    @Test
    public void propertiesAreReadOnceAndClearingClosesTheDrm() throws IOException {
        device(PLAYREADY + "string.vendor=Microsoft");
        // The controller is kept so that the activity can be destroyed later.
        ActivityController<ComposeActivity> controller = Robolectric.buildActivity(ComposeActivity.class).setup();
        PlayreadyViewModel viewModel = new ViewModelProvider(controller.get()).get(PlayreadyViewModel.class);
        LiveData<?> properties = viewModel.getProperties();

        // Rewriting the device after the view model exists shows that the view model does not read
        // it again.
        device(PLAYREADY + "string.vendor=Other");
        assertSame(properties, viewModel.getProperties());
        assertEquals("Microsoft", viewModel.getProperties().getValue().get("vendor"));

        // The MediaDrm itself still answers from the current file, so only the published map stays
        // fixed.
        assertEquals("Other", viewModel.mMediaDrm.getPropertyString("vendor"));
        // Destroying the activity clears its view model store, which closes the view model's
        // MediaDrm. After that, calls on it throw IllegalStateException.
        controller.pause().stop().destroy();
        assertThrows(IllegalStateException.class, () -> viewModel.mMediaDrm.getPropertyString("vendor"));
    }

    @Test
    public void hdcpLevelsBecomeTheirText() throws IOException {
        // Each pair is a file value and its expected text. 2147483647 is Integer.MAX_VALUE, and 7
        // has no text, so it is expected as null.
        String[][] levels = {{"1", "None"}, {"2", "1"}, {"3", "2"}, {"4", "2.1"}, {"5", "2.2"},
                {"2147483647", "No Digital Output"}, {"0", "Unknown"}, {"6", "2.3"}, {"7", null}};
        for (String[] level : levels) {
            // Every key is present so that reading reaches maxHdcpLevel. Each pass rewrites the
            // file, and the fresh store in properties reads it again.
            device(PLAYREADY + "string.vendor=Microsoft", PLAYREADY + "string.version=4",
                    PLAYREADY + "string.description=P", PLAYREADY + "string.algorithms=",
                    PLAYREADY + "bytes.deviceUniqueId=", PLAYREADY + "maxHdcpLevel=" + level[0],
                    PLAYREADY + "maxSessionCount=1");
            Map<String, Object> properties = properties(PlayreadyViewModel.class);
            // This overload takes the message first, so level[0] labels a failure and level[1] is
            // the expected value.
            assertEquals(level[0], level[1], properties.get("maxHdcpLevel"));
            // A null expectation would also pass if the key were absent, so this checks that the
            // key is present with a null value.
            assertTrue(properties.containsKey("maxHdcpLevel"));
        }
    }
}
