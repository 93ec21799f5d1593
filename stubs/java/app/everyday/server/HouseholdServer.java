// Stand-in for the real household server, which can't be had here. A small working server with
// in-memory state on the JDK's com.sun.net.httpserver (JSON through org.json, nothing else), serving
// every endpoint that HouseholdApi calls. It listens on loopback only and forgets everything on stop.
// Run: java -cp <org.json on the class path>:<classes> app.everyday.server.HouseholdServer [port] [setupToken]
package app.everyday.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request body is read as a JSON object (a blank body counts as empty), and the path becomes
 * a Route. route() then runs while holding one lock, so requests don't overlap on the households
 * and devices maps. An HttpError becomes its own status, any other JSON error becomes 400 and any
 * other runtime error becomes 500, each with an {"error": ...} body. Except for creating a
 * household and joining, route() needs a Bearer device token, whose Device ties the caller to a
 * household and a member. approved() and admin() then gate the member and admin endpoints. Sync
 * keeps an incoming event, reminder, state or settings object only when its updatedAt is strictly
 * newer.
 */
public final class HouseholdServer {
    static final int MAX_WRONG_PINS = 5, INVITE_QUOTA = 5;
    static final long MINUTE = 60_000L, DAY = 24 * 60 * MINUTE, INVITE_LIFETIME = 7 * DAY;
    static final long FIRST_LOCK = 5 * MINUTE, LONGEST_LOCK = DAY;
    static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final String[] BUSY_FIELDS = {"id", "ownerMemberId", "weekdays", "onDate", "startMinute", "endMinute", "endDays", "endDayMinute"};

    static final class Member { String id, displayName, color; }

    static final class Device { String token, householdId, memberId, label, pushToken; boolean approved; }

    static final class Invite { String id, code; long createdAt, expiresAt; Long usedAt; }

    static final class JoinRequest { String id, name, deviceLabel, token; }

    static final class Row {
        final String role; final long updatedAt;
        Row(String role, long updatedAt) { this.role = role; this.updatedAt = updatedAt; }
    }

    /** A shared event: the body as its owner sent it, its member rows, and when members left it. */
    static final class Event {
        JSONObject body;
        final Map<String, Row> rows = new LinkedHashMap<>();
        final Map<String, Long> left = new HashMap<>();
    }

