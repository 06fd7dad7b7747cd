// Stand-in for the payment gateway SDK: no payment page is shown; it answers at once with a transaction result.
package com.molpay.molpayxdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Reads the "paymentDetails" map and finishes with RESULT_OK and a JSON transaction result under
 * MOLPayTransactionResult, in the SDK's shape: status_code "00" paid, "11" failed. It answers
 * failed (unpaid) unless a test sets {@link #answerPaid}; no app code sets it. Like a real
 * gateway it also settles the payment (mp_order_ID) on the backend's gateway page, so the app's
 * status poll ends: GET {base}payment/gateway/{id}, with ?result=fail when unpaid.
 */
public class MOLPayActivity extends Activity {
    public static final String MOLPayPaymentDetails = "paymentDetails";
    public static final String MOLPayTransactionResult = "transactionResult";
    public static final int MOLPayXDK = 9999;

    /** Test hook only: true makes the stand-in answer paid. */
    public static volatile boolean answerPaid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(MOLPayPaymentDetails);
        HashMap<?, ?> details = extra instanceof HashMap ? (HashMap<?, ?>) extra : new HashMap<>();
        boolean paid = answerPaid;
        String result = "{\"status_code\":\"" + (paid ? "00" : "11") + "\""
                + ",\"amount\":\"" + valueOf(details.get("mp_amount")) + "\""
                + ",\"order_id\":\"" + valueOf(details.get("mp_order_ID")) + "\""
                + ",\"channel\":\"" + valueOf(details.get("mp_channel")) + "\""
                + ",\"txn_ID\":\"" + (paid ? "stand-in" : "") + "\""
                + ",\"err_desc\":\"" + (paid ? "" : "Payment not completed") + "\"}";
        String paymentId = valueOf(details.get("mp_order_ID"));
        new Thread(() -> {
            settle(paymentId, paid);
            runOnUiThread(() -> {
                Intent data = new Intent();
                data.putExtra(MOLPayTransactionResult, result);
                setResult(RESULT_OK, data);
                finish();
            });
        }).start();
    }

    private static void settle(String paymentId, boolean paid) {
        String base = System.getProperty("elrarex.base_url");
        if (base == null || paymentId.isEmpty()) {
            return;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "payment/gateway/" + paymentId
                    + (paid ? "" : "?result=fail")).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.getResponseCode();
            c.disconnect();
        } catch (Exception ignored) {
            // No backend reachable: the app's poll sees the payment as still pending.
        }
    }

    private static String valueOf(Object o) {
        return o == null ? "" : String.valueOf(o).replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
