package app.remoteconfig;

import java.util.Date;

/**
 * Connection attempts wait until the current time is no longer before expiresAt.
 */
public final class ThrottleInfo {
  public final int code;
  // The expiration timestamp of the retry metadata.
  public final Date expiresAt;

  public ThrottleInfo(int code, Date expiresAt, int ignored) {
   this.code = code;
   this.expiresAt = expiresAt;
  }
}