    static final class Household {
        String id, name, timezone, adminMemberId, adminPin, joinCode;
        int wrongPins, lockouts, invitesMade;
        long lockedUntil;
        Long pinLockedAt;
        final Map<String, Member> members = new LinkedHashMap<>();
        final Map<String, Invite> invites = new LinkedHashMap<>(), memberInvites = new LinkedHashMap<>();
        final Map<String, JoinRequest> requests = new LinkedHashMap<>();
        final Map<String, Event> events = new LinkedHashMap<>();
        final Map<String, JSONObject> reminders = new LinkedHashMap<>(), chores = new LinkedHashMap<>();
        final Map<String, JSONObject> states = new LinkedHashMap<>(); // key: memberId + "|" + reminderId
        final Map<String, JSONObject> settings = new HashMap<>();    // key: memberId
        final List<String[]> completions = new ArrayList<>();         // {choreId, memberId, doneOn}
    }

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        HttpError(int status, String message) { super(message); this.status = status; }
    }

    /** Method and path segments of one request; is() matches "METHOD /a/{}/b" and keeps the {} part. */
    static final class Route {
        final String method; final String[] seg; String id;
        Route(String method, String path) {
            this.method = method;
            String p = path.replaceAll("^/+|/+$", "");
            this.seg = p.isEmpty() ? new String[0] : p.split("/+");
        }
        boolean is(String pattern) {
            int space = pattern.indexOf(' ');
            if (!method.equals(pattern.substring(0, space))) return false;
            String[] p = pattern.substring(space + 2).split("/");
            if (p.length != seg.length) return false;
            String found = null;
            for (int i = 0; i < p.length; i++) {
                if (p[i].equals("{}")) found = seg[i];
                else if (!p[i].equals(seg[i])) return false;
            }
            id = found;
            return true;
        }
    }

    private final Object lock = new Object();
    private final Map<String, Household> households = new LinkedHashMap<>();
    private final Map<String, Device> devices = new HashMap<>(); // key: device token
    private final SecureRandom random = new SecureRandom();
    private final String setupToken;
    private final HttpServer http;

    /** Port 0 takes any free port. Without a setup token, any household may be created. */
    public HouseholdServer(int port) {
        this(port, null);
    }

    public HouseholdServer(int port, String setupToken) {
        this.setupToken = setupToken != null && !setupToken.isBlank() ? setupToken.trim() : null;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
    }

    public void start() { http.start(); }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }


    /** The push token registered for the device with this device token, or null (for tests). */
    public String pushToken(String deviceToken) {
        synchronized (lock) {
            Device d = devices.get(deviceToken);
            return d == null ? null : d.pushToken;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HouseholdServer server = new HouseholdServer(port, args.length > 1 ? args[1] : null);
        server.start();
        System.out.println(server.baseUrl());
    }

    // ── HTTP plumbing ──

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body;
            try {
                body = text.isBlank() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new HttpError(400, "The request body is not a JSON object.");
            }
            Route route = new Route(ex.getRequestMethod().toUpperCase(), ex.getRequestURI().getPath());
            synchronized (lock) {
                out = route(route, bearer(ex), body).toString();
            }
        } catch (HttpError e) {
            status = e.status;
            out = error(e.getMessage());
        } catch (JSONException e) {
            status = 400;
            out = error("Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = error("Server error: " + e);
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String error(String message) {
        try {
            return new JSONObject().put("error", message).toString();
        } catch (JSONException e) {
            return "{\"error\":\"error\"}";
        }
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = h.substring(7).trim();
        return t.isEmpty() || t.equals("null") ? null : t;
    }

    // ── Router ──

    private Object route(Route r, String token, JSONObject body) throws JSONException {
        if (r.is("POST /household")) return createHousehold(body);
        if (r.is("POST /join")) return join(body);
        Device dev = token == null ? null : devices.get(token);
        if (dev == null) throw new HttpError(401, token == null ? "Sign in to a household first." : "This device is not signed in to a household.");
        Household h = households.get(dev.householdId);

        // Allowed while the device still waits for approval.
        if (r.is("GET /me")) return householdJson(h, dev);
        if (r.is("DELETE /device")) {
            removeDevice(h, dev);
            return new JSONObject();
        }
        if (r.is("PUT /me/push-token")) {
            dev.pushToken = str(body, "token");
            return new JSONObject();
        }

        // Any member's device.
        if (r.is("PUT /me/color")) {
            Member me = approved(h, dev);
            me.color = required(body, "color");
            return memberJson(me);
        }
        if (r.is("POST /v2/sync")) return sync(h, approved(h, dev), body);
        if (r.is("GET /chores")) return choresJson(h, approved(h, dev));
        if (r.is("PUT /chores/{}")) return putChore(h, approved(h, dev), r.id, body);
        if (r.is("POST /chores/{}/done")) return markDone(h, approved(h, dev), r.id, body, true);
        if (r.is("POST /chores/{}/undo")) return markDone(h, approved(h, dev), r.id, body, false);
        if (r.is("DELETE /chores/{}")) {
            Member me = approved(h, dev);
            chore(h, me, r.id);
            h.chores.remove(r.id);
            h.completions.removeIf(c -> c[0].equals(r.id));
            return choresJson(h, me);
        }

        // The admin's device.
        if (r.is("POST /admin/verify")) {
            admin(h, dev);
            return new JSONObject();
        }
        if (r.is("POST /household/join-code")) {
            admin(h, dev);
            h.joinCode = code(6);
            h.wrongPins = 0;
            h.lockedUntil = 0; // whoever was guessing PINs needs the new code first
            return new JSONObject().put("joinCode", h.joinCode);
        }
        if (r.is("DELETE /household")) {
            admin(h, dev);
            households.remove(h.id);
            devices.values().removeIf(d -> d.householdId.equals(h.id));
            return new JSONObject();
        }
        if (r.is("POST /invites")) {
            admin(h, dev);
            if (h.invitesMade >= INVITE_QUOTA) throw new HttpError(403, "No invites left for this household.");
            Invite i = newInvite(h.invites, "NEW" + code(8));
            h.invitesMade++;
            return new JSONObject().put("code", i.code);
        }
        if (r.is("GET /invites")) {
            admin(h, dev);
            JSONArray list = new JSONArray();
            for (Invite i : h.invites.values()) list.put(inviteJson(i).put("usedAt", i.usedAt == null ? JSONObject.NULL : i.usedAt));
            return new JSONObject().put("invites", list).put("remaining", INVITE_QUOTA - h.invitesMade);
        }
        if (r.is("DELETE /invites/{}")) {
            admin(h, dev);
            Invite i = h.invites.remove(r.id);
            if (i == null) throw new HttpError(404, "No such invite.");
            if (i.usedAt == null) h.invitesMade--;
            return new JSONObject();
        }
        if (r.is("POST /member-invites")) {
            admin(h, dev);
            return new JSONObject().put("code", newInvite(h.memberInvites, code(8)).code);
        }
        if (r.is("GET /member-invites")) {
            admin(h, dev);
            long now = System.currentTimeMillis();
            h.memberInvites.values().removeIf(i -> i.expiresAt <= now);
            JSONArray list = new JSONArray();
            for (Invite i : h.memberInvites.values()) list.put(inviteJson(i));
            return new JSONObject().put("invites", list);
        }
        if (r.is("DELETE /member-invites/{}")) {
            admin(h, dev);
            if (h.memberInvites.remove(r.id) == null) throw new HttpError(404, "No such invite.");
            return new JSONObject();
        }
        if (r.is("GET /join-requests")) {
            admin(h, dev);
            JSONArray list = new JSONArray();
            for (JoinRequest q : h.requests.values()) {
                list.put(new JSONObject().put("id", q.id).put("name", q.name)
                        .put("deviceLabel", q.deviceLabel == null ? JSONObject.NULL : q.deviceLabel));
            }
            return list;
        }
        if (r.is("POST /join-requests/{}/approve")) {
            admin(h, dev);
            JoinRequest q = request(h, r.id);
            String memberId = str(body, "memberId");
            Member m = memberId == null ? addMember(h, q.name) : member(h, memberId);
            h.requests.remove(q.id);
            Device d = devices.get(q.token);
            if (d != null) {
                d.memberId = m.id;
                d.approved = true;
            }
            return new JSONObject();
        }
        if (r.is("POST /join-requests/{}/reject")) {
            admin(h, dev);
            JoinRequest q = request(h, r.id);
            h.requests.remove(q.id);
            devices.remove(q.token); // its token stops working: the phone goes back to the join screen
            return new JSONObject();
        }
        if (r.is("POST /members")) {
            admin(h, dev);
            return memberJson(addMember(h, required(body, "displayName")));
        }
        if (r.is("PUT /members/{}")) {
            admin(h, dev);
            Member m = member(h, r.id);
            m.displayName = required(body, "displayName");
            String color = str(body, "color");
            if (color != null) m.color = color; // null leaves the colour as it is
            return memberJson(m);
        }
        if (r.is("DELETE /members/{}")) {
            admin(h, dev);
            Member m = member(h, r.id);
            if (m.id.equals(h.adminMemberId)) throw new HttpError(400, "The admin can't be removed.");
            removeMember(h, m.id);
            return new JSONObject();
        }
        throw new HttpError(404, "No such endpoint: " + r.method + " /" + String.join("/", r.seg));
    }

    // ── Household, joining, members ──

    private JSONObject createHousehold(JSONObject body) throws JSONException {
        Invite invite = null;
        if (body.has("inviteCode")) {
            String code = upper(str(body, "inviteCode"));
            long now = System.currentTimeMillis();
            for (Household other : households.values()) {
                for (Invite i : other.invites.values()) if (i.code.equals(code) && i.usedAt == null && i.expiresAt > now) invite = i;
            }
            if (invite == null) throw new HttpError(403, "That invite code is not valid.");
        } else if (setupToken != null && !setupToken.equals(str(body, "setupToken"))) {
            throw new HttpError(403, "Wrong setup token.");
        }
        String name = required(body, "householdName"), adminName = required(body, "adminName");
        String pin = str(body, "adminPin"), zone = str(body, "timezone");
        if (pin == null || !pin.matches("\\d{6,8}")) throw new HttpError(400, "The admin PIN must be 6 to 8 digits.");
        try {
            ZoneId.of(zone == null ? "UTC" : zone);
        } catch (DateTimeException e) {
            throw new HttpError(400, "Unknown time zone: " + zone);
        }
        if (invite != null) invite.usedAt = System.currentTimeMillis();
        Household h = new Household();
        h.id = id("h");
        h.name = name;
        h.timezone = zone == null ? "UTC" : zone;
        h.adminPin = pin;
        h.joinCode = code(6);
        h.adminMemberId = addMember(h, adminName).id;
        households.put(h.id, h);
        Device d = newDevice(h, h.adminMemberId, str(body, "deviceLabel"));
        return householdJson(h, d).put("token", d.token).put("joinCode", h.joinCode);
    }

    /**
     * With the join code alone the device waits for the admin (a join request). With the right admin
     * PIN it becomes the admin's device at once; with a one-time member invite it becomes a new member.
     */
    private JSONObject join(JSONObject body) throws JSONException {
        String code = upper(required(body, "joinCode")), name = required(body, "name");
        String pin = str(body, "adminPin"), label = str(body, "deviceLabel");
        long now = System.currentTimeMillis();
        Household h = null;
        Invite invite = null;
        for (Household household : households.values()) {
            if (code.equals(household.joinCode)) h = household;
            for (Invite i : household.memberInvites.values()) {
                if (i.code.equals(code) && i.expiresAt > now) {
                    h = household;
                    invite = i;
                }
            }
        }
        if (h == null) throw new HttpError(404, "No household has that join code.");
        Device d;
        if (pin != null) {
            if (h.lockedUntil > now) throw new HttpError(429, "Too many wrong admin PINs. Try again later.");
            if (!pin.equals(h.adminPin)) {
                if (++h.wrongPins >= MAX_WRONG_PINS) {
                    h.wrongPins = 0;
                    h.lockouts++;
                    h.lockedUntil = now + Math.min(LONGEST_LOCK, FIRST_LOCK << Math.min(h.lockouts - 1, 20));
                    h.pinLockedAt = now;
                }
                throw new HttpError(403, "Wrong admin PIN.");
            }
            h.wrongPins = 0;
            d = newDevice(h, h.adminMemberId, label);
        } else if (invite != null) {
            h.memberInvites.remove(invite.id);
            d = newDevice(h, addMember(h, name).id, label);
        } else {
            d = newDevice(h, null, label);
            JoinRequest q = new JoinRequest();
            q.id = id("r");
            q.name = name;
            q.deviceLabel = label;
            q.token = d.token;
            h.requests.put(q.id, q);
        }
        return householdJson(h, d).put("token", d.token).put("joinCode", isAdmin(h, d) ? h.joinCode : JSONObject.NULL);
    }

    /** What parseHousehold reads. A device that waits for approval sees no member names. */
    private JSONObject householdJson(Household h, Device d) throws JSONException {
        boolean admin = isAdmin(h, d);
        JSONArray members = new JSONArray(), pending = new JSONArray();
        if (d.approved) for (Member m : h.members.values()) members.put(memberJson(m));
        if (admin) for (String id : h.requests.keySet()) pending.put(id);
        return new JSONObject()
                .put("household", new JSONObject().put("id", h.id).put("name", h.name).put("adminMemberId", h.adminMemberId))
                .put("members", members)
                .put("deviceStatus", d.approved ? "approved" : "pending")
                .put("memberId", d.memberId == null ? JSONObject.NULL : d.memberId)
                .put("pendingRequestIds", pending)
                .put("hasJoinCode", h.joinCode != null)
                .put("pinLockedAt", admin && h.pinLockedAt != null ? h.pinLockedAt : JSONObject.NULL);
    }

    private static JSONObject memberJson(Member m) throws JSONException {
        return new JSONObject().put("id", m.id).put("displayName", m.displayName).put("color", m.color == null ? JSONObject.NULL : m.color);
    }

    private static JSONObject inviteJson(Invite i) throws JSONException {
        return new JSONObject().put("id", i.id).put("createdAt", i.createdAt).put("expiresAt", i.expiresAt);
    }

    private Member addMember(Household h, String displayName) {
        Member m = new Member();
        m.id = id("m");
        m.displayName = displayName;
        h.members.put(m.id, m);
        return m;
    }

    /** A new device; approved when it already has its member. */
    private Device newDevice(Household h, String memberId, String label) {
        Device d = new Device();
        d.token = token();
        d.householdId = h.id;
        d.memberId = memberId;
        d.approved = memberId != null;
        d.label = label;
        devices.put(d.token, d);
        return d;
    }

    private void removeDevice(Household h, Device d) {
        devices.remove(d.token);
        h.requests.values().removeIf(q -> q.token.equals(d.token));
    }

    /** Removes a member with everything that is theirs; their phones are signed out. */
    private void removeMember(Household h, String id) throws JSONException {
        h.members.remove(id);
        devices.values().removeIf(d -> d.householdId.equals(h.id) && id.equals(d.memberId));
        h.events.values().removeIf(e -> id.equals(e.body.optString("ownerMemberId")));
        for (Event e : h.events.values()) {
            e.rows.remove(id);
            e.left.remove(id);
        }
        h.reminders.values().removeIf(r -> id.equals(r.optString("ownerMemberId")));
        h.states.keySet().removeIf(k -> k.startsWith(id + "|"));
        h.settings.remove(id);
        h.chores.values().removeIf(c -> c.optBoolean("personal") && id.equals(c.optString("createdBy")));
        for (JSONObject c : h.chores.values()) {
            JSONArray kept = new JSONArray();
            JSONArray ids = c.getJSONArray("assigneeIds");
            for (int i = 0; i < ids.length(); i++) if (!id.equals(ids.getString(i))) kept.put(ids.getString(i));
            c.put("assigneeIds", kept);
        }
        h.completions.removeIf(c -> c[1].equals(id));
    }

    private Invite newInvite(Map<String, Invite> into, String code) {
        Invite i = new Invite();
        i.id = id("i");
        i.code = code;
        i.createdAt = System.currentTimeMillis();
        i.expiresAt = i.createdAt + INVITE_LIFETIME;
        into.put(i.id, i);
        return i;
    }

    // ── Guards and lookups ──

    private static boolean isAdmin(Household h, Device d) {
        return d.approved && d.memberId != null && d.memberId.equals(h.adminMemberId);
    }

    private static Member approved(Household h, Device d) {
        if (!d.approved) throw new HttpError(403, "Waiting for the admin to let this device in.");
        return h.members.get(d.memberId);
    }

    private static void admin(Household h, Device d) {
        approved(h, d);
        if (!isAdmin(h, d)) throw new HttpError(403, "Only the household's admin can do that.");
    }

    private static Member member(Household h, String id) {
        Member m = id == null ? null : h.members.get(id);
        if (m == null) throw new HttpError(404, "No such member.");
        return m;
    }

    private static JoinRequest request(Household h, String id) {
        JoinRequest q = h.requests.get(id);
        if (q == null) throw new HttpError(404, "No such join request.");
        return q;
    }

    /** A chore this member may see (personal chores only their maker sees). */
    private static JSONObject chore(Household h, Member me, String id) {
        JSONObject c = h.chores.get(id);
        if (c == null || !canSee(c, me)) throw new HttpError(404, "No such chore.");
        return c;
    }

    private static boolean canSee(JSONObject chore, Member me) {
        return !chore.optBoolean("personal") || me.id.equals(chore.optString("createdBy"));
    }

    // ── Chores ──

    private JSONObject putChore(Household h, Member me, String id, JSONObject body) throws JSONException {
        JSONObject old = h.chores.get(id);
        if (old != null) chore(h, me, id);
        String completion = required(body, "completion");
        if (!completion.equals("ANY") && !completion.equals("EACH")) throw new HttpError(400, "completion must be ANY or EACH.");
        JSONArray assignees = new JSONArray();
        JSONArray ids = body.optJSONArray("assigneeIds");
        Set<String> seen = new LinkedHashSet<>();
        for (int i = 0; ids != null && i < ids.length(); i++) seen.add(member(h, ids.getString(i)).id);
        for (String s : seen) assignees.put(s);
        String notes = str(body, "notes");
        h.chores.put(id, new JSONObject()
                .put("id", id)
                .put("title", required(body, "title"))
                .put("notes", notes == null ? JSONObject.NULL : notes)
                .put("weekdays", body.optInt("weekdays"))
                .put("completion", completion)
                .put("assigneeIds", assignees)
                .put("personal", body.optBoolean("personal"))
                .put("createdBy", old != null ? old.getString("createdBy") : me.id));
        return choresJson(h, me);
    }

    /** Marks (or unmarks) the chore done today, in the household's time zone, for the given member. */
    private JSONObject markDone(Household h, Member me, String choreId, JSONObject body, boolean done) throws JSONException {
        chore(h, me, choreId);
        String named = str(body, "memberId");
        String who = member(h, named == null ? me.id : named).id;
        String today = today(h);
        h.completions.removeIf(c -> c[0].equals(choreId) && c[1].equals(who) && c[2].equals(today));
        if (done) h.completions.add(new String[] {choreId, who, today});
        return choresJson(h, me);
    }

    private static JSONObject choresJson(Household h, Member me) throws JSONException {
        JSONArray chores = new JSONArray(), completions = new JSONArray();
        Set<String> visible = new LinkedHashSet<>();
        for (JSONObject c : h.chores.values()) {
            if (!canSee(c, me)) continue;
            chores.put(c);
            visible.add(c.getString("id"));
        }
        for (String[] c : h.completions) {
            if (visible.contains(c[0])) completions.put(new JSONObject().put("choreId", c[0]).put("memberId", c[1]).put("doneOn", c[2]));
        }
        // A member's times for a chore are the times and windows of their chore reminders (synced up).
        JSONArray slots = new JSONArray();
        for (JSONObject r : h.reminders.values()) {
            String choreId = str(r, "choreId");
            if (choreId == null || !visible.contains(choreId) || r.optBoolean("deleted") || !r.optBoolean("active", true)) continue;
            for (JSONObject t : objects(r, "times")) {
                if (!t.optBoolean("relative")) slots.put(new JSONObject().put("choreId", choreId).put("memberId", r.getString("ownerMemberId")).put("startMinute", t.getInt("minute")).put("endMinute", JSONObject.NULL));
            }
            for (JSONObject w : objects(r, "windows")) {
                slots.put(new JSONObject().put("choreId", choreId).put("memberId", r.getString("ownerMemberId")).put("startMinute", w.getInt("startMinute")).put("endMinute", w.getInt("endMinute")));
            }
        }
        return new JSONObject().put("today", today(h)).put("chores", chores).put("completions", completions).put("slots", slots);
    }

    private static String today(Household h) {
        return LocalDate.now(ZoneId.of(h.timezone)).toString();
    }

    // ── Sync ──

    /**
     * Merges what the member sends (each item by its updatedAt; only the owner writes an event or a
     * reminder) and answers with what the member may see: its own events, reminders, states and
     * settings; events shared with it as MEMBER; busy blocks (with the title when it was shared for
     * scheduling) of others' events it has not left (hidden); and the ids that were refused.
     */
    private JSONObject sync(Household h, Member me, JSONObject body) throws JSONException {
        String asMember = str(body, "memberId");
        if (asMember != null && !asMember.equals(me.id)) throw new HttpError(403, "A device syncs only as its own member.");
        Set<String> rejected = new LinkedHashSet<>();
        for (JSONObject e : objects(body, "events")) mergeEvent(h, me.id, e, rejected);
        for (JSONObject l : objects(body, "leave")) {
            String eventId = str(l, "eventId");
            Event e = eventId == null ? null : h.events.get(eventId);
            if (e == null) {
                if (eventId != null) rejected.add(eventId);
                continue;
            }
            e.left.merge(me.id, l.optLong("updatedAt"), Math::max);
        }
        for (JSONObject r : objects(body, "reminders")) {
            String id = str(r, "id");
            if (id == null) continue;
            JSONObject old = h.reminders.get(id);
            if (!me.id.equals(str(r, "ownerMemberId")) || (old != null && !me.id.equals(old.optString("ownerMemberId")))
                    || str(r, "mode") == null || !r.has("createdAt") || !r.has("updatedAt")) {
                rejected.add(id);
            } else if (old == null || r.getLong("updatedAt") > old.getLong("updatedAt")) {
                h.reminders.put(id, r);
            }
        }
        for (JSONObject s : objects(body, "states")) {
            String reminderId = str(s, "reminderId");
            if (reminderId == null) continue;
            JSONObject reminder = h.reminders.get(reminderId);
            if (reminder == null || !me.id.equals(reminder.optString("ownerMemberId")) || !s.has("updatedAt")) {
                rejected.add(reminderId);
                continue;
            }
            JSONObject old = h.states.get(me.id + "|" + reminderId);
            if (old == null || s.getLong("updatedAt") > old.getLong("updatedAt")) h.states.put(me.id + "|" + reminderId, s);
        }
        JSONObject settings = body.optJSONObject("settings");
        if (settings != null && settings.has("updatedAt")) {
            JSONObject old = h.settings.get(me.id);
            if (old == null || settings.getLong("updatedAt") > old.getLong("updatedAt")) h.settings.put(me.id, settings);
        }

        JSONArray events = new JSONArray(), busy = new JSONArray(), reminders = new JSONArray(), states = new JSONArray();
        for (Event e : h.events.values()) {
            String role = role(e, me.id);
            if ("OWNER".equals(role) || "MEMBER".equals(role)) {
                events.put(eventJson(e));
            } else if (!e.body.optBoolean("deleted") && !hasLeft(e, me.id) && ("SCHEDULING".equals(role) || e.body.optBoolean("showBusy", true))) {
                JSONObject b = new JSONObject();
                for (String k : BUSY_FIELDS) if (e.body.has(k)) b.put(k, e.body.get(k));
                if ("SCHEDULING".equals(role)) b.put("title", e.body.get("title"));
                busy.put(b);
            }
        }
        for (JSONObject r : h.reminders.values()) if (me.id.equals(r.optString("ownerMemberId"))) reminders.put(r);
        for (Map.Entry<String, JSONObject> s : h.states.entrySet()) if (s.getKey().startsWith(me.id + "|")) states.put(s.getValue());
        JSONObject out = new JSONObject().put("events", events).put("reminders", reminders).put("states", states)
                .put("rejected", new JSONArray(rejected)).put("busy", busy);
        if (h.settings.containsKey(me.id)) out.put("settings", h.settings.get(me.id));
        return out;
    }

    /** Takes the owner's event when it is newer than the stored one; its member rows come with it. */
    private static void mergeEvent(Household h, String me, JSONObject e, Set<String> rejected) throws JSONException {
        String id = str(e, "id");
        if (id == null) return;
        Event old = h.events.get(id);
        if (!me.equals(str(e, "ownerMemberId")) || (old != null && !me.equals(old.body.optString("ownerMemberId")))
                || str(e, "title") == null || !e.has("createdAt") || !e.has("updatedAt")) {
            rejected.add(id);
            return;
        }
        if (old != null && e.getLong("updatedAt") <= old.body.getLong("updatedAt")) return;
        Event ev = new Event();
        if (old != null) ev.left.putAll(old.left);
        for (String role : new String[] {"SCHEDULING", "MEMBER"}) {
            for (JSONObject row : objects(e, role.equals("MEMBER") ? "members" : "schedulingMembers")) {
                String m = str(row, "memberId");
                if (m != null && h.members.containsKey(m)) ev.rows.put(m, new Row(role, row.optLong("updatedAt")));
            }
        }
        e.remove("members");
        e.remove("schedulingMembers");
        ev.body = e;
        h.events.put(id, ev);
    }

    /** OWNER, MEMBER, SCHEDULING or null: how the member takes part (a leave newer than its row ends it). */
    private static String role(Event e, String member) {
        if (member.equals(e.body.optString("ownerMemberId"))) return "OWNER";
        if (hasLeft(e, member)) return null;
        Row row = e.rows.get(member);
        String everyone = e.body.optString("everyone", "NONE");
        if ((row != null && row.role.equals("MEMBER")) || everyone.equals("MEMBER")) return "MEMBER";
        if (row != null || everyone.equals("SCHEDULING")) return "SCHEDULING";
        return null;
    }

    private static boolean hasLeft(Event e, String member) {
        Long left = e.left.get(member);
        Row row = e.rows.get(member);
        return left != null && left >= (row == null ? 0 : row.updatedAt);
    }

    private static JSONObject eventJson(Event e) throws JSONException {
        JSONObject out = new JSONObject(e.body.toString());
        JSONArray members = new JSONArray(), scheduling = new JSONArray();
        for (Map.Entry<String, Row> r : e.rows.entrySet()) {
            if (hasLeft(e, r.getKey())) continue;
            JSONObject row = new JSONObject().put("memberId", r.getKey()).put("updatedAt", r.getValue().updatedAt);
            (r.getValue().role.equals("MEMBER") ? members : scheduling).put(row);
        }
        return out.put("members", members).put("schedulingMembers", scheduling);
    }

    // ── Small helpers ──

    /** The string at key, trimmed; null when missing, JSON null or blank. */
    private static String str(JSONObject o, String key) {
        if (o.isNull(key)) return null;
        String s = o.optString(key).trim();
        return s.isEmpty() ? null : s;
    }

    private static String required(JSONObject o, String key) {
        String s = str(o, key);
        if (s == null) throw new HttpError(400, "Missing " + key + ".");
        return s;
    }

    private static String upper(String s) {
        return s == null ? null : s.toUpperCase();
    }

    private static List<JSONObject> objects(JSONObject o, String key) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray a = o.optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++) list.add(a.getJSONObject(i));
        return list;
    }

    private String id(String prefix) {
        return prefix + "_" + hex(6);
    }

    private String token() {
        return hex(24);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A fresh code that no join code or invite of any household already uses and that can't pass for "NEW...". */
    private String code(int length) {
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++) sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            String c = sb.toString();
            if (!c.startsWith("NEW") && !codeInUse(c)) return c;
        }
    }

    private boolean codeInUse(String c) {
        for (Household h : households.values()) {
            if (c.equals(h.joinCode)) return true;
            for (Invite i : h.invites.values()) if (i.code.equals("NEW" + c) || i.code.equals(c)) return true;
            for (Invite i : h.memberInvites.values()) if (i.code.equals(c)) return true;
        }
        return false;
    }
}
