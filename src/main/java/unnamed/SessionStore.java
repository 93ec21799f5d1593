/*
 * Persists the app's session in the session SharedPreferences and mirrors it in an in-memory state
 * flow. The constructor reads every key once and falls back to a built-in server address when none
 * is stored. It decodes other_households from a JSON array of Membership objects, using an empty
 * list when the key is absent or any entry fails to parse. updateSession applies a transform to
 * the current state, writes every field back and publishes the result; getSession and its aliases
 * read the flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class SessionStore implements AppStore {
	public final SharedPreferences prefs;
	public final MutableState stateFlow;
	public final ReadOnlyState readOnlyState;
	public final ReadOnlyState source;

	public SessionStore(Context context) {
		// Mode 0 is Context.MODE_PRIVATE.
		this.prefs = context.getSharedPreferences("session", 0);
		List households = null;
		Object parsed = null;
		String storedUrl = this.prefs.getString("server_url", null);
		String serverUrl = storedUrl == null ? "https://server.example" : storedUrl;
		String token = this.prefs.getString("token", null);
		String householdName = this.prefs.getString("household_name", null);
		String adminMemberId = this.prefs.getString("admin_member_id", null);
		String memberId = this.prefs.getString("member_id", null);
		String requestedName = this.prefs.getString("requested_name", null);
		// Defaults for absent keys: 0 pending requests, skippedSetup false, and notificationsOn
		// and hasJoinCode true.
		int pendingRequests = this.prefs.getInt("pending_requests", 0);
		boolean skippedSetup = this.prefs.getBoolean("skipped_setup", false);
		String householdId = this.prefs.getString("household_id", null);
		boolean notificationsOn = this.prefs.getBoolean("notifications_on", true);
		boolean hasJoinCode = this.prefs.getBoolean("has_join_code", true);
		String otherHouseholds = this.prefs.getString("other_households", null);
		if(otherHouseholds != null) {
			Object result;
			// Parsing runs inside try, so a malformed array or entry becomes a FailureResult
			// instead of escaping the constructor.
			try {
				JSONArray array = new JSONArray(otherHouseholds);
				IndexRange range = IntRanges.until(0, array.length());
				// The list is presized to the array length through the index range.
				ArrayList parsedList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
				result = parsedList;
				Iterator iterator = range.iterator();
				while(((IndexRangeIterator)iterator).hasNext) {
					JSONObject item = array.getJSONObject(((IndexIterator)iterator).nextInt());
					item.getClass();
					// parseHousehold requires serverUrl and token. If either is missing, getString
					// throws, and the whole list is discarded rather than just that entry.
					parsedList.add(SessionStore.parseHousehold(item));
				}
			}
			catch(Throwable throwable) {
				result = new FailureResult(throwable);
			}
			// A failure leaves parsed null, and the check below replaces it with the empty list.
			if(!(result instanceof FailureResult)) {
				parsed = result;
			}
			households = (List)parsed;
			parsed = households;
		}
		if(parsed == null) {
			households = EmptyList.INSTANCE;
			parsed = households;
		}
		this.stateFlow = StateFlows.create(new SessionState(serverUrl, token, householdName, adminMemberId, memberId, requestedName, pendingRequests, skippedSetup, householdId, notificationsOn, hasJoinCode, households));
		// readOnlyState and source both refer to this one read-only wrapper around the same flow.
		this.readOnlyState = new ReadOnlyState(this.stateFlow);
		this.source = this.readOnlyState;
	}

	public static Membership parseHousehold(JSONObject object) throws JSONException {
		// Optional string fields read as null when missing. pendingRequests defaults to 0 and both
		// booleans to true, matching the constructor's preference defaults.
		return new Membership(Objects.requireNonNull(object.getString("serverUrl")), Objects.requireNonNull(object.getString("token")), optStringOrNull(object, "householdId"), optStringOrNull(object, "householdName"), optStringOrNull(object, "adminMemberId"), optStringOrNull(object, "memberId"), optStringOrNull(object, "requestedName"), object.optInt("pendingRequests"), object.optBoolean("notificationsOn", true), object.optBoolean("hasJoinCode", true));
	}

	public static String optStringOrNull(JSONObject object, String key) throws JSONException {
		// A missing key and an explicit JSON null both yield null.
		return object.has(key) && !object.isNull(key) ? object.getString(key) : null;
	}

	public static JSONObject toJson(Membership membership) {
		try {
			// In org.json, put with a null value removes the key, so null fields are written as
			// absent and read back as null by optStringOrNull.
			return new JSONObject().put("serverUrl", membership.serverUrl).put("token", membership.token).put("householdId", membership.householdId).put("householdName", membership.householdName).put("adminMemberId", membership.adminMemberId).put("memberId", membership.memberId).put("requestedName", membership.requestedName).put("pendingRequests", membership.pendingRequests).put("notificationsOn", membership.notificationsOn).put("hasJoinCode", membership.hasJoinCode);
		}
		catch(Throwable throwable) {
			// A JSONException from put is rethrown unchecked, so the method needs no throws
			// clause.
			throw sneakyThrow(throwable);
		}
	}

	public final SessionState getSession() {
		return (SessionState)this.stateFlow.getValue();
	}

	public final void updateSession(Function1 transform) {
		// Holding the lock serializes read, transform and write, so concurrent updateSession calls
		// cannot both start from the same old state.
		synchronized(this) {
			SessionState session = (SessionState)transform.invoke(this.stateFlow.getValue());
			SharedPreferences prefs = this.prefs;
			prefs.getClass();
			SharedPreferences.Editor editor = prefs.edit();
			editor.getClass();
			editor.putString("server_url", session.serverUrl);
			editor.putString("token", session.token);
			editor.putString("household_name", session.householdName);
			editor.putString("admin_member_id", session.adminMemberId);
			editor.putString("member_id", session.memberId);
			editor.putString("requested_name", session.requestedName);
			editor.putInt("pending_requests", session.pendingRequests);
			editor.putBoolean("skipped_setup", session.skippedSetup);
			editor.putString("household_id", session.householdId);
			editor.putBoolean("notifications_on", session.notificationsOn);
			editor.putBoolean("has_join_code", session.hasJoinCode);
			Iterable households = session.households;
			ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(households, 10));
			for(Membership membership : (Iterable<Membership>)households) {
				list.add(SessionStore.toJson(membership));
			}
			// The whole households list is rewritten as one JSON string on every update.
			editor.putString("other_households", new JSONArray(list).toString());
			// apply writes to disk asynchronously; the in-memory state is published right after,
			// without waiting for that write.
			editor.apply();
			MutableState stateFlow = this.stateFlow;
			stateFlow.getClass();
			stateFlow.updateState(null, session);
		}
	}

	public final SessionState state() {
		return getSession();
	}

	public final SessionState current() {
		return getSession();
	}

	public final void update(Function1<SessionState, SessionState> transform) {
		updateSession(transform);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
