/*
 * Reads a whole file into memory in 8 KB chunks.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * The file's bytes, or none when it can't be read.
     */
    public static byte[] getBytes(File file) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A missing file also lands here, since FileNotFoundException is an IOException. Any
            // partial data is dropped, so callers can't tell an unreadable file from an empty one.
            return new byte[0];
        }
        return out.toByteArray();
    }
}
