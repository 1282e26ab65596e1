/*
 * Loads device contacts through RxContacts and publishes them to three LiveData fields: a plain
 * list, a list grouped under headers, and the subset that has a raw contact under this app's
 * account type. Those raw contacts carry the alternative name, zp and avatar in SYNC1, SYNC2 and
 * SYNC3, and the query methods copy these onto Contact objects whose id matches. As a bound
 * service it hands out the binder of one static SyncContactAdapter. That adapter's sync fetches
 * contacts, passes them to SyncContact, and rewrites one raw contact for each returned user in a
 * background task.
 */
package com.zalrodor.ewallets.contactSync;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.ContactsContract;

import androidx.lifecycle.MutableLiveData;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.model.ContactItem;
import com.zalrodor.ewallets.model.HeaderItem;
import com.zalrodor.ewallets.sync.AccountProvider;
import com.zalrodor.ewallets.utils.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactResolverService extends Service {
    /**
     * Header key for contacts that have no usable alternative name; the collator-ordered TreeMap
     * places it among the letter headers.
     */
    public static final String CONTACTS_OTHER_GROUP = "ZOther";
    /**
     * Guards the lazy creation in onCreate so that concurrent service instances share a single
     * static adapter.
     */
    private static final Object syncAdapterLock = new Object();
    private static SyncContactAdapter syncContactAdapter = null;
    /**
     * Filled by listAllContact; handledError sets it to null, so observers must accept a null
     * list.
     */
    public MutableLiveData<List<Contact>> mutableLiveDataContact = new MutableLiveData<>();
    /**
     * Filled by handledContactListItem with headers and contacts interleaved; handledListItemError
     * sets it to null.
     */
    public MutableLiveData<List<ContactItem>> mutableLiveDataContactListItem = new MutableLiveData<>();
    /**
     * Filled by getQueryZalroDorUser; handledErrorZalroDorUser sets it to null.
     */
    public MutableLiveData<List<Contact>> mutableLiveDataZalroDorContactList = new MutableLiveData<>();

    /**
     * Account type is the package name, so only raw contacts written under this app's account are
     * read. For each cursor row, every contact is scanned, giving rows × contacts comparisons. A
     * contact matched by several rows is appended once per match. Example: a row with CONTACT_ID
     * "42" and SYNC2 "abc" sets zp "abc" on the contact whose getId() is 42 and adds it to the
     * result.
     */
    private void getQueryZalroDorUser(List<Contact> contacts) {
        Context ctx = App.getContext();
        String accountType = ctx.getPackageName();
        List<Contact> zpUserContacts = new ArrayList<>();
        String[] projection = new String[]{ContactsContract.RawContacts.CONTACT_ID, ContactsContract.RawContacts.SYNC2, ContactsContract.RawContacts.SYNC3, ContactsContract.RawContacts.SYNC1};
        String selection = ContactsContract.RawContacts.ACCOUNT_TYPE + "=?";
        String[] args = new String[]{accountType};
        Cursor profileCursor = ctx.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, projection, selection, args, null);
        while (profileCursor != null && profileCursor.moveToNext()) {
            String contactId = profileCursor.getString(profileCursor.getColumnIndex(ContactsContract.RawContacts.CONTACT_ID));
            String altName = profileCursor.getString(profileCursor.getColumnIndex(ContactsContract.RawContacts.SYNC1));
            String zp = profileCursor.getString(profileCursor.getColumnIndex(ContactsContract.RawContacts.SYNC2));
            String avatar = profileCursor.getString(profileCursor.getColumnIndex(ContactsContract.RawContacts.SYNC3));
            for (Contact contact : contacts) {
                if (contactId != null && Long.parseLong(contactId) == contact.getId()) {
                    contact.setZp(zp);
                    contact.setAvatar(avatar);
                    contact.setAlternativeName(altName);
                    zpUserContacts.add(contact);

                }
            }
        }
        if (profileCursor != null) {
            profileCursor.close();
        }
        // Publishes even when nothing matched, so observers then receive an empty list rather than
        // null.
        mutableLiveDataZalroDorContactList.a(zpUserContacts);
    }

    /**
     * Same query as getQueryZalroDorUser, but a row only updates a contact when its id, zp and
     * avatar are all non-null. Contacts are changed in place, and the same list object is
     * returned.
     */
    private List<Contact> getTest(List<Contact> contacts) {
        Context ctx = App.getContext();
        String accountType = ctx.getPackageName();

        String[] projection = new String[]{ContactsContract.RawContacts.CONTACT_ID, ContactsContract.RawContacts.SYNC2, ContactsContract.RawContacts.SYNC3, ContactsContract.RawContacts.SYNC1};
        String selection = ContactsContract.RawContacts.ACCOUNT_TYPE + "=?";
        String[] args = new String[]{accountType};
        Cursor profileCursor = ctx.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, projection, selection, args, null);
        while (profileCursor != null && profileCursor.moveToNext()) {
            String contactId = profileCursor.getString(profileCursor.getColumnIndex(ContactsContract.RawContacts.CONTACT_ID));
            String altName = profileCursor.getString(profileCursor.getColumnIndex(ContactsContract.RawContacts.SYNC1));
            String zp = profileCursor.getString(profileCursor.getColumnIndex(ContactsContract.RawContacts.SYNC2));
            String avatar = profileCursor.getString(profileCursor.getColumnIndex(ContactsContract.RawContacts.SYNC3));
            for (Contact contact : contacts) {
                if (contactId != null && zp != null && avatar != null && Long.parseLong(contactId) == contact.getId()) {
                    contact.setZp(zp);
                    contact.setAvatar(avatar);
                    contact.setAlternativeName(altName);
                }
            }
        }
        if (profileCursor != null) {
            profileCursor.close();
        }
        return contacts;
    }

    /**
     * Handle a parsed contacts list as a [ContactItem] and push to
     * [mutableLiveDataContactListItem].
     * <p>
     * Including [HeaderItem] and [Contact] and show contact list with headers
     */
    private void handledContactListItem(List<Contact> contacts) {
        // PRIMARY strength makes keys that differ only in case or accents compare equal, so "a"
        // and "A" fall into one header bucket. The TreeMap orders the headers with Persian-locale
        // collation.
        Collator collator = Collator.getInstance(new Locale("fa", "IR"));
        collator.setStrength(Collator.PRIMARY);
        TreeMap<String, List<Contact>> mapContacts = new TreeMap<>(collator);
        List<ContactItem> contactItems = new ArrayList<>();
        List<Contact> contactsTmp = getTest(contacts);
        for (Contact c : contacts) {
            for (Contact zp : contactsTmp) {
                if (c.getId() == zp.getId()) {
                    c.setZp(zp.getZp());
                    c.setAvatar(zp.getAvatar());
                    c.setAlternativeName(zp.getAlternativeName());
                }
            }

            String header;
            // A header letter is used only for users with a zp and an alternative name that does
            // not look like a phone number. For example, alternative name "Sara" gives header "S",
            // while "09121234567" or a contact without a zp goes to ZOther.
            if (c.getZp() != null && c.getAlternativeName() != null && !c.getAlternativeName().startsWith("+98") && !c.getAlternativeName().startsWith("09")) {
                header = c.getAlternativeName().substring(0, 1);
            } else header = CONTACTS_OTHER_GROUP;

            // Contacts keep their incoming order within each header's list.
            if (mapContacts.containsKey(header)) {
                mapContacts.get(header).add(c);
            } else {
                List<Contact> list = new ArrayList<>();
                list.add(c);
                mapContacts.put(header, list);
            }
        }
        // Flattens the map in key order: each HeaderItem is followed directly by its contacts,
        // which is the shape the header list display reads.
        for (String key : mapContacts.keySet()) {
            HeaderItem headerItem = new HeaderItem();
            headerItem.setTitle(key);
            contactItems.add(headerItem);
            contactItems.addAll(mapContacts.get(key));
        }
        mutableLiveDataContactListItem.a(contactItems);
    }

    /**
     * Handled
     * any throwables that occurred during getting contacts from the contacts content provider...
     *
     * @param value a throwable that parameter represent for when any error happened
     */
    private void handledError(Throwable value) {
        value.printStackTrace();
        // Null signals failure to observers of the plain list.
        mutableLiveDataContact.a(null);
    }

    private void handledErrorZalroDorUser(Throwable value) {
        value.printStackTrace();
        // Null signals failure to observers of the user list.
        mutableLiveDataZalroDorContactList.a(null);
    }

    /**
     * Handled
     * any throwables that occurred during getting contacts from the contacts content provider...
     *
     * @param value a throwable that parameter represent for when any error happened
     */
    private void handledListItemError(Throwable value) {
        value.printStackTrace();
        // Null signals failure to observers of the header list.
        mutableLiveDataContactListItem.a(null);
    }

    /**
     * Set data on mutable live data for fetching data to the UI...
     * through handle a list of [Contact] items and push to [mutableLiveDataContact]...
     *
     * @param contacts a list of contacts prepared during getting RxContacts sources
     */
    private void listAllContact(List<Contact> contacts) {
        mutableLiveDataContact.a(contacts);
    }

    @SuppressLint("CheckResult")
    public void getAllContact(Context ctx) {

        RxContacts.fetch(ctx)
                .a(Schedulers.a())
                .b(AndroidSchedulers.mainThread())
                .a(Contact::compareTo)
                .a(this::listAllContact, this::handledError);

    }

    @SuppressLint("CheckResult")
    public void getContactListItem(Context ctx) {

        RxContacts.fetch(ctx)
                .a(Schedulers.a())
                .b(AndroidSchedulers.mainThread())
                .a(Contact::compareTo)
                .a(this::handledContactListItem, this::handledListItemError);

    }

    /**
     * Walks from the last index down to 0 and puts each number at its own index, so the array
     * keeps list order. For three contacts, the put at index 2 pads the array to [null, null, n2],
     * and the next puts fill slots 1 and 0, giving {"contacts":[n0,n1,n2]}. An empty list yields
     * {"contacts":[]}, and a JSONException yields an empty object.
     */
    JSONObject getContactNumberListAsJson(List<Contact> passedContactsFromDevice) {
        JSONObject allContacts = new JSONObject();
        JSONArray allContactsJSONArray = new JSONArray();
        JSONObject contactsFromDeviceJSONArray;
        String tempNumber;
        int resultSize = passedContactsFromDevice.size();
        try {
            while (resultSize > 0) {
                resultSize--;
                tempNumber = passedContactsFromDevice.get(resultSize).getPhoneNumber();
                allContactsJSONArray.put(resultSize, tempNumber);

            }
            contactsFromDeviceJSONArray = new JSONObject().put("contacts", allContactsJSONArray);
            return contactsFromDeviceJSONArray;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allContacts;

    }

    /**
     * Builds an unsaved Contact for the signed-in user from UserSession values. The alternative
     * name is the localized "myself" string, and the id is left at whatever the no-argument
     * constructor sets.
     */
    public Contact getCurrentUser() {
        Contact contact = new Contact();
        UserSession session = UserSession.getInstance();
        contact.setZp(session.getZp());
        contact.setPhoneNumbers(session.getPhoneNumber());
        contact.setDisplayName(session.getDisplayName());
        contact.setAvatar(session.getAvatar());
        contact.setAlternativeName(com.zalrodor.ewallets.App.getContext().getString(R.string.myself));
        return contact;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Android calls onCreate before onBind, so the static adapter already exists here.
        return syncContactAdapter.getSyncAdapterBinder();
    }

    @Override
    public void onCreate() {
        // The adapter is static, so once created it is reused by every later instance of the
        // service.
        synchronized (syncAdapterLock) {
            if (syncContactAdapter == null) {
                syncContactAdapter = new SyncContactAdapter(getApplicationContext(), true);
            }
        }
    }

    /**
     * Reads only the first row of the given URI and returns null when there is none. The DATA
     * columns follow the layout AddContactsAsync writes: DATA1 phone, DATA2 "ZP." plus zp, DATA3
     * avatar, DATA4 alternative name. Phone and zp are converted back: "+989121234567" becomes
     * "099121234567", and "ZP.abc" becomes "abc". The cursor is closed in the finally block on
     * every path.
     */
    public Contact getDataContact(Context ctx, Uri contactData) {
        String[] projection = new String[]{ContactsContract.RawContacts.CONTACT_ID, ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3, ContactsContract.Data.DATA4};
        Contact c;
        Cursor profileCursor = ctx.getContentResolver().query(contactData, projection, null, null, null);
        try {
            if (profileCursor != null && profileCursor.moveToNext()) {
                int id = profileCursor.getColumnIndex(projection[0]);
                int number = profileCursor.getColumnIndex(projection[1]);
                int zpId = profileCursor.getColumnIndex(projection[2]);
                int avatar = profileCursor.getColumnIndex(projection[3]);
                int altName = profileCursor.getColumnIndex(projection[4]);
                c = new Contact(profileCursor.getInt(id));
                String phone = profileCursor.getString(number);
                String altNameS = profileCursor.getString(altName);
                String avatarS = profileCursor.getString(avatar);
                String zpS = profileCursor.getString(zpId);
                c.setAlternativeName(altNameS);
                c.setPhoneNumbers(phone.replace("+98", "09"));
                c.setZp(zpS.replace("ZP.", ""));
                c.setAvatar(avatarS);
            } else {
                c = null;
            }
        } finally {
            if (profileCursor != null) {
                profileCursor.close();
            }
        }
        return c;
    }

    @SuppressLint("CheckResult")
    public void getZalroDorUser(Context ctx) {

        // Same fetch as getAllContact, but results go to getQueryZalroDorUser, which keeps only
        // the contacts with a raw contact under this app's account.
        RxContacts.fetch(ctx)
                .a(Schedulers.a())
                .b(AndroidSchedulers.mainThread())
                .a(Contact::compareTo)
                .a(this::getQueryZalroDorUser, this::handledErrorZalroDorUser);

    }

    /**
     * Writes one raw contact under the app account for each user returned by SyncContact. The
     * account is stored in a static field, so the static AddContactsAsync can reach it without an
     * adapter instance.
     */
    public static class SyncContactAdapter extends AbstractThreadedSyncAdapter {
        private static Account account;

        /**
         * Same value as ContactsManager.MIMETYPE, so profile rows written by either class match
         * queries made by the other.
         */
        private static final String MIME_TYPE =
                "vnd.android.cursor.item/vnd.org.com.zalrodor.ewallets.android.profile";

        public SyncContactAdapter(Context context, boolean autoInitialize) {
            super(context, autoInitialize);
            account = new AccountProvider(context).getAccount();

            account = new AccountProvider(context).getAccount();
        }

        @Override
        public void onPerformSync(Account account, Bundle bundle, String s, ContentProviderClient contentProviderClient, SyncResult syncResult) {
            // The sync parameters are ignored; every sync fetches the whole device contact list
            // again.
            RxContacts.fetch(getContext())
                    .a(Schedulers.a())
                    .b(AndroidSchedulers.mainThread())
                    .a(Contact::compareTo)
                    .a(new SingleObserver<List<Contact>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(List<Contact> contacts) {
                            // SyncContact is started only for a non-empty list; its failure
                            // callback does nothing, so a failed check leaves existing raw
                            // contacts untouched.
                            if (contacts != null && contacts.size() != 0)
                                new SyncContact(getContext(), contacts, new SyncContact.OnSyncContactListener() {
                                    @Override
                                    public void onSuccess(List<Contact> contacts) {
                                        if (contacts != null && !contacts.isEmpty()) {
                                            syncUserContact(contacts);
                                        }
                                    }

                                    @Override
                                    public void onFailure() {

                                    }
                                }).start();
                        }
                    });
        }

        public void syncUserContact(List<Contact> contacts) {
            // Hands the list to an AsyncTask so the provider writes run off the calling thread.
            new AddContactsAsync().execute(contacts);
        }

        /**
         * Each contact is written with its own batch, so one failing contact does not stop the
         * rest.
         */
        public static class AddContactsAsync extends AsyncTask<List<Contact>, Void, Void> {
            @SafeVarargs
            @Override
            protected final Void doInBackground(List<Contact>... params) {
                // Only the first list passed to execute is processed.
                for (int j = 0; j < params[0].size(); j++) {
                    Contact c = params[0].get(j);
                    try {
                        // The pause runs before the skip check, so N contacts take at least N ×
                        // 100 ms; for example, 50 contacts take at least 5 seconds.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // A raw contact needs both zp and alternative name, since both are stored and
                    // zp is the key used for the delete.
                    if (c.getZp() == null || c.getAlternativeName() == null)
                        continue;

                    ArrayList<ContentProviderOperation> operationList =
                            new ArrayList<>();
                    ContentResolver resolver =
                            App.getContext().getContentResolver();

                    // Removes earlier raw contacts of this account whose sync2 holds the same zp,
                    // so a re-sync replaces rather than duplicates. The delete runs on its own,
                    // outside the batch, so it stands even if applyBatch below fails.
                    resolver.delete(ContactsContract.RawContacts.CONTENT_URI.buildUpon()
                                    .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
                                    .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
                                    .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
                                    .build(), "sync2 = ?",
                            new String[]{c.getZp()});

                    // The raw contact is operation 0 in the batch; both data rows back-reference
                    // that index. SYNC1, SYNC2 and SYNC3 hold the values that getQueryZalroDorUser
                    // and getTest read back.
                    ContentProviderOperation.Builder builder =
                            ContentProviderOperation.newInsert(
                                    ContactsContract.RawContacts.CONTENT_URI);
                    builder.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, account.name);
                    builder.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type);
                    builder.withValue(ContactsContract.RawContacts.SYNC1, c.getAlternativeName());
                    builder.withValue(ContactsContract.RawContacts.SYNC2, c.getZp());
                    builder.withValue(ContactsContract.RawContacts.SYNC3, c.getAvatar());
                    operationList.add(builder.build());

                    // Name
                    builder = ContentProviderOperation.newInsert(
                            ContactsContract.Data.CONTENT_URI);
                    builder.withValueBackReference(
                            ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0);  // Reference to RawContact URI inserted above
                    builder.withValue(ContactsContract.Data.MIMETYPE,
                            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
                    builder.withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                            c.getDisplayName());
                    operationList.add(builder.build());

                    // Custom profile row; DATA2 gets a "ZP." prefix, which getDataContact strips
                    // when reading.
                    builder = ContentProviderOperation.newInsert(
                            ContactsContract.Data.CONTENT_URI);
                    builder.withValueBackReference(
                            ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0);
                    builder.withValue(ContactsContract.Data.MIMETYPE,
                            MIME_TYPE);
                    builder.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA1,
                            c.getPhoneNumber());
                    builder.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA2,
                            "ZP." + c.getZp());
                    builder.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA3,
                            c.getAvatar());
                    builder.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA4,
                            c.getAlternativeName());

                    operationList.add(builder.build());

                    try {
                        resolver.applyBatch(ContactsContract.AUTHORITY,
                                operationList);
                    } catch (Exception e) {
                        // The failure is only logged, and the loop moves on to the next contact.
                        e.printStackTrace();
                    }

                }
                return null;
            }
        }
    }
}
