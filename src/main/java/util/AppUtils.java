package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import com.seltavik.ld.dict.archit.SplashActivity;

import analytics.Analytics;
import listeners.CardActionCallback;
import repository.TermRepository;
import storage.FavoriteStore;

/** Helpers shared by the app's screens. */
public class AppUtils {

    /** Creates the stores that the screens read, once a process; the splash fills them. */
    public static void initialize() {
        TermRepository.getInstance();
        FavoriteStore.getInstance();
    }

    /** Goes back to the splash, which loads the data again, and closes the calling screen. */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** A tapped home card: its action runs now, and its marks are cleared a moment later. */
    public static void onCardClick(View card, CardActionCallback callback) {
        callback.onSelected();
        card.postDelayed(callback::onDeselected, 500);
    }

    public static void setCardsSelected(View[] views, boolean selected) {
        for (View view : views) {
            view.setSelected(selected);
        }
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** True when online; otherwise, when asked to, says that a connection is needed. */
    public static boolean isEnabled(Context context, Boolean showMessage, View anchor) {
        boolean online = isOnline(context);
        if (!online && Boolean.TRUE.equals(showMessage)) {
            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
        }
        return online;
    }

    public static boolean isOnline(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The signed-in user's name, null when no one is signed in. */
    public static String getUserName() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user == null ? null : user.getDisplayName();
    }

    public static void sendPurchaseEvent(Context context, String label) {
        Analytics.getInstance(context).logEvent("purchase", "Purchase done", label);
    }
}
