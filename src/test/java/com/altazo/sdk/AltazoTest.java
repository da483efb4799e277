/*
 * Checks that Altazo.initialize fails on an empty config, then takes the server list, the current
 * server name and the connect timeout from a config Bundle and fills in its defaults.
 */
package com.altazo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.altazo.sdk.loader.OkHttpResourceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Initialise from a config Bundle. */
@RunWith(RobolectricTestRunner.class)
public class AltazoTest {

    @Test
    public void initializeTakesServersKeysAndDefaults() {
        ArrayList<ServerInfo> servers = new ArrayList<>();
        servers.add(new ServerInfo("dev", "https://dev.example.test", "dev-public", "dev-private"));
        servers.add(new ServerInfo("live", "https://live.example.test", "live-public", "live-private"));
        Bundle config = new Bundle();
        config.putParcelableArrayList(Altazo.SERVER_LIST, servers);
        config.putString(Altazo.CURRENT_SERVER_NAME, "live");
        config.putLong(Altazo.CONNECT_TIMEOUT, 1000);
        Altazo altazo = Altazo.getInstance(1);

        // An empty Bundle is rejected, and the same instance then accepts the full config.
        assertFalse(altazo.initialize(RuntimeEnvironment.getApplication(), new Bundle()));
        assertTrue(altazo.initialize(RuntimeEnvironment.getApplication(), config));

        // The current server is chosen by name from the list; host and app key come from it, and
        // the other servers stay reachable by name.
        assertEquals("live", altazo.getCurrentServerInfo().getName());
        assertEquals("https://live.example.test", altazo.getHost());
        assertEquals("live-public", altazo.getAppKey());
        assertEquals("dev-private", altazo.getServerInfo("dev").getPrivateKey());
        // The call timeout is 1000 + 60000 + 60000 = 121000 ms, the given connect timeout plus two
        // 60000 ms amounts.
        assertEquals(1000 + 60000 + 60000, altazo.getCallTimeout());
        assertEquals("3.15", altazo.getApiVersion());
        assertTrue(altazo.getResourceLoader() instanceof OkHttpResourceLoader);
        // The SDK's Gson: a number it can't read becomes null instead of failing the parse.
        assertNull(altazo.getGson().fromJson("\"n/a\"", Double.class));
    }
}
