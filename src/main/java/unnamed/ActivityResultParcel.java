/*
 * Carries an activity result across a Parcel: a result code, a request code and an Intent.
 * writeToParcel stores them as numbered fields 1 to 3, between a header opened first and closed
 * last.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends ParcelableBase {
   public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator((byte) 10);
   public final int resultCode;
   public final int requestCode;
   public final Intent data;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginHeader(parcel, 20293);
      // Fields 1 and 2 are plain ints, so each gets a header declaring a 4-byte payload. The
      // position from beginHeader is handed to finishHeader, so those two calls must bracket every
      // field write.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.resultCode);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.requestCode);
      ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
      ParcelWriter.finishHeader(parcel, headerStart);
   }

   public ActivityResultParcel(int resultCode, int requestCode, Intent data) {
      this.resultCode = resultCode;
      this.requestCode = requestCode;
      this.data = data;
   }
}
