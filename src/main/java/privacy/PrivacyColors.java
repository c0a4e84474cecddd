/*
 * Builds twelve p0_2 color sets once, in the static initializer, as six pairs: each False set
 * comes from q0.f and each True set from q0.c. styleButton maps the ordinal of a PrivacyKind to
 * one pair and its boolean to one member of that pair. It then passes that set, the shared text
 * style from PrivacyTextStyles and the caller's content to f2_2.b. The class keeps no mutable
 * state, so all calls read the same constant sets. After choosing, or after taking the Q() path
 * instead, styleButton hands a FlagComposableLambda to the scope returned by r() when that scope
 * is non-null.
 */
package privacy;

import app.ui.screens.FlagComposableLambda;

import e1.g_2;

import l5.e_2;

import p1.i0_2;
import p1.p_2;

import t0.f2_2;
import t0.p0_2;
import t0.q0;

import w0.o_2;
import w0.s_2;
import w0.t1_2;

/**
 * Abstract with only static members, so it is used through its fields and styleButton, never as an
 * instance.
 */
public abstract class PrivacyColors {
    /**
     * The first through sixth pairs serve ordinals 0 through 5 in styleButton. The True member of
     * a pair is used when useTrueColors is true, and the False member otherwise.
     */
    public static final p0_2 firstFalseColors;
    public static final p0_2 firstTrueColors;
    public static final p0_2 fifthFalseColors;
    public static final p0_2 fifthTrueColors;
    public static final p0_2 fourthFalseColors;
    public static final p0_2 fourthTrueColors;
    public static final p0_2 secondFalseColors;
    public static final p0_2 secondTrueColors;
    public static final p0_2 sixthFalseColors;
    public static final p0_2 sixthTrueColors;
    public static final p0_2 thirdFalseColors;
    public static final p0_2 thirdTrueColors;

