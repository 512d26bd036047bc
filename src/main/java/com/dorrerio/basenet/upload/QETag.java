package com.dorrerio.basenet.upload;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * The content hash that Qiniu gives a file (its etag), used to name uploads: the SHA-1 of each
 * 4 MB block; for one block 0x16 and its SHA-1, for more 0x96 and the SHA-1 of the block
 * SHA-1s; URL-safe Base64.
 */
public class QETag {
    private static final int BLOCK_SIZE = 4 * 1024 * 1024;
    private static final QETag INSTANCE = new QETag();

    public static QETag getInstance() {
        return INSTANCE;
    }

    public String calcETag(String path) throws IOException {
        MessageDigest all = sha1();
        int blocks = 0;
        byte[] last = null;
        byte[] buffer = new byte[BLOCK_SIZE];
        try (InputStream in = new FileInputStream(path)) {
            int read;
            while ((read = readBlock(in, buffer)) > 0) {
                MessageDigest block = sha1();
                block.update(buffer, 0, read);
                last = block.digest();
                all.update(last);
                blocks++;
            }
        }
        byte[] hash;
        byte prefix;
        if (blocks <= 1) {
            hash = last == null ? sha1().digest() : last;
            prefix = 0x16;
        } else {
            hash = all.digest();
            prefix = (byte) 0x96;
        }
        byte[] tag = new byte[hash.length + 1];
        tag[0] = prefix;
        System.arraycopy(hash, 0, tag, 1, hash.length);
        return Base64.getUrlEncoder().encodeToString(tag);
    }

    private static int readBlock(InputStream in, byte[] buffer) throws IOException {
        int total = 0;
        int read;
        while (total < buffer.length && (read = in.read(buffer, total, buffer.length - total)) > 0) {
            total += read;
        }
        return total;
    }

    private static MessageDigest sha1() {
        try {
            return MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
