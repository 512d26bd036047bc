// Stand-in for the loose BASE64Decoder copy (package Decoder, no Maven coordinates): standard Base64 via java.util, skipping line breaks; bad input is an IOException.
package Decoder;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {
    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
