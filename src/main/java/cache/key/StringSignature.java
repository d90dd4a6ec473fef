/*
 * Wraps a non-null String as part of a cache key. Equality and the hash follow the string, and
 * updateDigest feeds the string's UTF-8 bytes into a MessageDigest.
 */
package cache.key;

import app.key.KeyDigest;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * A key that wraps a String signature, and adds it into a final key via a MessageDigest.
 */
public final class StringSignature implements KeyDigest {
  public final String signature;

  public StringSignature(String signature) {
    // Null is rejected up front, so equals, hashCode and updateDigest can call methods on
    // signature without checking for null.
    if (signature == null) {
      throw new NullPointerException("Signature cannot be null!");
    }
    this.signature = signature;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || StringSignature.class != o.getClass()) {
      return false;
    }

    StringSignature other = (StringSignature) o;
    return this.signature.equals(other.signature);
  }

  @Override
  public int hashCode() {
    return signature.hashCode();
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) throws UnsupportedEncodingException {
    // The bytes are always UTF-8, so "é" adds the two bytes C3 A9, and equal signatures always add
    // identical bytes to the digest.
    messageDigest.update(signature.getBytes("UTF-8"));
  }

  @Override
  public String toString() {
    return "StringSignature{" +
        "signature='" + signature + '\'' +
        '}';
  }
}
