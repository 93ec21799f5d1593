/*
 * Holds one member's link to a household server as an immutable value: the server URL and token,
 * which must not be null, and the household's id, name and admin, the member's own id, a requested
 * name, a pending-request count and two flags. Changed values are built as new instances, either
 * by copy$default, which takes each field from its arguments or from a source by mask bits, or by
 * withHousehold, which reloads the household fields from a server Household. equals, hashCode and
 * toString all cover the same ten fields.
 */
package unnamed;

public final class Membership {
   public final String serverUrl;
   public final String token;
   public final String householdId;
   public final String householdName;
   public final String adminMemberId;
   public final String memberId;
   public final String requestedName;
   public final int pendingRequests;
   public final boolean notificationsOn;
   public final boolean hasJoinCode;

   public Membership(String serverUrl, String token, String householdId, String householdName, String adminMemberId, String memberId, String requestedName, int pendingRequests, boolean notificationsOn, boolean hasJoinCode) {
      super();
      // getClass on a null serverUrl or token throws NullPointerException, so only these two are
      // required; the other strings may be null, as when no household is joined yet.
      serverUrl.getClass();
      token.getClass();
      this.serverUrl = serverUrl;
      this.token = token;
      this.householdId = householdId;
      this.householdName = householdName;
      this.adminMemberId = adminMemberId;
      this.memberId = memberId;
      this.requestedName = requestedName;
      this.pendingRequests = pendingRequests;
      this.notificationsOn = notificationsOn;
      this.hasJoinCode = hasJoinCode;
   }

   // Copies the source; each bit of the mask keeps the source's value for that field.
   public static Membership copy$default(Membership source, String householdId, String householdName, String adminMemberId, String memberId, int pendingRequests, boolean notificationsOn, boolean hasJoinCode, int mask) {
      // A set bit takes the source's field and a clear bit takes the argument: mask 12 (4 | 8)
      // keeps the source's household id and name and takes the other five fields from the
      // arguments.
      if ((mask & 4) != 0) {
         householdId = source.householdId;
      }

      if ((mask & 8) != 0) {
         householdName = source.householdName;
      }

      String newAdminMemberId = adminMemberId;
      if ((mask & 16) != 0) {
         newAdminMemberId = source.adminMemberId;
      }

      String newMemberId = memberId;
      if ((mask & 32) != 0) {
         newMemberId = source.memberId;
      }

      int newPendingRequests = pendingRequests;
      if ((mask & 128) != 0) {
         newPendingRequests = source.pendingRequests;
      }

      boolean newNotificationsOn = notificationsOn;
      if ((mask & 256) != 0) {
         newNotificationsOn = source.notificationsOn;
      }

      boolean newHasJoinCode = hasJoinCode;
      if ((mask & 512) != 0) {
         newHasJoinCode = source.hasJoinCode;
      }

      // serverUrl, token and requestedName have no mask bit and are always carried over from the
      // source.
      return new Membership(source.serverUrl, source.token, householdId, householdName, newAdminMemberId, newMemberId, source.requestedName, newPendingRequests, newNotificationsOn, newHasJoinCode);
   }


   /** This membership as the server's household shows it; a null myMemberId keeps the stored one. */
   public Membership withHousehold(Household household, String myMemberId) {
      // pendingRequests becomes the size of the household's pending request id list, so a
      // household with three pending ids gives 3; serverUrl, token, requestedName and
      // notificationsOn are kept from this membership.
      return new Membership(serverUrl, token, household.getId(), household.getName(), household.getAdminMemberId(), myMemberId != null ? myMemberId : memberId, requestedName, household.getPendingRequestIds().size(), notificationsOn, household.getHasJoinCode());
   }
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Membership)) {
         return false;
      } else {
         Membership request = (Membership)other;
         // Fields are compared in declaration order, and the first mismatch returns false; strings
         // go through ObjectEquality.areEqual, and the int and booleans through ==.
         if (!ObjectEquality.areEqual(this.serverUrl, request.serverUrl)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.token, request.token)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.householdId, request.householdId)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.householdName, request.householdName)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.adminMemberId, request.adminMemberId)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.memberId, request.memberId)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.requestedName, request.requestedName)) {
            return false;
         } else if (this.pendingRequests != request.pendingRequests) {
            return false;
         } else if (this.notificationsOn != request.notificationsOn) {
            return false;
         } else {
            return this.hasJoinCode == request.hasJoinCode;
         }
      }
   }

   public int hashCode() {
      // Each step multiplies the running result by 31 before the next field is added, and a null
      // string adds 0, so memberships with a null or unset household still hash.
      int result = HashUtil.mixString(this.serverUrl.hashCode() * 31, 31, this.token);
      String householdId = this.householdId;
      result = (result + (householdId == null ? 0 : householdId.hashCode())) * 31;
      String householdName = this.householdName;
      result = (result + (householdName == null ? 0 : householdName.hashCode())) * 31;
      String adminMemberId = this.adminMemberId;
      result = (result + (adminMemberId == null ? 0 : adminMemberId.hashCode())) * 31;
      String memberId = this.memberId;
      result = (result + (memberId == null ? 0 : memberId.hashCode())) * 31;
      String requestedName = this.requestedName;
      result = (result + (requestedName != null ? requestedName.hashCode() : 0)) * 31;
      // pendingRequests and notificationsOn are folded in by helpers, and hasJoinCode is added
      // last without a further multiply.
      result = HashUtil.mixBoolean(StrUtil.mixInt(this.pendingRequests, result, 31), 31, this.notificationsOn);
      return Boolean.hashCode(this.hasJoinCode) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Membership(serverUrl=");
      builder.append(this.serverUrl);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", householdId=");
      builder.append(this.householdId);
      builder.append(", householdName=");
      builder.append(this.householdName);
      builder.append(", adminMemberId=");
      builder.append(this.adminMemberId);
      builder.append(", memberId=");
      builder.append(this.memberId);
      builder.append(", requestedName=");
      builder.append(this.requestedName);
      builder.append(", pendingRequests=");
      builder.append(this.pendingRequests);
      builder.append(", notificationsOn=");
      builder.append(this.notificationsOn);
      builder.append(", hasJoinCode=");
      builder.append(this.hasJoinCode);
      builder.append(')');
      return builder.toString();
   }

   /** The account a refresh matches books' owners with: the household. */
   public String getAccountId() {
      // This is null for a membership with no household.
      return householdId;
   }
}
