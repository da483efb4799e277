package com.belredex.allysian.altazo;

/** The app's side of the SDK: analytics. */
public class AltazoManager {

    private static final AltazoManager INSTANCE = new AltazoManager();

    public static AltazoManager getInstance() {
        return INSTANCE;
    }

    public void sendAnalytics(String category, String action, String label) {
    }
}
