package registration;

/** Stand-in for firebase-installations' PersistedInstallation.RegistrationStatus. */
public class RegistrationStatus {
}
