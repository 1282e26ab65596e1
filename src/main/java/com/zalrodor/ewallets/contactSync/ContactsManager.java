/*
 * Static helpers that write this app's account contacts into the Contacts provider. addContact
 * builds one batch: it deletes older raw contacts of the account whose profile row has the same
 * phone number, then inserts a raw contact, a settings row, and name, phone and profile data rows.
 * updateMyContact finds a raw contact by a DATA1 value and attaches two more data rows to it.
 */
package com.zalrodor.ewallets.contactSync;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ContactsManager {
	public static final String TAG = "ContactsManager";

	/**
	 * Same value as SyncContactAdapter.MIME_TYPE; the query in addContact relies on this to find
	 * earlier profile rows.
	 */
	private static String MIMETYPE =
			"vnd.android.cursor.item/vnd.org.com.zalrodor.ewallets.android.profile";

	/**
	 * Prepare the URI; add the sync adapter parameter if requested.
	 * @param uri The URI
	 * @param isSyncAdapter Whether the caller is a SyncAdapter
	 *
	 * @return The URI with the CALLER_IS_SYNCADAPTER parameter, or the original URI
	 */
	private static Uri addCallerIsSyncAdapterParameter(Uri uri, boolean isSyncAdapter){
		// With the caller_is_syncadapter parameter set, the provider treats the change as coming
		// from the sync adapter and does not mark the rows dirty for upload.
		return isSyncAdapter
				? uri.buildUpon().appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true").build()
				: uri;
	}

	/**
	 * Sync a contact to the device contact list.
	 *
	 * @param contact The contact to be added
	 */
	public static void addContact(Context context, Contact contact, Account account) {

		ContentResolver resolver = context.getContentResolver();

		// Finds the earlier raw contacts of this account whose profile row holds the same phone
		// number. They are removed in the same batch as the insert below.
		Cursor old = contact.getPhoneNumber() == null ? null : resolver.query(ContactsContract.Data.CONTENT_URI,
				new String[]{ContactsContract.Data.RAW_CONTACT_ID},
				ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.Data.DATA1 + " = ? AND "
						+ ContactsContract.RawContacts.ACCOUNT_TYPE + " = ? AND "
						+ ContactsContract.RawContacts.ACCOUNT_NAME + " = ?",
				new String[]{MIMETYPE, contact.getPhoneNumber(), account.type, account.name}, null);


		ArrayList<ContentProviderOperation> op_list = new ArrayList<>();
		// When the phone number is null, no query runs and the batch holds no deletes.
		if (old != null) {
			try {
				while (old.moveToNext()) {
					op_list.add(ContentProviderOperation.newDelete(ContentUris.withAppendedId(
							ContactsContract.RawContacts.CONTENT_URI, old.getLong(0))).build());
				}
			} finally {
				old.close();
			}
		}
		// The raw contact follows the deletes and is the back-reference target for the data
		// rows. The Settings insert right after it is not referenced.
		final int rawIndex = op_list.size();
		op_list.add(ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.RawContacts.CONTENT_URI, true))
				.withValue(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
				.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
				.withValue(ContactsContract.RawContacts.CONTACT_ID, contact.getId()).build());

		// UNGROUPED_VISIBLE 1 makes this account's contacts that belong to no group visible in
		// contact lists.
		op_list.add(ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Settings.CONTENT_URI, true))
				.withValue(ContactsContract.Settings.ACCOUNT_NAME, account.name)
				.withValue(ContactsContract.Settings.ACCOUNT_TYPE, account.type)
				.withValue(ContactsContract.Settings.UNGROUPED_VISIBLE, 1).build());

		op_list.add(ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI, true))
				.withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawIndex)
				.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
				.withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.getDisplayName()).build());

		op_list.add(ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI, true))
				.withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawIndex)
				.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
				.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contact.getPhoneNumber()).build());

		// In this profile row, DATA1 is the phone number, which the delete query above matches,
		// DATA2 is the display name, and DATA3 is the alternative name.
		op_list.add(ContentProviderOperation.newInsert(addCallerIsSyncAdapterParameter(ContactsContract.Data.CONTENT_URI, true))
				.withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, rawIndex)
				.withValue(ContactsContract.Data.MIMETYPE, MIMETYPE)
				.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA1, contact.getPhoneNumber())
				.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA2, contact.getDisplayName())
				.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA3, contact.getAlternativeName()).build());

		try {


			// A failure is logged, not rethrown; the batch applies as a whole, so the deletes are
			// not kept either.
			resolver.applyBatch(ContactsContract.AUTHORITY,
					op_list);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Matches DATA1 against the given value across all mime types and accounts. After the loop,
	 * rawContactId holds the id from the last matching row, and every row's columns are logged.
	 * When nothing matches, only "id not found" is logged.
	 */
	public static void updateMyContact(Context context, String profile) {
		ContentResolver contentResolver = context.getContentResolver();
		Uri uri = ContactsContract.Data.CONTENT_URI;
		String where = ContactsContract.Data.DATA1 + "= ?";
		String[] whereParams = new String[]{profile};
		Cursor c = contentResolver.query(uri, new String[]{ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
				ContactsContract.Data.MIMETYPE, ContactsContract.Data.CONTACT_ID}, where, whereParams, null);
		int rawContactId = -1;
		if (c != null && c.moveToFirst()) {
			do {
				rawContactId = c.getInt(0);
				Log.i(TAG, c.getString(0));
				Log.i(TAG, c.getString(1));
				Log.i(TAG, c.getString(2));
				Log.i(TAG, c.getString(3));
			} while (c.moveToNext());
		}
		if (c != null) c.close();
		if (rawContactId != -1) {
			ArrayList<ContentProviderOperation> cpo = new ArrayList<>();
			// Both inserts attach directly to the found raw contact id and carry no sync-adapter
			// parameter.
			cpo.add(ContentProviderOperation
					.newInsert(ContactsContract.Data.CONTENT_URI)
					.withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
					.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
					.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA1, "sample").build());
			cpo.add(ContentProviderOperation
					.newInsert(ContactsContract.Data.CONTENT_URI)
					.withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
					.withValue(ContactsContract.Data.MIMETYPE, MIMETYPE)
					.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA1, "profile")
					.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA2, "profile")
					.withValue(ContactsContract.CommonDataKinds.GroupMembership.DATA3, "profile").build());
			try {
				// Both rows are applied in one batch; a failure is logged and not rethrown.
				context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, cpo);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else Log.i(TAG, "id not found");
	}

	public static List<Contact> getMyContacts(){
		return null;
	}
}
