/*
 * Closeable byte source read in chunks into a kotlinx-io Buffer.
 */
package unnamed;

import kotlinx.io.Buffer;

public interface ReadableSource extends AutoCloseable{
   /**
    * Redeclared without a throws clause, so callers need not catch checked exceptions.
    */
   @Override
   void close();

   long readAtMostTo(Buffer sink, long byteCount);
}
