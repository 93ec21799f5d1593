/*
 * A callback that takes two untyped values and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface BiConsumerIo {
   void accept(Object first, Object second) throws IOException;
}
