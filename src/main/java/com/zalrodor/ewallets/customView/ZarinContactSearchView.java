/*
 * Filters the contacts given through setContactList on a background thread each time a(String)
 * runs, keeping those whose display or alternative name contains the query case-insensitively. The
 * result is posted to the SearchListener on the main thread. Each call interrupts the previous
 * thread and replaces searchThread, and a posted result is dropped unless that field still holds
 * the thread that made it, so only the latest query reaches the listener. An empty result is
 * reported as onSearchClosed rather than as results.
 */
package com.zalrodor.ewallets.customView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrodor.ewallets.App;
import com.zalrodor.ewallets.R;
import com.zalrodor.ewallets.contactSync.Contact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ZarinContactSearchView extends h.a.a.a_2 implements h.a.a.a_2.h_2, h.a.a.a_2.j_2 {
    private List<Contact> contacts;
    private SearchListener listener;
    /**
     * Replaced on each search and read in the posted block to tell whether a newer search has
     * started.
     */
    private Thread searchThread;

    public ZarinContactSearchView(Context context) {
        super(context);
        // Starts non-null, so a search before setContactList finds nothing.
        contacts = new ArrayList<>();
    }

    public ZarinContactSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contacts = new ArrayList<>();
    }

    public ZarinContactSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contacts = new ArrayList<>();
    }

    public void setSearchListener(SearchListener listener) {
        this.listener = listener;
    }

    public interface SearchListener {

        void onSearchResults(List<Contact> searchResult, String query);

        void onSearchClosed();

        void onSearchOpened();
    }

    private void setupSearchView() {
        EditText searchTextView = findViewById(R.id.searchTextView);
        searchTextView.setTypeface(App.getTypeface());
        searchTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        setHint(getContext().getString(R.string.search));
        setCloseIcon(null);
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning false leaves the editor action to default handling.
                return false;
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setupSearchView();
        // The view registers itself for its own callbacks after setupSearchView has found the text
        // field.
        setOnSearchViewListener(this);
        setOnQueryTextListener(this);
    }

    @Override
    public boolean a(String query) {
        if (searchThread != null && searchThread.isAlive()) {
            searchThread.interrupt();
        }
        searchThread = new Thread(() -> {
            // Filters a copy, so removing items never touches the list passed to setContactList.
            List<Contact> filteredList = new ArrayList<>(contacts);
            Iterator<Contact> iterator = filteredList.iterator();
            final Thread self = Thread.currentThread();
            // An interrupted thread stops early; its partial list is still posted but then
            // dropped, because searchThread already holds the newer thread.
            while (iterator.hasNext() && !self.isInterrupted()) {
                Contact contact = iterator.next();
                // Contacts missing either name are kept in every result.
                if (contact.getDisplayName() == null || contact.getAlternativeName() == null) continue;
                String name = contact.getDisplayName().toLowerCase();
                String alternativeName = contact.getAlternativeName().toLowerCase();
                // An empty query is contained in every name, so it returns all contacts; "an"
                // keeps a contact whose alternative name has "Han".
                if (!name.contains(query.toLowerCase()) && !alternativeName.contains(query.toLowerCase())) {
                    iterator.remove();
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                // The identity check discards results from any search that has been superseded.
                if (listener != null && searchThread == self) {
                    // No matches is reported as a close, which in the contact list empties the
                    // rows.
                    if (filteredList.size() > 0) listener.onSearchResults(filteredList, query);
                    else listener.onSearchClosed();
                }
            });
        });
        searchThread.start();
        return false;
    }

    @Override
    public boolean b(String s) {
        return false;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {
        if (listener != null) {
            listener.onSearchOpened();
        }
    }

    @Override
    public void f() {
        // The empty query matches every contact, and because its result is posted, it reaches the
        // listener after super.f() has returned.
        a("");
        super.f();
    }

    public void setContactList(final List<Contact> contacts) {
        // Keeps the caller's list; each search copies it before filtering.
        this.contacts = contacts;
    }

}
