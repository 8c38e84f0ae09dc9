/*
 * Picks one term for the current day by rotating through every term id in the repository. It then
 * posts a notification titled with that word and showing its first section. Tapping the
 * notification opens the home screen with the id and a word-of-day flag. The repository must
 * already be loaded, because the id list is built from it and the texts come through
 * DescriptionStore.
 */
package helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.activity.HomeActivity;

import java.util.ArrayList;
import java.util.Calendar;

import storage.DescriptionStore;
import repository.TermRepository;

/** Shows today's word of the day as a notification that opens it on the home screen. */
public class WordOfDayHelper {

    private final Context context;

    public WordOfDayHelper(Context context) {
        this.context = context;
    }

    /** Today's word: the terms of the data taken in turn, one a day. */
    private int getWordId() {
        // Ids are gathered category by category in data order, so the rotation follows the order
        // of the data file.
        ArrayList<Integer> ids = new ArrayList<>();
        for (String category : TermRepository.getInstance().getCategories()) {
            ids.addAll(TermRepository.getInstance().getWordIds(category));
        }
        // Milliseconds since the epoch divided by the length of a day gives a whole day count in
        // UTC, so the word changes at UTC midnight. For example, day 19000 with 50 ids picks index
        // 0, and day 19001 picks index 1.
        long day = Calendar.getInstance().getTimeInMillis() / 86400000L;
        // With no terms loaded the size is 0, and the modulo throws ArithmeticException.
        return ids.get((int) (day % ids.size()));
    }

    public void show() {
        int wordId = getWordId();
        Intent intent = new Intent(context, HomeActivity.class)
                .putExtra("fromWOD", true)
                .putExtra("wordsid", wordId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
        // extras with today's id.
        PendingIntent open = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists is allowed, so calling show repeatedly is fine.
        manager.createNotificationChannel(new NotificationChannel("wod",
                context.getString(R.string.word_of_day), NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, "wod")
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(context.getString(R.string.word_of_day) + ": " + DescriptionStore.getInstance().getWord(wordId))
                .setContentText(DescriptionStore.getInstance().getDescription(wordId))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        // The fixed id 1 makes a later notification replace the earlier one instead of stacking.
        manager.notify(1, notification);
    }
}
