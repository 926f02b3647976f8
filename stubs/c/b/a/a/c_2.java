/* Stand-in for Google Play Billing (about 3.0), which is not served here: BillingClientImpl
 * (obfuscated name). MainActivity inlines its startConnection, launchBillingFlow and acknowledge
 * and reads these fields: a = connection state (0 disconnected, 1 connecting, 2 connected,
 * 3 closed), b = library version, d = the purchases-updated broadcast manager, e = context,
 * g = the service connection, h..q = what the Play Store's billing service supports.
 * It connects only where a Play Store billing service is installed (MainActivity looks it up).
 * It answers unpaid: no purchase exists and no flow buys anything, unless a test calls
 * setPurchase (the purchases that the Play Store would report as owned). A purchase flow then
 * answers USER_CANCELED (1) for an item not owned and ITEM_ALREADY_OWNED (7) for an owned one.
 * Results reach the listeners on the main thread, as the library posts them. */
package c.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends b_2 {

    /** The products' prices as the Play Store would list them. */
    private static final Map<String, String> PRICES =
            Map.of("get_coins1", "$0.99", "get_coins2", "$1.99", "get_coins3", "$2.99", "get_coins4", "$4.99");

    /** The purchases owned on this device: none, unless a test sets one. */
    private static final List<Purchase> purchases = new ArrayList<>();

    public int a;
    public String b = "3.0.3";
    public x d;
    public Context e;
    public s g;
    public boolean h, i, k, l, n, o, p, q;

    public c_2(String unused, Context context, c.b.a.a.i listener) {
        e = context.getApplicationContext();
        d = new x(e, listener);
        q = true;
    }

    /** Test hook only: the Play Store now reports this purchase (1 purchased, 2 pending, 0 unspecified) as owned. */
    public static void setPurchase(String sku, int purchaseState) throws JSONException {
        purchases.add(new Purchase(new JSONObject().put("productId", sku).put("purchaseToken", "token-" + sku)
                .put("purchaseState", purchaseState).put("acknowledged", false).toString()));
    }

    /** Test hook only: the Play Store reports no purchase again. */
    public static void clearPurchases() {
        purchases.clear();
    }

    @Override
    public boolean b() {
        return a == 2;
    }

    @Override
    public Purchase.PurchasesResult c(String skuType) {
        // skuType is ignored: every stored purchase comes back, while the library returns only
        // purchases of that type.
        Purchase.PurchasesResult result = new Purchase.PurchasesResult();
        result.a = b() ? new ArrayList<>(purchases) : null;
        return result;
    }

    @Override
    public void d(j params, SkuDetailsResponseListener listener) {
        if (!b()) {
            post(() -> listener.onSkuDetailsResponse(t.l, null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.b) {
                if (PRICES.containsKey(sku)) {
                    details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.a)
                            .put("price", PRICES.get(sku)).toString()));
                }
            }
        } catch (JSONException ignored) {
        }
        post(() -> listener.onSkuDetailsResponse(t.k, details));
    }

    @Override
    public void a(g params, ConsumeResponseListener listener) {
        // The purchase is dropped even when disconnected; the library consumes nothing then.
        Purchase owned = owned(params.a);
        purchases.remove(owned);
        post(() -> listener.onConsumeResponse(!b() ? t.l : owned == null ? t.r(8) : t.k, params.a));
    }

    /** executeAsync: runs the call at once; its result is the Future's. */
    public Future<Object> g(Callable<Object> call, long timeoutMillis, Runnable onTimeout) {
        // Runs on the calling thread and never calls onTimeout; the library runs the call on a
        // worker thread with a timeout.
        FutureTask<Object> task = new FutureTask<>(call);
        task.run();
        return task;
    }

    /** The result when a call could not be started. */
    public f f() {
        return t.l;
    }

    /** The answer to a buy intent: the flow buys nothing. */
    static Bundle buyIntent(SkuDetails sku) {
        Bundle bundle = new Bundle();
        boolean owned = false;
        for (Purchase purchase : purchases) {
            owned |= purchase.c().equals(sku.b());
        }
        bundle.putInt("RESPONSE_CODE", owned ? 7 : 1);
        return bundle;
    }

    static Purchase owned(String token) {
        for (Purchase purchase : purchases) {
            if (purchase.b().equals(token)) {
                return purchase;
            }
        }
        return null;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
