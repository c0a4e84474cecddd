/*
 * An immutable set of three counts with value equality; equals, hashCode and toString all use
 * anonymous, unknownContacts and known.
 */
package app.settings;

import app.coroutines.q_2;

public final class CallerBreakdown {
    public final int anonymous;
    public final int unknownContacts;
    public final int known;

    public CallerBreakdown(int anonymous, int unknownContacts, int known) {
        this.anonymous = anonymous;
        this.unknownContacts = unknownContacts;
        this.known = known;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null fails this test, so equals(null) returns false.
        if (!(other instanceof CallerBreakdown)) {
            return false;
        }
        CallerBreakdown that = (CallerBreakdown) other;
        if (anonymous != that.anonymous) {
            return false;
        }
        if (unknownContacts != that.unknownContacts) {
            return false;
        }
        return known == that.known;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so anonymous 2 starts the hash at 62 before
        // q_2.b folds in unknownContacts.
        int result = Integer.hashCode(anonymous) * 31;
        result = q_2.b(unknownContacts, result, 31);
        // known is added last, with no further multiply.
        return Integer.hashCode(known) + result;
    }

    @Override
    public final String toString() {
        return "CallerBreakdown(anonymous=" + anonymous + ", unknownContacts=" + unknownContacts + ", known=" + known + ")";
    }
}
