/*
 * Combines a DigestSettings and a Settings into one SettingsUi as a three-argument suspend
 * function. invoke copies both inputs into a fresh instance and runs its body at once. The body
 * never suspends, so the SettingsUi is returned directly.
 */
package app.settings;

import com.garlelio.iog26.data.DigestSettings;
import com.garlelio.iog26.data.Settings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import u6.c_2;

public final class LoadSettingsFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public DigestSettings digestSettings;
    public Settings appSettings;

    /**
     * The int is the arity passed to SuspendLambda; invoke always uses 3.
     */
    public LoadSettingsFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DigestSettings digest = (DigestSettings) obj;
        Settings applicationSettings = (Settings) obj2;
        Continuation continuation = (Continuation) obj3;
        // Creating a new instance per call keeps the two input fields of separate invocations
        // apart.
        LoadSettingsFunction loadSettingsFunction = new LoadSettingsFunction(3, continuation);
        loadSettingsFunction.digestSettings = digest;
        loadSettingsFunction.appSettings = applicationSettings;
        return loadSettingsFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DigestSettings digest = this.digestSettings;
        Settings appSettings = this.appSettings;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.V(obj);
        // Arguments are matched by position: the log and notify getters fill the
        // skipCallLogOnBlock and skipNotificationOnBlock slots of SettingsUi. A null input throws
        // at its first getter call.
        return new SettingsUi(
            appSettings.getBlockAnonymousEnabled(),
            appSettings.getBlockUnknownContactsEnabled(),
            appSettings.getLogBlockedCallsEnabled(),
            appSettings.getNotifyOnBlockEnabled(),
            digest.getEnabled(),
            digest.getHour(),
            digest.getMinute()
        );
    }
}
