/*
 * Watches incoming SMS and passes on the digits from messages sent by a few fixed numbers.
 * onReceive stores the context and hands the extras bundle to readSmsPdus. That method starts a
 * background thread which decodes each PDU and keeps only the parts whose sender passes
 * isKnownSender. It joins those bodies, strips them to digits and broadcasts the result only to
 * this app's own package.
 */
package com.zalrodor.ewallets.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class MessageReceiverHandler extends BroadcastReceiver {

    /**
     * Static so the worker thread can reach it after onReceive returns; each call overwrites it,
     * so the most recent context is the one used.
     */
    private static Context context;
    private final static String SERVER_NUMBER_TEST_ON = "0100055501";
    private final static String SERVER_NUMBER_TEST_OFF = "020005550";
    /**
     * isKnownSender matches these as suffixes; each number appears both in full and without its
     * first character.
     */
    private final static String[] senders = new String[] { SERVER_NUMBER_TEST_OFF, SERVER_NUMBER_TEST_OFF.substring(1), SERVER_NUMBER_TEST_ON, SERVER_NUMBER_TEST_ON.substring(1) };

    @Override
    public void onReceive(Context context, Intent intent) {
        MessageReceiverHandler.context = context;
        // Other broadcast actions are ignored.
        if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            Bundle bundle = intent.getExtras();
            readSmsPdus(bundle);
        }
    }

    private void readSmsPdus(final Bundle bundle) {
        // A thread that throws, for example because the bundle has no "pdus" array, only prints
        // the stack trace and sends nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (bundle != null) {
                        Object[] pdus = (Object[]) bundle.get("pdus");
                        StringBuilder messageBody = new StringBuilder();
                        boolean known = false;
                        // A long SMS arrives as several PDUs; parts from listed senders are
                        // appended in order, and parts from others are skipped.
                        for (Object pdu : pdus) {

                            SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu);
                            if (!isKnownSender(sms.getOriginatingAddress())) {
                                continue;
                            }
                            known = true;
                            messageBody.append(sms.getMessageBody());
                        }
                        if (known) {
                            // keep only the digits of the message
                            String digits = messageBody.toString().replaceAll("[^\\d]", "").trim();
                            // setPackage limits delivery to this app; for example, joined bodies
                            // "Code: 12 34." give the extra "1234".
                            context.sendBroadcast(new Intent("zarin.message.receiver").setPackage(context.getPackageName()).putExtra("zarinMessageKey", digits));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Returns false for a null address. Because the match is by suffix, a prefix such as a country
     * code in front of the number still matches.
     */
    private static boolean isKnownSender(String address) {
        if (address == null) {
            return false;
        }
        for (String sender : senders) {
            if (address.endsWith(sender)) {
                return true;
            }
        }
        return false;
    }
}
