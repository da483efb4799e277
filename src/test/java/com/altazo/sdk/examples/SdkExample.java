/*
 * Prints, rather than asserts, how an initialised SDK answers two createAccount calls, one with a
 * password and one without. print registers an onFinished callback before execute, so each line
 * shows the status and either the exception text or the result.
 */
package com.altazo.sdk.examples;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.SdkTesting;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.api.common.AccountApi;
import com.altazo.sdk.exceptions.AltazoException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK example (not a test): README "## SDK" runs it with `mvn -B -q test -Dtest=SdkExample`.
 * Initialises the SDK with one server and calls createAccount with and without a password.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() {
        Altazo altazo = SdkTesting.initialized(0);
        System.out.println("SDK initialised: " + altazo.isInitialized() + ", server " + altazo.getHost()
                + ", app key " + altazo.getAppKey());
        AccountApi accounts = new AccountApi(altazo);

        Map<String, Object> input = new HashMap<>();
        input.put("username", "ann");
        input.put("password", "secret");
        print("createAccount(username, password)", accounts.createAccount(input));

        // Without the password, the second call ends in the parameter check.
        input.remove("password");
        print("createAccount(username)", accounts.createAccount(input));
    }

    private static void print(String what, AltazoApiCall<?> call) {
        call.onFinished((status, result, e, extra) -> System.out.println(what + ": status " + status + ", message "
                + (e != null ? message(e) : result)));
        call.execute();
    }

    private static String message(AltazoException e) {
        // A wrapped failure shows its cause through toString; an exception without a cause, such
        // as a parameter error, shows its own message.
        return e.getCause() != null ? e.getCause().toString() : e.getMessage();
    }
}
