/*
 * Renders one piece of UI from a single string, chosen by kind, as a Function2 over a composer and
 * an int. Kinds 0 to 8 draw the string as text through w4_2.b, each behind a skip check on the
 * incoming flags. Kind 9 and any unmatched kind hand the string to
 * PrivacyComposables.privacyScreen. The text kinds differ only in styling: kind 0 builds a custom
 * style, kinds 2 and 4 take a color from a p0_2, and the rest pass only defaults.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m5.y_2;
import compiled.PrivacyComposables;
import r2.m0_2;
import t0.d5_2;
import t0.e5;
import t0.p0_2;
import t0.q0;
import t0.w4_2;
import v2.k_2;
import w0.b_2;
import w0.o_2;
import w0.s_2;

public final class SettingsScreenContent implements Function2 {
    /**
     * The two-argument constructor sets this to 9, which sends invoke to the default branch.
     */
    public final int kind;
    public final String title;

    /**
     * $changed is not stored.
     */
    public SettingsScreenContent(String summaryTitle, int $changed) {
        this.kind = 9;
        this.title = summaryTitle;
    }

    /**
     * The byte parameter is not read; it only gives this constructor a signature distinct from the
     * other one.
     */
    public SettingsScreenContent(String summaryTitle, int kind, byte b) {
        this.kind = kind;
        this.title = summaryTitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o_2 $composer = (o_2) obj;
                int $changed = (Integer) obj2;
                // The two low bits of the int drive the skip check. 2 gives false here with bit 0
                // clear, 3 gives true with bit 0 set, and 0 gives true with bit 0 clear.
                boolean parametersChanged = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                s_2 composer = (s_2) $composer;
                // The text is emitted only when N returns true; otherwise Q() is called on the
                // same composer.
                if (composer.N(forceFlag, parametersChanged)) {
                    // The style starts from field e of the d5_2 read through composer.j(e5.a).
                    m0_2 baseStyle = ((d5_2) composer.j(e5.a)).e;
                    long size = y_2.H(22);
                    k_2 fontWeight = k_2.h;
                    // m0_2.a overlays field o of the p0_2 read through composer.j(q0.a), the size
                    // from y_2.H(22) and k_2.h onto the base style.
                    m0_2 style = m0_2.a(baseStyle, ((p0_2) composer.j(q0.a)).o, size, fontWeight, null, 0L, 0L, null, 16777208);
                    // Unlike the plain kinds, this call passes 2 in the ninth slot, 1 in the
                    // eleventh and the built style in the thirteenth.
                    w4_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110590);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                o_2 $composer2 = (o_2) obj;
                int $changed2 = (Integer) obj2;
                boolean parametersChanged = ($changed2 & 3) != 2;
                int forceFlag = $changed2 & 1;
                s_2 composer = (s_2) $composer2;
                if (composer.N(forceFlag, parametersChanged)) {
                    // Kinds 1, 3, 5, 6, 7 and 8 all make this same call with only defaults and
                    // mask 262142.
                    w4_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 2: {
                o_2 $composer3 = (o_2) obj;
                int $changed3 = (Integer) obj2;
                boolean parametersChanged = ($changed3 & 3) != 2;
                int forceFlag = $changed3 & 1;
                s_2 composer = (s_2) $composer3;
                if (composer.N(forceFlag, parametersChanged)) {
                    // Kinds 2 and 4 read field s of the p0_2 from composer.j(q0.a) and pass it as
                    // the third argument; their last argument is 262138 instead of 262142.
                    long j = ((p0_2) composer.j(q0.a)).s;
                    w4_2.b(this.title, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                break;
            }
            case 3: {
                o_2 $composer4 = (o_2) obj;
                int $changed4 = (Integer) obj2;
                boolean parametersChanged = ($changed4 & 3) != 2;
                int forceFlag = $changed4 & 1;
                s_2 composer = (s_2) $composer4;
                if (composer.N(forceFlag, parametersChanged)) {
                    // Same call as kind 1.
                    w4_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 4: {
                o_2 $composer5 = (o_2) obj;
                int $changed5 = (Integer) obj2;
                boolean parametersChanged = ($changed5 & 3) != 2;
                int forceFlag = $changed5 & 1;
                s_2 composer = (s_2) $composer5;
                if (composer.N(forceFlag, parametersChanged)) {
                    long j2 = ((p0_2) composer.j(q0.a)).s;
                    w4_2.b(this.title, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                break;
            }
            case 5: {
                o_2 $composer6 = (o_2) obj;
                int $changed6 = (Integer) obj2;
                boolean parametersChanged = ($changed6 & 3) != 2;
                int forceFlag = $changed6 & 1;
                s_2 composer = (s_2) $composer6;
                if (composer.N(forceFlag, parametersChanged)) {
                    w4_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 6: {
                o_2 $composer7 = (o_2) obj;
                int $changed7 = (Integer) obj2;
                boolean parametersChanged = ($changed7 & 3) != 2;
                int forceFlag = $changed7 & 1;
                s_2 composer = (s_2) $composer7;
                if (composer.N(forceFlag, parametersChanged)) {
                    w4_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 7: {
                o_2 $composer8 = (o_2) obj;
                int $changed8 = (Integer) obj2;
                boolean parametersChanged = ($changed8 & 3) != 2;
                int forceFlag = $changed8 & 1;
                s_2 composer = (s_2) $composer8;
                if (composer.N(forceFlag, parametersChanged)) {
                    w4_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                break;
            }
            case 8: {
                o_2 $composer9 = (o_2) obj;
                int $changed9 = (Integer) obj2;
                boolean parametersChanged = ($changed9 & 3) != 2;
                int forceFlag = $changed9 & 1;
                s_2 composer = (s_2) $composer9;
                if (composer.N(forceFlag, parametersChanged)) {
                    w4_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                o_2 $composer10 = (o_2) obj;
                // Unlike the text kinds, this path has no skip check and always calls
                // privacyScreen.
                int $changed10 = (Integer) obj2;
                // 1 | 48 is 49, fixed whatever int arrives as the second argument.
                int $dirty10 = b_2.q(1 | 48);
                    // Reached for kind 9 and for any kind outside 0 to 8.
                    PrivacyComposables.privacyScreen(this.title, $composer10, $dirty10);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
