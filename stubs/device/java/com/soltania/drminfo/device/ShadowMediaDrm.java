// Stand-in for the device's DRM plugins: a Robolectric shadow of android.media.MediaDrm that answers
// from a plain device file (see sample-device.properties), and sets the device's Build fields through
// Robolectric's own Build shadow. Compiled with the tests and the start commands, not into the app.
package com.soltania.drminfo.device;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.Build;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@Implements(MediaDrm.class)
public class ShadowMediaDrm {
    private static Properties device = new Properties();

    private String scheme;
    private boolean closed;

    /** Makes the device the one that the file describes. */
    public static void useDevice(String path) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = new FileReader(path)) {
            properties.load(reader);
        }
        device = properties;
        ShadowBuild.setManufacturer(properties.getProperty("build.manufacturer"));
        ShadowBuild.setBrand(properties.getProperty("build.brand"));
        ShadowBuild.setModel(properties.getProperty("build.model"));
        ShadowBuild.setProduct(properties.getProperty("build.product"));
        ShadowBuild.setHardware(properties.getProperty("build.hardware"));
        ShadowBuild.setType(properties.getProperty("build.type"));
        ShadowBuild.setFingerprint(properties.getProperty("build.fingerprint"));
        // Robolectric's Build shadow has no setter for DISPLAY, and resets it with the others.
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", properties.getProperty("build.display"));
    }

    @Resetter
    public static void reset() {
        device = new Properties();
    }

    /** A scheme is supported when the device file has any entry under its UUID. */
    @Implementation
    protected static boolean isCryptoSchemeSupported(UUID uuid) {
        String prefix = uuid + ".";
        return device.stringPropertyNames().stream().anyMatch(key -> key.startsWith(prefix));
    }

    @Implementation
    protected void __constructor__(UUID uuid) throws UnsupportedSchemeException {
        if (!isCryptoSchemeSupported(uuid)) {
            throw new UnsupportedSchemeException("Failed to instantiate drm object for " + uuid);
        }
        scheme = uuid.toString();
    }

    @Implementation
    protected String getPropertyString(String propertyName) {
        return value("string." + propertyName);
    }

    /** Byte-array properties are written in hex in the device file. */
    @Implementation
    protected byte[] getPropertyByteArray(String propertyName) {
        String hex = value("bytes." + propertyName);
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    @Implementation
    protected int getMaxHdcpLevel() {
        return Integer.parseInt(value("maxHdcpLevel"));
    }

    @Implementation
    protected int getMaxSessionCount() {
        return Integer.parseInt(value("maxSessionCount"));
    }

    /**
     * Here close and release only mark this object closed, so later property reads throw; unlike
     * MediaDrm's own close, they free no native resources.
     */
    @Implementation
    protected void close() {
        closed = true;
    }

    @Implementation
    protected void release() {
        closed = true;
    }

    /** As a plugin does, rejects a key it does not have, and any call after its session ended. */
    private String value(String key) {
        if (closed) {
            throw new IllegalStateException("MediaDrm " + scheme + " is closed");
        }
        String value = device.getProperty(scheme + "." + key);
        if (value == null) {
            throw new IllegalArgumentException("Unknown property " + key + " for " + scheme);
        }
        return value;
    }
}
