/*
 * Plays a raw sound resource through a new MediaPlayer on every call, and each player frees itself
 * once its playback ends.
 */
package helpers;

import android.content.Context;
import android.media.MediaPlayer;

/** Plays a short raw sound once; each play gets its own player, released when the sound ends. */
public class SoundPlayer {

    private final Context context;

    public SoundPlayer(Context context) {
        // Only the application context is kept, so a sound still playing does not hold on to a
        // closed screen.
        this.context = context.getApplicationContext();
    }

    public void play(int rawResId) {
        // create() prepares the sound at once, so the first play is heard; it gives null when the
        // sound cannot be opened.
        MediaPlayer player = MediaPlayer.create(context, rawResId);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
