/*
 * An immutable snapshot of seven settings values with value equality. LoadSettingsFunction builds
 * it, and equals, hashCode and toString all cover the seven fields in declaration order.
 */
package app.settings;

import app.coroutines.q_2;

public final class SettingsUi {
    public final boolean blockAnonymousEnabled;
    public final boolean blockUnknownContactsEnabled;
    /**
     * LoadSettingsFunction fills this from Settings.getLogBlockedCallsEnabled.
     */
    public final boolean skipCallLogOnBlock;
    /**
     * LoadSettingsFunction fills this from Settings.getNotifyOnBlockEnabled.
     */
    public final boolean skipNotificationOnBlock;
    public final boolean digestEnabled;
    /**
     * Copied as given; nothing here checks the range of the hour or the minute.
     */
    public final int digestHour;
    public final int digestMinute;

    public SettingsUi(boolean blockAnonymousEnabled, boolean blockUnknownContactsEnabled, boolean skipCallLogOnBlock,
            boolean skipNotificationOnBlock, boolean digestEnabled, int digestHour, int digestMinute) {
        this.blockAnonymousEnabled = blockAnonymousEnabled;
        this.blockUnknownContactsEnabled = blockUnknownContactsEnabled;
        this.skipCallLogOnBlock = skipCallLogOnBlock;
        this.skipNotificationOnBlock = skipNotificationOnBlock;
        this.digestEnabled = digestEnabled;
        this.digestHour = digestHour;
        this.digestMinute = digestMinute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null fails this test, so equals(null) returns false.
        if (!(other instanceof SettingsUi)) {
            return false;
        }
        SettingsUi that = (SettingsUi) other;
        // Fields are compared one by one in declaration order, and the first difference returns
        // false.
        if (blockAnonymousEnabled != that.blockAnonymousEnabled) {
            return false;
        }
        if (blockUnknownContactsEnabled != that.blockUnknownContactsEnabled) {
            return false;
        }
        if (skipCallLogOnBlock != that.skipCallLogOnBlock) {
            return false;
        }
        if (skipNotificationOnBlock != that.skipNotificationOnBlock) {
            return false;
        }
        if (digestEnabled != that.digestEnabled) {
            return false;
        }
        if (digestHour != that.digestHour) {
            return false;
        }
        return digestMinute == that.digestMinute;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so a true first flag starts the
        // hash at 38161 before q_2.f folds in the next flags.
        int result = Boolean.hashCode(blockAnonymousEnabled) * 31;
        result = q_2.f(blockUnknownContactsEnabled, result, 31);
        result = q_2.f(skipCallLogOnBlock, result, 31);
        result = q_2.f(skipNotificationOnBlock, result, 31);
        result = q_2.f(digestEnabled, result, 31);
        // The two ints are folded in through q_2.b and a final plain addition, while the booleans
        // go through q_2.f.
        result = q_2.b(digestHour, result, 31);
        return Integer.hashCode(digestMinute) + result;
    }

    @Override
    public final String toString() {
        return "SettingsUi(blockAnonymousEnabled=" + blockAnonymousEnabled + ", blockUnknownContactsEnabled="
                + blockUnknownContactsEnabled + ", skipCallLogOnBlock=" + skipCallLogOnBlock
                + ", skipNotificationOnBlock=" + skipNotificationOnBlock + ", digestEnabled=" + digestEnabled
                + ", digestHour=" + digestHour + ", digestMinute=" + digestMinute + ")";
    }
}
