package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import values.ValueProvider;
import values.ValueSource;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final long value;
    public final Object target;

    public DeferredAction(int kind, long value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 boxes value as a Long, passes it to a Function1 target and returns Unit. Any
        // other kind returns the target's result for value.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                // target must be both a ValueProvider and a ValueSource, or a cast throws.
                ValueProvider provider = (ValueProvider) this.target;
                return ((ValueSource) provider).get(this.value);
        }
    }
}
