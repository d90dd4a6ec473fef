package cache.key;

import app.key.KeyDigest;

import java.security.MessageDigest;

/** A key that adds nothing to a MessageDigest. */
public final class EmptySignature implements KeyDigest {
  /** The shared instance. */
  public static final EmptySignature INSTANCE = new EmptySignature();

  /**
   * Leaves the digest untouched, so this key contributes nothing to the final key.
   */
  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // Do nothing.
  }
}
