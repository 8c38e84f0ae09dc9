/*
 * savePending turns each pending item into a string and starts the service with them in the
 * intent. onStartCommand splits each entry at its first '|' into word and text and uploads it. An
 * entry is removed from FavoriteStore only when the upload reports success, so entries that fail
 * stay for a later run.
 */
package com.seltavik.ld.dict.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import contributions.ContributionUpload;
import storage.FavoriteStore;

/** Sends the contributions kept while offline, then clears them from the store. */
public class SavePendingContributionToFirebase extends Service {

    /** Starts the service with the pending contributions, each one "word|text" line. */
    public static void savePending(Context context, List pending, Intent intent) {
        ArrayList<String> entries = new ArrayList<>();
        for (Object entry : pending) {
            entries.add(String.valueOf(entry));
        }
        intent.putStringArrayListExtra("pending", entries);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ArrayList<String> pending = intent == null ? null : intent.getStringArrayListExtra("pending");
        if (pending != null) {
            for (String entry : pending) {
                int split = entry.indexOf('|');
                // With no '|', indexOf gives -1: the word becomes empty and the text is the whole
                // entry.
                if (ContributionUpload.send(this, entry.substring(0, Math.max(split, 0)), entry.substring(split + 1))) {
                    FavoriteStore.getInstance().removePendingContribution(entry);
                }
            }
        }
        // stopSelf(startId) ends the service only if no newer start has arrived; not sticky, so a
        // killed service is not restarted with a null intent.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
