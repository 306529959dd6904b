package com.soltania.drminfo.ui.mobile;

import android.app.Application;

import com.soltania.drminfo.MediaDrmFactory;

/**
 * View model for the DRM that MediaDrmFactory returns for id 5, shown as Primetime.
 */
public class PrimetimeViewModel extends MediaDrmViewModel {
    private final static String TAG = "PrimetimeViewModel";

    public PrimetimeViewModel(Application application) {
        super(application);
        mMediaDrm = MediaDrmFactory.getMediaDrm(5);
    }
}
