package app.status;

/**
 * The ways a customer's identity was checked (the personal form's authentication choice); the
 * form lists the labels in declaration order after its "select" entry, so way k is values()[k - 1].
 */
public enum VisitType {
    IN_PERSON("حضوری"),
    ONLINE("غیرحضوری");

    public final String label;

    VisitType(String label) {
        this.label = label;
    }
}
