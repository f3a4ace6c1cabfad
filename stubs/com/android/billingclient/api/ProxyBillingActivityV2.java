// Stand-in: Play Billing ProxyBillingActivityV2; e0 is the result receiver it answers to.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {

    public ResultReceiver e0;
}
