package app.settings;

import com.garlelio.iog26.data.PrefixScope;

// Maps PrefixScope ordinals to the case labels used when switching on a scope.
public abstract class PrefixScopeSwitchMap {
    public static final int[] prefixScopeCases;

    static {
        // Sized to the enum, so every ordinal has a slot; constants not listed below stay 0.
        int[] cases = new int[PrefixScope.values().length];
        try {
            cases[PrefixScope.BY_COUNTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[PrefixScope.NATIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        prefixScopeCases = cases;
    }
}
