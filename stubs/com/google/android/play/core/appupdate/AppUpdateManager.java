// Stand-in for the Play in-app update manager, which is not served here: it finds no update.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;

public class AppUpdateManager {

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        // Returns a task that is already done, while the Play manager asks the Play Store
        // asynchronously.
        return new Task<>(new AppUpdateInfo());
    }
}
