/* Stand-in for Google Play Billing (about 3.0), which is not served here: the screen that shows the Play
 * Store's purchase flow. No buy intent here ever reaches it (the flow answers unpaid). */
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
