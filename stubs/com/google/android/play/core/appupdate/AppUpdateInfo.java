// Stand-in for the Play in-app update info, which is not served here: no update is ever available.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {

    /** 0 is InstallStatus.UNKNOWN: nothing is downloading or downloaded. */
    public int installStatus() {
        return 0;
    }
}
