/*
 * Value class with final fields for one installation record: an id, a RegistrationStatus, two
 * token strings, a token lifetime and creation time in seconds, and an error text. equals() and
 * hashCode() cover all seven fields. They allow null for the strings but not for
 * registrationStatus, which both methods dereference directly. toBuilder() copies the values onto
 * a new h4_2 object, and later writes to that object leave this one unchanged.
 */
package app.installation;

import androidx.appcompat.widget.h4_2;

/**
 * Persisted state of an installation: its id, registration status, tokens, token times and last error.
 */
public final class PersistedInstallation {
  public static final int DEFAULT_VALUE;

  public final String firebaseInstallationId;
  public final RegistrationStatus registrationStatus;
  public final String authToken;
  public final String refreshToken;
  public final long expiresInSecs;
  public final long tokenCreationEpochInSecs;
  public final String fisError;

  static {
    DEFAULT_VALUE = 0;
    // Builds a default entry (migration attempt, zero times) whose result is not kept.
    h4_2 defaults = new h4_2(10);
    defaults.b0 = 0L;
    defaults.l(RegistrationStatus.ATTEMPT_MIGRATION);
    defaults.a0_3 = 0L;
    defaults.i();
  }

  /**
   * Stores every argument as given, with no checks or defaults; the tokenCreationTime argument is
   * kept as tokenCreationEpochInSecs.
   */
  public PersistedInstallation(
      String firebaseInstallationId,
      RegistrationStatus registrationStatus,
      String authToken,
      String refreshToken,
      long expiresInSecs,
      long tokenCreationTime,
      String fisError) {
    this.firebaseInstallationId = firebaseInstallationId;
    this.registrationStatus = registrationStatus;
    this.authToken = authToken;
    this.refreshToken = refreshToken;
    this.expiresInSecs = expiresInSecs;
    this.tokenCreationEpochInSecs = tokenCreationTime;
    this.fisError = fisError;
  }

  public h4_2 toBuilder() {
    h4_2 builder = new h4_2();
    builder.W = firebaseInstallationId;
    builder.X = registrationStatus;
    builder.Y = authToken;
    builder.Z = refreshToken;
    builder.a0_3 = expiresInSecs;
    builder.b0 = tokenCreationEpochInSecs;
    builder.c0 = fisError;
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedInstallation) {
      PersistedInstallation other = (PersistedInstallation) o;
      // Two strings count as equal when both are null or when equals() holds; the two longs are
      // compared by value.
      return (this.firebaseInstallationId == null
              ? other.firebaseInstallationId == null
              : this.firebaseInstallationId.equals(other.firebaseInstallationId))
          && this.registrationStatus.equals(other.registrationStatus)
          && (this.authToken == null
              ? other.authToken == null
              : this.authToken.equals(other.authToken))
          && (this.refreshToken == null
              ? other.refreshToken == null
              : this.refreshToken.equals(other.refreshToken))
          && this.expiresInSecs == other.expiresInSecs
          && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs
          && (this.fisError == null ? other.fisError == null : this.fisError.equals(other.fisError));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field, in declaration order. Example: with a
    // null id, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves it there before
    // registrationStatus is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= (firebaseInstallationId == null) ? 0 : firebaseInstallationId.hashCode();
    h *= 1000003;
    h ^= registrationStatus.hashCode();
    h *= 1000003;
    h ^= (authToken == null) ? 0 : authToken.hashCode();
    h *= 1000003;
    h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
    h *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits. For expiresInSecs = 3600 the
    // high half is 0, so 3600 itself is mixed in.
    h ^= (int) (expiresInSecs ^ (expiresInSecs >>> 32));
    h *= 1000003;
    h ^= (int) (tokenCreationEpochInSecs ^ (tokenCreationEpochInSecs >>> 32));
    h *= 1000003;
    h ^= (fisError == null) ? 0 : fisError.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PersistedInstallationEntry{"
        + "firebaseInstallationId="
        + firebaseInstallationId
        + ", registrationStatus="
        + registrationStatus
        + ", authToken="
        + authToken
        + ", refreshToken="
        + refreshToken
        + ", expiresInSecs="
        + expiresInSecs
        + ", tokenCreationEpochInSecs="
        + tokenCreationEpochInSecs
        + ", fisError="
        + fisError
        + "}";
  }
}
