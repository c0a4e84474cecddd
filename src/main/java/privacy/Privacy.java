/*
 * Holds twenty strings as one immutable value with field-by-field equality, hashing and a text
 * form. The constructor fills every field once, and equals, hashCode and toString then read all of
 * them in declared order. Three device permission items are not fields. toString writes them as
 * fixed text, and hashCode folds in three matching constants at the same position, so every
 * instance carries the same three items.
 */
package privacy;

/**
 * Final, so no subclass can add state: the instanceof test in equals stays symmetric and the field
 * list alone defines equality.
 */
public final class Privacy {
    /**
     * The fields are public and final, so callers read them directly and no instance changes after
     * construction. None should be null, because equals and hashCode call methods on each one.
     */
    public final String title;
    public final String generalInfoTitle;
    public final String generalInfoText;
    public final String dataCollectedTitle;
    public final String dataCollectedText;
    public final String dataCollectedItemA;
    public final String dataCollectedItemB;
    public final String dataCollectedEndText;
    public final String useDataTitle;
    public final String useDataText;
    public final String useDataItemA;
    public final String useDataItemB;
    public final String devicePermissionsTitle;
    public final String devicePermissionsText;
    public final String devicePermissionsEndText;
    public final String securityTitle;
    public final String securityText;
    public final String contactTitle;
    public final String contactText;
    public final String close;

    /**
     * Stores each argument in the field of the same name with no checks. Every parameter is a
     * String in field order, so swapping two arguments still compiles and silently moves text
     * between sections.
     */
    public Privacy(String title, String generalInfoTitle, String generalInfoText, String dataCollectedTitle, String dataCollectedText, String dataCollectedItemA, String dataCollectedItemB, String dataCollectedEndText, String useDataTitle, String useDataText, String useDataItemA, String useDataItemB, String devicePermissionsTitle, String devicePermissionsText, String devicePermissionsEndText, String securityTitle, String securityText, String contactTitle, String contactText, String close) {
        this.title = title;
        this.generalInfoTitle = generalInfoTitle;
        this.generalInfoText = generalInfoText;
        this.dataCollectedTitle = dataCollectedTitle;
        this.dataCollectedText = dataCollectedText;
        this.dataCollectedItemA = dataCollectedItemA;
        this.dataCollectedItemB = dataCollectedItemB;
        this.dataCollectedEndText = dataCollectedEndText;
        this.useDataTitle = useDataTitle;
        this.useDataText = useDataText;
        this.useDataItemA = useDataItemA;
        this.useDataItemB = useDataItemB;
        this.devicePermissionsTitle = devicePermissionsTitle;
        this.devicePermissionsText = devicePermissionsText;
        this.devicePermissionsEndText = devicePermissionsEndText;
        this.securityTitle = securityTitle;
        this.securityText = securityText;
        this.contactTitle = contactTitle;
        this.contactText = contactText;
        this.close = close;
    }

