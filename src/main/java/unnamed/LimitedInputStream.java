/*
 * Input stream filter that stops delivering bytes once 1048577 have been read or skipped;
 * remaining counts down on every successful read and skip, and mark and reset save and restore it
 * together with the wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
   /**
    * -1 means no mark has been taken; reset throws in that state.
    */
   public long markedRemaining = -1L;
   public long remaining = 1048577L;

   public LimitedInputStream(InputStream stream) {
      super(stream);
   }

   public int available() throws IOException {
      return (int)Math.min(this.in.available(), this.remaining);
   }

   public synchronized void mark(int readLimit) {
      this.in.mark(readLimit);
      this.markedRemaining = this.remaining;
   }

   public int read() throws IOException {
      if (this.remaining == 0L) {
         return -1;
      }

      int value = this.in.read();
      // End of stream (-1) leaves remaining unchanged.
      if (value != -1) {
         this.remaining -= 1L;
      }

      return value;
   }

   public int read(byte[] buffer, int offset, int length) throws IOException {
      long remaining = this.remaining;
      if (remaining == 0L) {
         return -1;
      }

      // Caps the request at remaining, e.g. with 10 left a 100-byte read asks the wrapped stream
      // for at most 10.
      int limited = (int)Math.min((long)length, remaining);
      int count = this.in.read(buffer, offset, limited);
      if (count != -1) {
         this.remaining -= (long)count;
      }

      return count;
   }

   public synchronized void reset() throws IOException {
      if (this.in.markSupported()) {
         if (this.markedRemaining != -1L) {
            this.in.reset();
            this.remaining = this.markedRemaining;
         } else {
            throw new IOException("Mark not set");
         }
      } else {
         throw new IOException("Mark not supported");
      }
   }

   public long skip(long count) throws IOException {
      count = Math.min(count, this.remaining);
      count = this.in.skip(count);
      this.remaining -= count;
      return count;
   }
}
