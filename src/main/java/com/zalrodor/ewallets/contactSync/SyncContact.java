/*
 * Splits a contact list into chunks and sends them one after another to a server that resolves
 * phone numbers, merging each chunk's answer into one result list. The constructor builds the
 * chunks, and start() sends the chunk at indexChunkRequest. Each successful response advances the
 * index, merges its contacts and calls start() again, until no chunks remain. The result goes to
 * both mutableLiveDataContact and the optional OnSyncContactListener. It is the accumulated list
 * on success and null (with onFailure) on any error.
 */
package com.zalrodor.ewallets.contactSync;

import android.content.Context;

import androidx.lifecycle.m_2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrodor.ewallets.api.ApiClient;
import com.zalrodor.ewallets.utils.ContactChunker;
import com.zalrodor.ewallets.utils.UserSession;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k.a0;
import k.e_2;
import k.f_2;
import k.u;
import k.v;
import k.y;
import k.z;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncContact {

    /**
     * Receives null on every failure path and the accumulated responseContact list once all chunks
     * have succeeded.
     */
    public m_2<List<Contact>> mutableLiveDataContact = new m_2<>();


    /**
     * Filled chunk by chunk in request's response callback; start() hands this same list to the
     * observers when the last chunk is done.
     */
    private List<Contact> responseContact = new ArrayList<>();
    private Context context;
    private List<Contact> contacts = new ArrayList<>();
    private OnSyncContactListener onSyncContactListener;

    /**
     * Built once in the constructor from ContactChunker; indexChunkRequest points at the next
     * chunk to send.
     */
    private List<List<Contact>> chunkList = new ArrayList<>();
    private int indexChunkRequest = 0;


    public SyncContact(Context context, List<Contact> contacts) {

        this.context = context;
        this.contacts = contacts;

        chunkList.addAll(new ContactChunker().chunk(contacts));
        if (chunkList.size() == 0) {
            // No chunks means nothing can be requested, so null is published right away.
            mutableLiveDataContact.a(null);
        }

    }


    public SyncContact(Context context, List<Contact> contacts, OnSyncContactListener onSyncContactListener) {

        this.context = context;
        this.contacts = contacts;
        this.onSyncContactListener = onSyncContactListener;
        chunkList.addAll(new ContactChunker().chunk(contacts));

        if (chunkList.size() == 0) {
            mutableLiveDataContact.a(null);
            if (this.onSyncContactListener != null)
                this.onSyncContactListener.onFailure();
        }

    }

    /**
     * Keeps the first occurrence of each item in original order, using Contact.equals through
     * contains; for example [A, B, A] gives [A, B]. It is applied to one chunk's response at a
     * time, so the same contact from two different chunks is kept twice.
     */
    private List<Contact> removeDuplicates(List<Contact> list) {

        List<Contact> contacts = new ArrayList<>();

        for (Contact item : list) {
            if (!contacts.contains(item)) {
                contacts.add(item);
            }
        }

        return contacts;

    }

    /**
     * Both the first call and every successful response go through here. With zero chunks, the
     * first call takes the success branch at once and reports an empty list.
     */
    public void start() {

        if (indexChunkRequest >= chunkList.size()) {
            mutableLiveDataContact.a(responseContact);
            if (onSyncContactListener != null)
                onSyncContactListener.onSuccess(responseContact);
            return;
        } else {
            // Only one request is in flight at a time, because the next one is started only from
            // the previous response's callback.
            request(chunkList.get(indexChunkRequest));
        }

    }


    private void request(List<Contact> contactList) {

        // Without an Authorization entry in the session headers no request is built, and the else
        // branch reports failure.
        if (UserSession.getInstance().getHeaders() != null && UserSession.getInstance().getHeaders().containsKey("Authorization")) {
            String authorization = (String) UserSession.getInstance().getHeaders().get("Authorization");
            ContactResolverService contactResolverService = new ContactResolverService();

            v okHttpClient = new v();
            u JSON = u.a("application/json; charset=utf-8");
            // The body is the JSON that ContactResolverService builds from this chunk's numbers,
            // sent with the app's package name as User-agent and the session's Authorization
            // value.
            z body = z.a(JSON, contactResolverService.getContactNumberListAsJson(contactList).toString());
            y.a_2 builder = new y.a_2();
            builder.a("User-agent", this.context.getPackageName());
            builder.a("Authorization", authorization);
            builder.a(body);
            builder.b(ApiClient.AvatarUrlSource.getUrl());
            okHttpClient.w().a().a(builder.a()).a(new f_2() {
                @Override
                public void onFailure(e_2 call, IOException e) {
                    mutableLiveDataContact.a(null);
                    if (onSyncContactListener != null)
                        onSyncContactListener.onFailure();
                }

                @Override
                public void onResponse(e_2 call, a0 response) {

                    // When E() is false or b() is absent, b() is closed if present and the whole
                    // sync is reported as failed; later chunks are not sent.
                    if (!response.E() || response.b() == null) {
                        if (response.b() != null)
                            response.b().close();
                        mutableLiveDataContact.a(null);
                        if (onSyncContactListener != null)
                            onSyncContactListener.onFailure();
                        return;
                    }

                    // Incremented before parsing, so a parse error still leaves the index on the
                    // next chunk.
                    indexChunkRequest++;

                    try {
                        String json = response.b().C();

                        JSONObject object = new JSONObject(json);
                        JSONObject dataObject = object.getJSONObject("data");
                        String data = dataObject.getJSONArray("contacts").toString();
                        Gson gson = new Gson();
                        Type responseType = new TypeToken<List<Contact>>() {
                        }.getType();
                        // This local list shadows the field, which is why the merge below uses
                        // SyncContact.this.responseContact.
                        List<Contact> responseContact = gson.fromJson(data, responseType);
                        Iterator<Contact> itr = responseContact.iterator();
                        while (itr.hasNext()) {
                            Contact contact = itr.next();
                            // Entries without a zp value are dropped from the result, but the copy
                            // loop below still runs on them.
                            if (contact.getZp() == null)
                                itr.remove();

                            // Each returned contact takes id and display name from the local
                            // contacts with the same phone number; if two local contacts share a
                            // number, the later one wins.
                            for (Contact contact2 : contacts) {
                                if (contact.getPhoneNumber() != null && contact.getPhoneNumber().equals(contact2.getPhoneNumber())) {
                                    contact.setId(contact2.getId());
                                    contact.setDisplayName(contact2.getDisplayName());
                                }
                            }

                        }

                        SyncContact.this.responseContact.addAll(removeDuplicates(responseContact));
                        // Recurses into the next chunk, or finishes when the index has reached the
                        // chunk count.
                        start();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mutableLiveDataContact.a(null);
                        if (onSyncContactListener != null)
                            onSyncContactListener.onFailure();
                    }
                }
            });


        } else {
            mutableLiveDataContact.a(null);
            if (onSyncContactListener != null)
                onSyncContactListener.onFailure();
        }

    }


    /**
     * Exactly one of the two methods is called for a sync that fails, or that runs start() to
     * completion.
     */
    public interface OnSyncContactListener {
        void onSuccess(List<Contact> contacts);

        void onFailure();
    }


}
