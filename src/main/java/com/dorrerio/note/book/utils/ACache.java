package com.dorrerio.note.book.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small texts kept as files in the app's cache folder, each optionally with a lifetime after
 * which it reads as absent.
 */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, String value) {
        write(key, "0\n" + value);
    }

    /**
     * saveTime in seconds.
     */
    public void put(String key, String value, int saveTime) {
        write(key, (System.currentTimeMillis() + saveTime * 1000L) + "\n" + value);
    }

    /**
     * null when absent or expired.
     */
    public String getAsString(String key) {
        File file = new File(dir, String.valueOf(key.hashCode()));
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            int cut = text.indexOf('\n');
            long expiry = Long.parseLong(text.substring(0, cut));
            if (expiry != 0 && expiry < System.currentTimeMillis()) {
                file.delete();
                return null;
            }
            return text.substring(cut + 1);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private void write(String key, String text) {
        try (OutputStream out = new FileOutputStream(new File(dir, String.valueOf(key.hashCode())))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
