// Minimal replacement of a bundled image-loader class: a cache key that adds its bytes to a digest.
package app.key;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public interface KeyDigest {
    void updateDigest(MessageDigest messageDigest) throws UnsupportedEncodingException;
}
