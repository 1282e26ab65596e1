// Stand-in for the WebEngage Android SDK (com.webengage:android-sdk) entry point. A plain stand-in: it takes the
// push payloads, the FCM token and the signed-in user the app hands it, keeps the last push and token, and sends
// nothing anywhere.
package com.webengage.sdk.android;

import java.util.Map;

public class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private final User mUser = new User();
    private Map<String, String> received;
    private String registrationId;

    public static WebEngage get() {
        return INSTANCE;
    }

    public void receive(Map<String, String> data) {
        received = data;
    }

    public Map<String, String> getReceived() {
        return received;
    }

    public void setRegistrationID(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getRegistrationID() {
        return registrationId;
    }

    public User user() {
        return mUser;
    }
}
