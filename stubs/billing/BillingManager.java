// Stand-in for Play Billing, which is not served here: nothing is purchased; only a test's own call
// to setPurchasedForTest records a purchase.
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;

public class BillingManager {

    private static final BillingManager instance = new BillingManager();

    private PurchasesUpdatedListener listener;
    private boolean purchased = false;

    public static BillingManager getInstance() {
        return instance;
    }

    /** The listener told of purchases, as Play Billing's PurchasesUpdatedListener is. */
    public void setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Whether the pro version is bought: false unless a test set it. */
    public boolean isPurchased() {
        return purchased;
    }

    /** For tests only: records a purchase (or its absence) and tells the listener. */
    public void setPurchasedForTest(boolean purchased) {
        this.purchased = purchased;
        if (listener != null) {
            listener.onPurchasesUpdated(new BillingResult(0, "OK"), new ArrayList());
        }
    }
}
