package com.soltania.drminfo;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

/**
 * Opens the device's DRM scheme for an id: 0 PlayReady, 1 Widevine, 2 Marlin, 3 Verimatrix,
 * 4 ClearKey, 5 Primetime.
 */
public class MediaDrmFactory {
    /**
     * Indexed by the ids in the class comment, so the order must stay in step with them.
     */
    private static final UUID[] SCHEME_UUIDS = {
            UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95"),
            UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"),
            UUID.fromString("5e629af5-38da-4063-8977-97ffbd9902d4"),
            UUID.fromString("9a27dd82-fde2-4725-8cbc-4234aa06ec09"),
            UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e"),
            UUID.fromString("f239e769-efa3-4850-9c16-a903c6932efb"),
    };

    /**
     * Returns null when the device does not support the scheme.
     */
    public static MediaDrm getMediaDrm(int id) {
        // An id outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        UUID uuid = SCHEME_UUIDS[id];
        if (!MediaDrm.isCryptoSchemeSupported(uuid)) {
            return null;
        }
        // The constructor can still refuse a scheme that was reported as supported; that too gives
        // null.
        try {
            return new MediaDrm(uuid);
        } catch (UnsupportedSchemeException e) {
            return null;
        }
    }
}
