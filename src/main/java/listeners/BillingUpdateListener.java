/*
 * Combines the billing library's purchase update callback with a call that refreshes the billing
 * state.
 */
package listeners;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** A screen that follows the billing state. */
public interface BillingUpdateListener extends PurchasesUpdatedListener {

    void refreshBilling();
}
