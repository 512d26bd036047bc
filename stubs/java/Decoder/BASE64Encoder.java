// Stand-in for the loose BASE64Encoder copy (package Decoder, no Maven coordinates): standard Base64 via java.util.
package Decoder;

import java.util.Base64;

public class BASE64Encoder {
    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
