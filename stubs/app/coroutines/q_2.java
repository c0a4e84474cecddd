// Plain stand-in for the R8 data-class hash helper that app/settings/CallerBreakdown.java calls.
package app.coroutines;

public final class q_2 {
    public static int b(int value, int result, int factor) {
        return (result + value) * factor;
    }
}
