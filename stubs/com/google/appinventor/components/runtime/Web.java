package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the component runtime's Web: Get fetches its Url by HTTP GET off the UI thread, in the order asked. */
public final class Web implements Component {
    private final ExecutorService requests = Executors.newSingleThreadExecutor();
    private String url;

    public Web(Component container) {
    }

    @Override
    public View getView() {
        return null;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String target = url;
        requests.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                // Unlike App Inventor's Web, the reply raises no GotText event.
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException e) {
                Log.e("Web", "GET " + target, e);
            }
        });
    }
}
