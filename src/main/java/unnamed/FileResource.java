package unnamed;

import java.io.File;

/**
 * Adds nothing to FileHolder; it only passes the file to the super constructor.
 */
public class FileResource extends FileHolder {

    public FileResource(File file) {
        super(file);
    }
}
