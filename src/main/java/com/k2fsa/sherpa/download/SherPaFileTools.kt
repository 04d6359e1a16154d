/*
 * Moves a file by trying a plain rename first and, if that is refused, copying it through file
 * channels and deleting the source. The outcome is reported through the callback on the calling
 * thread. The shared moving flag is true while a move runs and is cleared on both paths. On the
 * copy path, onSuccess is called before the finally block clears the flag.
 */
package com.k2fsa.sherpa.download

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import timber.log.Timber

object SherPaFileTools {

    abstract class MoveFileCallback {
        abstract fun onSuccess();
        abstract fun onFailure();
    }

    var moving = false;

    fun moveFile(from : File, to : File?, callback: MoveFileCallback){
        moving = true;
        val renamed = from.renameTo(to);
        if (!renamed) {
            // Fallback to copy and delete if rename fails
            var inputChannel: FileChannel? = null
            var outputChannel: FileChannel? = null
            try {
                inputChannel = FileInputStream(from).channel
                outputChannel = FileOutputStream(to).channel
                val size = inputChannel.size()
                var position = 0L
                while (position < size) {
                    // transferTo may move fewer bytes than asked, so the loop advances by each
                    // count; a 2.5 MiB file takes 1 MiB, 1 MiB and 0.5 MiB. An empty file skips
                    // the loop and still succeeds.
                    val count = inputChannel.transferTo(position, 1024 * 1024, outputChannel)
                    // A zero count ends the loop early with position short of size, which the
                    // check below turns into onFailure.
                    if (count == 0L) {
                        break
                    }
                    position += count
                }

                if (position == size) {
                    // Successfully transferred the whole file
                    inputChannel.close()
                    outputChannel.close()
                    val deleted = from.delete()
                    // A source that cannot be deleted is only logged, and the move still reports
                    // success.
                    if (!deleted) {
                        Timber.i("MoveFile  Failed to delete the source file");
                    }
                    callback.onSuccess();
                } else {
                    throw IOException("File transfer was incomplete")
                }
            } catch (e: IOException) {
                e.printStackTrace();
                callback.onFailure();
            } finally {
                moving = false;
                try {
                    if (inputChannel != null && inputChannel.isOpen) {
                        inputChannel.close()
                    }
                    if (outputChannel != null && outputChannel.isOpen) {
                        outputChannel.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }else{
            moving = false;
            callback.onSuccess();
        }
    }
}
