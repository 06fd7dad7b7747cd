/*
 * Launches the MOLPay payment screen when a CustomPaymentModel is emitted. It first registers a
 * RazorResultListener on the fragment's MainActivity. It then builds a parameter map from string
 * resources and the gateway data nested in the model, and starts MOLPayActivity for a result on
 * that activity. Nothing happens when the fragment holds no MainActivity.
 */
package app.payment;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.network.model.payment.CustomPaymentModel;
import com.app.elrarex.ui.MainActivity;
import com.app.elrarex.ui.payment.PaymentFragment;
import com.molpay.molpayxdk.MOLPayActivity;

import app.util2.AppLogKt;

import java.util.HashMap;

public final class MolPayLaunchObserver implements Observer {
    public final PaymentFragment fragment;

    public MolPayLaunchObserver(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentFragment fragment = this.fragment;
        // The cast fails if the value is not a CustomPaymentModel. A null model, or a null at any
        // level of getRazorMs().getData().getData(), throws NullPointerException below.
        CustomPaymentModel model = (CustomPaymentModel) obj;
        RazorResultListener listener = new RazorResultListener(fragment);
        MainActivity activity = fragment.mainActivity;
        if (activity != null) {
            // Registered before the launch so the activity already holds a listener when the
            // payment result comes back.
            activity.paymentStatusListener = listener;
            AppLogKt.logDebug("TAG", "onPaymentOptionSelected: " + model);
            HashMap<String, Object> map = new HashMap<>();
            // Dev mode off, and express mode on further down, are the same fixed values for every
            // launch.
            map.put("mp_dev_mode", Boolean.FALSE);
            // Account name, password and app name come from string resources. Merchant, order,
            // amount and billing fields come from the model.
            String userName = activity.getResources().getString(R.string.PAYMENT_USER_NAME);
            map.put("mp_username", userName);
            String password = activity.getResources().getString(R.string.PAYMENT_PASSWORD);
            map.put("mp_password", password);
            map.put("mp_merchant_ID", model.getRazorMs().getData().getData().getMerchantID());
            String appName = activity.getResources().getString(R.string.PAYMENT_APP_NAME);
            map.put("mp_app_name", appName);
            map.put("mp_verification_key", model.getRazorMs().getData().getData().getVerificationKey());
            map.put("mp_amount", model.getRazorMs().getData().getData().getAmount());
            map.put("mp_order_ID", model.getRazorMs().getData().getData().getOrderId());
            map.put("mp_currency", model.getRazorMs().getData().getData().getCurrency());
            map.put("mp_country", model.getRazorMs().getData().getData().getCountry());
            map.put("mp_channel", model.getRazorMs().getData().getData().getChannel());
            map.put("mp_bill_description", model.getRazorMs().getData().getData().getBillDesc());
            map.put("mp_bill_name", model.getRazorMs().getData().getData().getBillName());
            map.put("mp_bill_email", model.getRazorMs().getData().getData().getBillEmail());
            map.put("mp_bill_mobile", model.getRazorMs().getData().getData().getBillMobile());
            map.put("mp_express_mode", Boolean.TRUE);
            // Only the keys are logged, the values hold credentials
            AppLogKt.logInfo(String.valueOf(map.keySet()));
            Intent intent = new Intent(activity, MOLPayActivity.class);
            intent.putExtra("paymentDetails", map);
            // The result returns to the activity's onActivityResult with request code 9999, not to
            // this fragment.
            activity.startActivityForResult(intent, 9999);
        }
    }
}