    @Override
    public final boolean equals(Object o) {
        // A call with the same reference returns true before any field is read.
        if (this != o) {
            // instanceof is false for null, so equals(null) returns false without reaching the
            // field comparisons.
            if (o instanceof Privacy) {
                Privacy other = (Privacy) o;
                // Compares all twenty fields with String.equals in declaration order and stops at
                // the first mismatch. A null field on this side throws NullPointerException, while
                // a null on the other side just yields false.
                if (title.equals(other.title) && generalInfoTitle.equals(other.generalInfoTitle)
                        && generalInfoText.equals(other.generalInfoText)
                        && dataCollectedTitle.equals(other.dataCollectedTitle)
                        && dataCollectedText.equals(other.dataCollectedText)
                        && dataCollectedItemA.equals(other.dataCollectedItemA)
                        && dataCollectedItemB.equals(other.dataCollectedItemB)
                        && dataCollectedEndText.equals(other.dataCollectedEndText)
                        && useDataTitle.equals(other.useDataTitle) && useDataText.equals(other.useDataText)
                        && useDataItemA.equals(other.useDataItemA) && useDataItemB.equals(other.useDataItemB)
                        && devicePermissionsTitle.equals(other.devicePermissionsTitle)
                        && devicePermissionsText.equals(other.devicePermissionsText)
                        && devicePermissionsEndText.equals(other.devicePermissionsEndText)
                        && securityTitle.equals(other.securityTitle) && securityText.equals(other.securityText)
                        && contactTitle.equals(other.contactTitle) && contactText.equals(other.contactText)
                        && close.equals(other.close)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the title hash, then for each later field multiplies by 31 and adds that
        // field's hash, letting int overflow wrap. For example, a title hash of 1 and a
        // generalInfoTitle hash of 2 give 1*31+2 = 33 after the next step.
        int result = title.hashCode();
        result = result * 31 + generalInfoTitle.hashCode();
        result = result * 31 + generalInfoText.hashCode();
        result = result * 31 + dataCollectedTitle.hashCode();
        result = result * 31 + dataCollectedText.hashCode();
        result = result * 31 + dataCollectedItemA.hashCode();
        result = result * 31 + dataCollectedItemB.hashCode();
        result = result * 31 + dataCollectedEndText.hashCode();
        result = result * 31 + useDataTitle.hashCode();
        result = result * 31 + useDataText.hashCode();
        result = result * 31 + useDataItemA.hashCode();
        result = result * 31 + useDataItemB.hashCode();
        result = result * 31 + devicePermissionsTitle.hashCode();
        result = result * 31 + devicePermissionsText.hashCode();
        // constant contributions of the fixed device permission items
        result = result * 31 - 1801207529;
        result = result * 31 - 678722677;
        result = result * 31 - 953256087;
        // The three constant steps sit between devicePermissionsText and devicePermissionsEndText,
        // where toString writes the fixed items. Moving or dropping them changes every hash value
        // but not equality, since they are identical for all instances.
        result = result * 31 + devicePermissionsEndText.hashCode();
        result = result * 31 + securityTitle.hashCode();
        result = result * 31 + securityText.hashCode();
        result = result * 31 + contactTitle.hashCode();
        result = result * 31 + contactText.hashCode();
        result = result * 31 + close.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Appends each label and value in field order. A null field prints as "null" here, unlike
        // in equals and hashCode.
        StringBuilder builder = new StringBuilder("Privacy(title=");
        builder.append(title);
        builder.append(", generalInfoTitle=");
        builder.append(generalInfoTitle);
        builder.append(", generalInfoText=");
        builder.append(generalInfoText).append(", dataCollectedTitle=").append(dataCollectedTitle)
                .append(", dataCollectedText=");
        builder.append(dataCollectedText).append(", dataCollectedItemA=").append(dataCollectedItemA)
                .append(", dataCollectedItemB=");
        builder.append(dataCollectedItemB).append(", dataCollectedEndText=").append(dataCollectedEndText)
                .append(", useDataTitle=");
        builder.append(useDataTitle).append(", useDataText=").append(useDataText).append(", useDataItemA=");
        builder.append(useDataItemA).append(", useDataItemB=").append(useDataItemB)
                .append(", devicePermissionsTitle=");
        // The three device permission items are literal text, not fields, so they read the same
        // for every instance and no constructor argument can change them.
        builder.append(devicePermissionsTitle).append(", devicePermissionsText=").append(devicePermissionsText)
                .append(", devicePermissionsItemA=READ_PHONE_STATE, devicePermissionsItemB=CALL_SCREENING_SERVICE, devicePermissionsItemC=POST_NOTIFICATIONS, devicePermissionsEndText=");
        builder.append(devicePermissionsEndText).append(", securityTitle=").append(securityTitle)
                .append(", securityText=");
        builder.append(securityText).append(", contactTitle=").append(contactTitle).append(", contactText=");
        // Ends with the close field and a closing parenthesis, so the result reads
        // Privacy(title=..., close=...).
        return builder.append(contactText).append(", close=").append(close).append(")").toString();
    }
}
