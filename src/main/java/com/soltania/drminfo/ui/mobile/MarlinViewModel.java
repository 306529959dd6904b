package com.soltania.drminfo.ui.mobile;

import android.app.Application;

import com.soltania.drminfo.MediaDrmFactory;

/**
 * View model for the DRM that MediaDrmFactory returns for id 2, shown as Marlin.
 */
public class MarlinViewModel extends MediaDrmViewModel {
    private final static String TAG = "MarlinViewModel";

    public MarlinViewModel(Application application) {
        super(application);
        mMediaDrm = MediaDrmFactory.getMediaDrm(2);
    }
}
