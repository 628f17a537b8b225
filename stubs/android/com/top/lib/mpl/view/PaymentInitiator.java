// Stand-in for the MPL payment SDK's screen (com.top.lib.mpl, not served by Maven Central): it takes the
// payment's type, token and order id and answers its caller. A payment gateway is billing: no payment is made
// here, so it always answers that the payment was not done (result 0), as the SDK does when the user cancels.
package com.top.lib.mpl.view;

import android.app.Activity;
import android.os.Bundle;

public class PaymentInitiator extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(0, getIntent());
        finish();
    }
}
