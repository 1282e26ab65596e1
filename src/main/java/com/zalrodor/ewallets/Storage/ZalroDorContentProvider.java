/*
 * Serves six SQLite tables to content resolvers, choosing the table by matching the request URI
 * against the static uriMatcher. Each of query, insert, bulkInsert, update and delete switches on
 * the matched code to a table name. It then runs the corresponding SQLiteDatabase call through the
 * helper that onCreate creates. Writes call notifyChange on the request URI, and query cursors
 * watch that same URI, so observers of a table URI see changes. countRows is a static helper that
 * counts rows through a ContentResolver.
 */
package com.zalrodor.ewallets.Storage;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Content provider are intended to encapsulate data and provide mechanisms for
 * defining data security. Content providers are the standard interface that
 * connects data in one process with code running in another process.
 *
 * UriMatcher:
 *      For defining URI :
 *              A content URI must include an authority that uniquely identifies the content provider and path that the provider can interpret as a specific type of data.
 */

public class ZalroDorContentProvider extends ContentProvider {

    /**
     * Returns null for every URI, so callers asking for this provider's MIME type get no type
     * back.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Created in onCreate and shared by every query and write method; each call asks it for a
     * database instead of keeping one.
     */
    private DatabaseHelper helper;

    /**
     * Built once when the class loads and shared by all instances; with UriMatcher.NO_MATCH as the
     * root, unregistered URIs match as -1, which every switch below sends to its default branch.
     */
    private static final UriMatcher uriMatcher = buildUriMatcher();

    private static UriMatcher buildUriMatcher() {
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI("com.zalrodor.ewallets.provider", "card_pan", 100);
        // The # wildcard matches a numeric segment, so card_pan/12 yields 101; no switch below has
        // a 101 case, so such a URI reaches each default branch.
        matcher.addURI("com.zalrodor.ewallets.provider", "card_pan/#", 101);
        matcher.addURI("com.zalrodor.ewallets.provider", "purse", 200);
        matcher.addURI("com.zalrodor.ewallets.provider", "transaction", 300);
        matcher.addURI("com.zalrodor.ewallets.provider", "card", 400);
        matcher.addURI("com.zalrodor.ewallets.provider", "easy_pay", 500);
        matcher.addURI("com.zalrodor.ewallets.provider", "webservice", 600);
        return matcher;
    }