    static {
        // Static initialization runs once, on first use of the class, so each set below is built a
        // single time and shared by all callers.
        long firstPrimary = i0_2.d(4283202406L);
        // sharedColor fills the second, seventh and sixteenth arguments of every q0.f call, and no
        // q0.c call uses it. Changing p_2.c therefore changes all six False sets at once.
        long sharedColor = p_2.c;
        // Argument positions line up across all twelve calls: the sets differ mainly in their
        // i0_2.d values, zeros fill the other slots, and each call ends with two plain ints.
        firstFalseColors = q0.f(firstPrimary, sharedColor, i0_2.d(4292403931L), i0_2.d(4279116572L), 0L,
                i0_2.d(4287391830L), sharedColor, i0_2.d(4293714395L), i0_2.d(4281211666L), i0_2.d(4292133516L),
                i0_2.d(4280951560L), 0L, 0L, i0_2.d(4294506742L), i0_2.d(4279901211L), sharedColor,
                i0_2.d(4279966747L), 0L, 0L, 0L, 0L, 0L, i0_2.d(4286219902L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67233776, 65535);
        firstTrueColors = q0.c(i0_2.d(4284451446L), i0_2.d(4293587180L), i0_2.d(4281485887L), i0_2.d(4292666844L),
                0L, i0_2.d(4288445031L), i0_2.d(4294503656L), i0_2.d(4282200105L), i0_2.d(4293319381L),
                i0_2.d(4292265882L), i0_2.d(4280228619L), 0L, 0L, i0_2.d(4279374866L), i0_2.d(4293190623L),
                i0_2.d(4279769624L), i0_2.d(4292532949L), 0L, 0L, 0L, 0L, 0L, i0_2.d(4285232494L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67233776, 65535);
        secondFalseColors = q0.f(i0_2.d(4281159282L), sharedColor, i0_2.d(4292929519L), i0_2.d(4279311400L), 0L,
                i0_2.d(4290349654L), sharedColor, i0_2.d(4294963681L), i0_2.d(4281475859L), i0_2.d(4292128567L),
                i0_2.d(4280490496L), 0L, 0L, i0_2.d(4294375674L), i0_2.d(4279309078L), sharedColor,
                i0_2.d(4279309078L), 0L, 0L, 0L, 0L, 0L, i0_2.d(4285036170L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67233776, 65535);
        secondTrueColors = q0.c(i0_2.d(4282146434L), i0_2.d(4293521140L), i0_2.d(4280431947L), i0_2.d(4292666860L),
                0L, i0_2.d(4289821768L), i0_2.d(4294963425L), i0_2.d(4282264863L), i0_2.d(4293515209L),
                i0_2.d(4292128567L), i0_2.d(4280490496L), 0L, 0L, i0_2.d(4279243284L), i0_2.d(4293257452L),
                i0_2.d(4279769629L), i0_2.d(4292533730L), 0L, 0L, 0L, 0L, 0L, i0_2.d(4284114808L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67233776, 65535);
        thirdFalseColors = q0.f(i0_2.d(4291324718L), sharedColor, i0_2.d(4294961369L), i0_2.d(4281012741L), 0L,
                i0_2.d(4283132808L), sharedColor, i0_2.d(4293258483L), i0_2.d(4279180070L), i0_2.d(4293313934L),
                i0_2.d(4280424455L), 0L, 0L, i0_2.d(4294966007L), i0_2.d(4280293395L), sharedColor,
                i0_2.d(4280293395L), 0L, 0L, 0L, 0L, 0L, i0_2.d(4290022254L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67233776, 65535);
        thirdTrueColors = q0.c(i0_2.d(4291853384L), i0_2.d(4294963689L), i0_2.d(4283708707L), i0_2.d(4293579971L),
                0L, i0_2.d(4283789712L), i0_2.d(4293324275L), i0_2.d(4280826189L), i0_2.d(4292075240L),
                i0_2.d(4292917624L), i0_2.d(4280556039L), 0L, 0L, i0_2.d(4279571217L), i0_2.d(4294042584L),
                i0_2.d(4280031768L), i0_2.d(4293450444L), 0L, 0L, 0L, 0L, 0L, i0_2.d(4289101405L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67233776, 65535);
        // Unlike the other pairs, the fourth pair passes non-zero values at the eighteenth and
        // nineteenth positions and ends with -67626992 instead of -67233776. An edit that copies
        // another pair's call must keep these differences.
        fourthFalseColors = q0.f(i0_2.d(4287323317L), sharedColor, i0_2.d(4294109439L), i0_2.d(4280094253L), 0L,
                i0_2.d(4285047959L), sharedColor, i0_2.d(4293128942L), i0_2.d(4279115802L), i0_2.d(4292460421L),
                i0_2.d(4281016329L), 0L, 0L, i0_2.d(4294572028L), i0_2.d(4280293163L), sharedColor,
                i0_2.d(4280293163L), i0_2.d(4294110968L), i0_2.d(4283122526L), 0L, 0L, 0L, i0_2.d(4288581569L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67626992, 65535);
        fourthTrueColors = q0.c(i0_2.d(4288641735L), i0_2.d(4294505471L), i0_2.d(4282002766L), i0_2.d(4293319158L),
                0L, i0_2.d(4284129932L), i0_2.d(4293260269L), i0_2.d(4280762424L), i0_2.d(4292339937L),
                i0_2.d(4292262267L), i0_2.d(4280227590L), 0L, 0L, i0_2.d(4279768859L), i0_2.d(4293452020L),
                i0_2.d(4280360740L), i0_2.d(4292530665L), i0_2.d(4280952880L), i0_2.d(4290359008L), 0L, 0L, 0L,
                i0_2.d(4286345359L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67626992, 65535);
        // The False and True sets of the fifth pair share their last i0_2.d value, as do those of
        // the sixth pair.
        fifthFalseColors = q0.f(i0_2.d(4290597650L), sharedColor, i0_2.d(4294961369L), i0_2.d(4281012741L), 0L,
                i0_2.d(4284389026L), sharedColor, i0_2.d(4293324785L), i0_2.d(4278656289L), i0_2.d(4292262267L),
                i0_2.d(4280490759L), 0L, 0L, i0_2.d(4294572021L), i0_2.d(4280162581L), sharedColor,
                i0_2.d(4280162581L), 0L, 0L, 0L, 0L, 0L, i0_2.d(4288445531L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67233776, 65535);
        fifthTrueColors = q0.c(i0_2.d(4289813027L), i0_2.d(4294961882L), i0_2.d(4283117080L), i0_2.d(4293842366L),
                0L, i0_2.d(4283072138L), i0_2.d(4293128177L), i0_2.d(4280629307L), i0_2.d(4292010210L),
                i0_2.d(4292577876L), i0_2.d(4280161033L), 0L, 0L, i0_2.d(4279900182L), i0_2.d(4293314724L),
                i0_2.d(4280426525L), i0_2.d(4292327057L), 0L, 0L, 0L, 0L, 0L, i0_2.d(4288445531L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67233776, 65535);
        sixthFalseColors = q0.f(i0_2.d(4290211449L), sharedColor, i0_2.d(4294961387L), i0_2.d(4281012242L), 0L,
                i0_2.d(4286293947L), sharedColor, i0_2.d(4293456630L), i0_2.d(4279180836L), i0_2.d(4292262267L),
                i0_2.d(4280490759L), 0L, 0L, i0_2.d(4294571252L), i0_2.d(4280425500L), sharedColor,
                i0_2.d(4280425500L), 0L, 0L, 0L, 0L, 0L, i0_2.d(4288708221L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67233776, 65535);
        sixthTrueColors = q0.c(i0_2.d(4290215045L), i0_2.d(4294963698L), i0_2.d(4283052340L), i0_2.d(4293579733L),
                0L, i0_2.d(4285434522L), i0_2.d(4293521652L), i0_2.d(4281220420L), i0_2.d(4292337893L),
                i0_2.d(4292262267L), i0_2.d(4280161799L), 0L, 0L, i0_2.d(4279899928L), i0_2.d(4293581274L),
                i0_2.d(4280360479L), i0_2.d(4292658884L), 0L, 0L, 0L, 0L, 0L, i0_2.d(4288708221L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67233776, 65535);
    }

    // Picks the color set for the given kind and variant and applies it together with the text styles.
    public static final void styleButton(PrivacyKind kind, boolean useTrueColors, g_2 content, o_2 composer,
            int changed) {
        // The cast assumes the composer is an s_2. Any other o_2 implementation fails here with
        // ClassCastException before any other work.
        s_2 composerImpl = (s_2) composer;
        composerImpl.Y(-261643893);
        // change flags used to decide whether this call can be skipped
        int dirty = (composerImpl.d(kind.ordinal()) ? 4 : 2) | changed | (composerImpl.g(useTrueColors) ? 32 : 16)
                | 0x180;
        // dirty holds 4 or 2 from d, 32 or 16 from g, 0x180 always, plus the caller's changed
        // bits. The second argument to N is false only when dirty & 0x493 equals 0x492 (1170),
        // which needs bit 0x400 from changed. For example, with changed = 0, d true and g false,
        // dirty = 0x194 and 0x194 & 0x493 = 0x90, so the argument is true.
        if (composerImpl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.S();
            // Tests changed rather than dirty. Bit 1 of dirty comes only from changed, so the two
            // agree on this bit.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            }
            composerImpl.q();
            composerImpl.W(732904302);
            composerImpl.p(false);
            // Ordinals 0 to 5 map to the first through sixth pairs, and any other ordinal throws
            // e_2 before f2_2.b runs. A new kind therefore needs its own branch and pair here.
            int ordinal = kind.ordinal();
            p0_2 colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new e_2();
                                }
                                colors = useTrueColors ? sixthTrueColors : sixthFalseColors;
                            } else {
                                colors = useTrueColors ? fifthTrueColors : fifthFalseColors;
                            }
                        } else {
                            colors = useTrueColors ? fourthTrueColors : fourthFalseColors;
                        }
                    } else {
                        colors = useTrueColors ? thirdTrueColors : thirdFalseColors;
                    }
                } else {
                    colors = useTrueColors ? secondTrueColors : secondFalseColors;
                }
            } else {
                colors = useTrueColors ? firstTrueColors : firstFalseColors;
            }
            // The kinds differ only in the color set: the second argument is always null and the
            // text style is the one shared by every call.
            f2_2.b(colors, null, PrivacyTextStyles.textStyle, content, composerImpl, 3072);
        } else {
            // When N returns false, no color set is chosen and content is not passed on. Only Q()
            // runs before the scope step below.
            composerImpl.Q();
        }
        // A non-null scope from r() receives a FlagComposableLambda holding the same kind, variant,
        // content and changed bits. A null scope gets nothing.
        t1_2 scope = composerImpl.r();
        if (scope != null) {
            // Assigning d replaces whatever the scope held before, and the lambda gets the
            // original changed value, not dirty.
            scope.d = new FlagComposableLambda(kind, useTrueColors, content, changed, 2);
        }
    }
}
