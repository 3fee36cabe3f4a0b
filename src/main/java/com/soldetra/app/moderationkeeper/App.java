package com.soldetra.app.moderationkeeper;

import android.app.Application;

import fendeto.api.ClarifaiClient;

/**
 * The application: gives the running instance and the Clarifai client that Detection's predict
 * call goes through.
 */
public class App extends Application {
    /**
     * Set in onCreate, so get() returns null until the system has created the Application.
     */
    private static App instance;
    private ClarifaiClient client;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App get() {
        return instance;
    }

    /**
     * Made once, on first use; the system property clarifai.url points it at another API server
     * (the tests and the start command use the stand-in on this machine).
     */
    public synchronized ClarifaiClient clarifaiClient() {
        // The method is synchronized, so threads racing on the first call still build only one
        // client.
        if (client == null) {
            client = new ClarifaiClient(getString(R.string.clarifai_api_key),
                    System.getProperty("clarifai.url", "https://api.clarifai.com"));
        }
        return client;
    }
}
