package unnamed;

public interface ReadableSource extends AutoCloseable{
   /**
    * close() is redeclared without a throws clause, so callers do not have to catch checked
    * exceptions.
    */
   @Override
   void close();

   long readAtMostTo(DataBuffer sink, long byteCount);
}
