/*
 * Thin wrapper over one filesystem path, resolved once in the constructor, that checks existence
 * and reads or writes the whole file as text.
 */
package com.privitix;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class File {
    Path path;

    public File(String location) {
        path = Paths.get(location);
    }

    public boolean exists() {
        return Files.exists(path);
    }

    public String getData() throws IOException {
        return Files.readString(path);
    }

    public void writeText(String text) throws IOException {
        // Replaces any existing content, and throws IOException if the parent directory is
        // missing.
        Files.writeString(path, text);
    }
}
