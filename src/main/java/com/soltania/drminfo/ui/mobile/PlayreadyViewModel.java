package com.soltania.drminfo.ui.mobile;

import android.app.Application;

import com.soltania.drminfo.MediaDrmFactory;

/**
 * View model for the DRM that MediaDrmFactory returns for id 0, shown as PlayReady.
 */
public class PlayreadyViewModel extends MediaDrmViewModel {
    private final static String TAG = "PlayreadyViewModel";

    public PlayreadyViewModel(Application application) {
        super(application);
        mMediaDrm = MediaDrmFactory.getMediaDrm(0);
    }
}
