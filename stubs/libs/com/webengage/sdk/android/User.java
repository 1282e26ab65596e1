// Stand-in for the WebEngage Android SDK's User: the signed-in user's profile. A plain stand-in that sends nothing.
package com.webengage.sdk.android;

public class User {
    public void login(String userId) {
    }

    public void setEmail(String email) {
    }

    public void setFirstName(String firstName) {
    }

    public void setLastName(String lastName) {
    }

    public void setPhoneNumber(String phoneNumber) {
    }
}
