/*
 * Routes two separate asynchronous results through one class whose untyped owner and attachment
 * fields are cast differently for each callback. In i, owner is a PurchaseManager and attachment a
 * Context, and the purchase list decides whether the monthly subscription is handled or the stored
 * "monthlySubscribed" flag is cleared. In u, owner is an AppWebViewClient and attachment a
 * WebView, and a successful task stores a share suffix on the client and then posts a PostedTask
 * to the view. If an instance built for one path receives the other callback, its casts throw, and
 * the exception is caught and printed.
 */
package app.article;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;

import app.billing.PurchaseManager;

import com.android.billingclient.api.Purchase;

import cycling.tracker.weightloss.R;

import java.util.List;

import util.PostedTask;

public  final   class PurchaseCallback
        implements
        l6.d_2,
        t2.o_2 {
 public final Object owner;
 public final Object attachment;

    public PurchaseCallback(Object owner, Object attachment) {
        this.owner = owner;
        this.attachment = attachment;
    }

    @Override
public final void i(t2.h_2 billingResult, List<Purchase> purchasesList) {
    try{
        // An empty list clears the flag unless b is -1. A null list throws here and is caught
        // below.
        if(purchasesList.isEmpty()){

            // a response code of -1 leaves the stored flag untouched
            if(billingResult.b!=
                    -1) {
                    ((SharedPreferences)((PurchaseManager)owner).store).edit()
                            .putBoolean("monthlySubscribed",
                                    false).apply();

            }

        }
        for(Purchase purchase : purchasesList){

            // Only the first element of purchase.b() is compared with the monthly product string,
            // and every other purchase clears the flag. An exception on one purchase skips all the
            // purchases after it.
            if(purchase.b().get(0).contains(
                    ((Context)attachment).getString(R.string.premium_sub_monthly)
            )){

            ((PurchaseManager)owner).handlePurchase(purchase, "monthly");

                } else {
                    Log.d("nomoresubscirption","sixmonth");
                    ((SharedPreferences)((PurchaseManager)owner).store).edit()
                            .putBoolean("monthlySubscribed",
                                    false).apply();
                }
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void u(
            l6.i_2 task) {
        try {

            if (task.j()) {
                // The result is cast to s8.j_2, and its field b is stored as text before the
                // PostedTask is queued on the view.
                if (task.h() != null) {

                    ((AppWebViewClient)owner).shareSuffix =
                            ((s8.j_2) (r8.c_2) task.h()).b.toString();
                    AppWebViewClient client = (AppWebViewClient) owner;
                    WebView webView = (WebView) attachment;
                    try {
                        webView.post(new PostedTask(client, 13, webView));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {
                Log.d("fewafew",
                        "task error ");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
