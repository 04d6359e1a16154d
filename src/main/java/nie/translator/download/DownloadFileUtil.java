/*
 * Static helpers that delete a single file, empty a directory tree, and compute a file's MD5
 * checksum as lowercase hex. The methods share no state. Deletion failures are logged or printed
 * instead of being thrown to the caller.
 */
package nie.translator.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;

import timber.log.Timber;

public  class DownloadFileUtil {
    public static void deleteFile(String filePath) {
        File obj=new File(filePath);
        if(obj.exists()) {
            try{
                // File.delete reports failure by returning false rather than throwing, so a locked
                // file or a non-empty directory only shows up as "deleted false" in the log.
                boolean deleted=obj.delete();
                Timber.tag("DownloadFileUtil789").i("File  "+filePath+"deleted "+deleted);
            }
            catch(Exception e){
                e.printStackTrace();
            }
        }else
            Timber.tag("DownloadFileUtil789").i("delete File not exists  "+filePath);
    }

    /**
     * Removes everything beneath folderPath but keeps folderPath itself; a missing path or a plain
     * file is ignored.
     */
    public static void deleteFilesInFolder(String folderPath) {
        File folder = new File(folderPath);
        if (folder.exists() && folder.isDirectory()) {
            // listFiles returns null on an I/O error, which the next check turns into doing
            // nothing.
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        try{
                            boolean deleted=file.delete();
                            Timber.tag("DownloadFileUtil789").i("File  "+file.getPath()+"deleted "+deleted);
                        }
                        catch(Throwable t){
                            t.printStackTrace();
                        }
                    } else if (file.isDirectory()) {
                        // empty the subfolder first so it can be removed
                        deleteFilesInFolder(file.getAbsolutePath());
                        try{
                            // This succeeds only if the recursive call above removed every entry
                            // inside.
                            boolean deleted=file.delete();
                            Timber.tag("DownloadFileUtil789").i("File  "+file.getPath()+"deleted "+deleted);
                        }
                        catch(Throwable t){
                            t.printStackTrace();
                        }
                    }
                }
            }
        }
    }
    public static String getFileMD5(String filePath) {
        try (InputStream is = new FileInputStream(filePath)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            InputStream digestStream = new DigestInputStream(is, digest);
            byte[] buffer = new byte[4096];
            // reading through the stream feeds the digest
            while (digestStream.read(buffer) > 0) {
            }
            byte[] md5sum = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : md5sum) {
                // Each byte becomes two hex digits, with negative bytes taken as unsigned, so -1
                // gives "ff" and 10 gives "0a"; the 16-byte MD5 digest yields 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e){
            e.printStackTrace();
            // A missing or unreadable file yields null instead of a checksum, so callers must
            // check for null.
            return null;
        }


    }

}