    @Override
    public boolean onCreate() {
        // Only constructs the helper; SQLiteOpenHelper opens the database file on the first
        // getReadableDatabase or getWritableDatabase call.
        helper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        SQLiteDatabase database = helper.getReadableDatabase();
        String table;
        switch (uriMatcher.match(uri)) {
            case 100:
                table = "card_pans";
                break;
            case 200:
                table = "purses";
                break;
            case 300:
                table = "transactions";
                break;
            case 400:
                table = "cards";
                break;
            case 500:
                table = "easy_pay";
                break;
            case 600:
                table = "webservice";
                break;
            default:
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }

        // Selection and its arguments pass straight through to SQLite, with no GROUP BY or HAVING
        // clause.
        Cursor cursor = database.query(table, projection, selection,
                selectionArgs, null, null, sortOrder);
        // Registering the request URI lets the cursor's holder hear the notifyChange calls that
        // the write methods make on the same URI.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase database = helper.getWritableDatabase();
        String table;
        Uri content_uri;
        long pk;
        // Each case inserts, then turns the new row id into a URI under that table's
        // ProviderContract CONTENT_URI; the cases differ only in table and contract class.
        switch (uriMatcher.match(uri)) {
            case 100:
                table = "card_pans";
                pk = database.insert(table, null, values);

                // SQLiteDatabase.insert returns -1 when the row cannot be written, so a
                // non-positive id counts as failure; an id of 7 yields CardPanTable.CONTENT_URI
                // with /7 appended.
                if (pk > 0) {
                    content_uri = ContentUris.withAppendedId(ProviderContract.CardPanTable.CONTENT_URI, pk);
                } else {
                    // Thrown before notifyChange, so a failed insert notifies no observer.
                    throw new SQLException("Failed to insert row into " + uri);
                }
                break;
            case 200:
                table = "purses";
                pk = database.insert(table, null, values);

                if (pk > 0) {
                    content_uri = ContentUris.withAppendedId(ProviderContract.PurseStorage.CONTENT_URI, pk);
                } else {
                    throw new SQLException("Failed to insert row into " + uri);
                }
                break;
            case 300:
                table = "transactions";
                pk = database.insert(table, null, values);

                if (pk > 0) {
                    content_uri = ContentUris.withAppendedId(ProviderContract.TransactionStorage.CONTENT_URI, pk);
                } else {
                    throw new SQLException("Failed to insert row into " + uri);
                }

                break;
            case 400:
                table = "cards";
                pk = database.insert(table, null, values);

                if (pk > 0) {
                    content_uri = ContentUris.withAppendedId(ProviderContract.CardTable.CONTENT_URI, pk);
                } else {
                    throw new SQLException("Failed to insert row into " + uri);
                }
                break;
            case 500:
                table = "easy_pay";
                pk = database.insert(table, null, values);

                if (pk > 0) {
                    content_uri = ContentUris.withAppendedId(ProviderContract.EasyPayTable.CONTENT_URI, pk);
                } else {
                    throw new SQLException("Failed to insert row into " + uri);
                }
                break;
            case 600:
                table = "webservice";
                pk = database.insert(table, null, values);

                if (pk > 0) {
                    content_uri = ContentUris.withAppendedId(ProviderContract.WebServiceTable.CONTENT_URI, pk);
                } else {
                    throw new SQLException("Failed to insert row into " + uri);
                }
                break;
            default:
                throw new UnsupportedOperationException("Unknown Uri: " + uri);
        }
        // Observers are notified on the URI the caller used, not on the returned row URI.
        getContext().getContentResolver().notifyChange(uri, null);
        return content_uri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {

        int rowAffectedCount = 0;
        SQLiteDatabase database = helper.getWritableDatabase();
        String table;
        // card_pan has no case here, so its bulk inserts fall to the default
        // ContentProvider.bulkInsert, which calls insert once per value with no shared
        // transaction.
        switch (uriMatcher.match(uri)) {
            case 200:
                table = "purses";
                break;
            case 300:
                table = "transactions";
                break;
            case 400:
                table = "cards";
                break;
            case 500:
                table = "easy_pay";
                break;
            case 600:
                table = "webservice";
                break;
            default:
                return super.bulkInsert(uri, values);
        }
        // One transaction covers the whole batch; if an insert throws, setTransactionSuccessful is
        // never reached and endTransaction in the finally block rolls the batch back.
        database.beginTransaction();
        try {
            for (ContentValues value : values) {
                long pk = database.insert(table, null, value);
                // A row that insert reports as -1 is skipped instead of aborting the batch: with
                // three values and one rejected, the method returns 2.
                if (pk != -1) {
                    rowAffectedCount++;
                }
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // Notifies even when no row was inserted, unlike update and delete.
        getContext().getContentResolver().notifyChange(uri, null);

        return rowAffectedCount;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {

        SQLiteDatabase database = helper.getWritableDatabase();
        int rowsUpdated = 0;
        String table;
        switch (uriMatcher.match(uri)) {
            case 100:
                table = "card_pans";
                break;
            case 200:
                table = "purses";
                break;
            case 300:
                table = "transactions";
                break;
            case 400:
                table = "cards";
                break;
            case 500:
                table = "easy_pay";
                break;
            case 600:
                table = "webservice";
                break;
            default:
                throw new UnsupportedOperationException("Unknown Uri: " + uri);
        }

        // Returns the number of rows changed; observers are told only when that number is above
        // zero.
        rowsUpdated = database.update(table, values, selection,
                selectionArgs);

        if (rowsUpdated > 0) {
            Context context = getContext();
            ContentResolver contentResolverA = context.getContentResolver();
            contentResolverA.notifyChange(uri, null);
        }

        return rowsUpdated;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase database = helper.getWritableDatabase();
        String table;
        switch (uriMatcher.match(uri)) {
            case 100:
                table = "card_pans";
                break;
            case 200:
                table = "purses";
                break;
            case 300:
                table = "transactions";
                break;
            case 400:
                table = "cards";
                break;
            case 500:
                table = "easy_pay";
                break;
            case 600:
                table = "webservice";
                break;
            default:
                throw new UnsupportedOperationException("Unknown Uri: " + uri);
        }
        // Observers are notified only when SQLite reports at least one deleted row.
        int rowsDeleted = database.delete(table, selection, selectionArgs);

        if (rowsDeleted != 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }

        return rowsDeleted;
    }

    /**
     * Counts the rows a URI resolves to by running an unfiltered query through the given context's
     * ContentResolver, so it works for any provider's URI; a null cursor counts as 0.
     */
    public static int countRows(Context application, Uri uri) {
        Cursor cursor = null;
        try {
            String[] projection = null, selectionArgs = null;
            String sortOrder = null, selection = null;
            cursor = application.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
            return cursor == null ? 0 : cursor.getCount();
        } finally {
            // Closing in finally releases the cursor even if getCount throws.
            if (cursor != null)
                cursor.close();
        }
    }

}
