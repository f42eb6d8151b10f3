package registration;

/** Stand-in for firebase-installations' PersistedInstallationEntry (the value its builder builds). */
public class RegistrationOutcome {
    public RegistrationOutcome(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken,
            String refreshToken, Long expiresInSecs, Long tokenCreationEpochInSecs, String fisError) {
    }
}
