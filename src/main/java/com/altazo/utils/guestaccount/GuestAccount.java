package com.altazo.utils.guestaccount;

import android.app.Activity;
import android.widget.Toast;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.api.common.AccountApi;
import com.altazo.sdk.responses.AccountLoginResponse;
import com.belredex.allysian.R;
import com.belredex.allysian.domain.base.executor.JobExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Creates an account for a guest: a generated username and password, sent through the SDK's
 * account API in the background. The created account is kept in the app's files; a failure is
 * shown to the user.
 */
public class GuestAccount {

    public static final String GUEST_ACCOUNT_FILE = "guest_account";

    public static void createGuestAccount(Activity activity) {
        Map<String, Object> input = new HashMap<>();
        input.put("username", "guest_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        input.put("password", UUID.randomUUID().toString());
        input.put("acceptedTerms", false);
        new JobExecutor().execute(() -> new AccountApi(Altazo.getInstance()).createAccount(input)
                .onFinished((status, response, ex, extra) -> activity.runOnUiThread(() -> {
                    if (status == AltazoApiCall.Status.Valid) {
                        AccountLoginResponse.saveObject(response, activity.getFilesDir(), GUEST_ACCOUNT_FILE);
                    } else {
                        String reason = ex != null ? ex.getMessage() : status.name();
                        Toast.makeText(activity, activity.getString(R.string.guest_account_failed, reason), Toast.LENGTH_LONG).show();
                    }
                })).execute());
    }
}
