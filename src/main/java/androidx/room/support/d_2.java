/*
 * Turns one stored packed long into either a draw call or a cursor handle semantics property. The
 * choice depends on kind: 2 draws, and every other kind sets the property.
 */
package androidx.room.support;

import kotlin.Unit;

import draw.DrawScope;

import drawing.GraphicsHelper;

import function.ValueCallback;

import graphics.Anchor;
import graphics.Trigger;

import handles.HandleAnchor;
import handles.HandleConfig;
import handles.HandleDefaults;

import semantics.PropertyKey;
import semantics.SemanticsModifier;
import semantics.SemanticsOwner;

import app.text.edit.GestureEvent;
import app.text.edit.PointerType;

/**
 * Kind 2 draws with the long d, and any other kind stores it as a handle position.
 */
public final class d_2 implements ValueCallback {
    public final int c;
    public final long d;

    public d_2(int kind, long value) {
        c = kind;
        d = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.c) {
            case 2:
                {
                    DrawScope scope = (DrawScope) o;
                    // The high 32 bits of the packed size hold the width as float bits, and the
                    // radius is half of it, so a width of 48f gives 24f.
                    float radius = Float.intBitsToFloat((int) (scope.params.size() >> 32)) / 2.0F;
                    Anchor anchor = GraphicsHelper.createAnchor(scope, radius);
                    long value = d;
                    // The trigger carries the stored long unchanged together with the constant 5.
                    Trigger trigger = new Trigger(5, value);
                    return scope.onDraw(new GestureEvent(radius, anchor, trigger));
                }
            default:
                {
                    SemanticsOwner receiver = (SemanticsOwner) o;
                    PropertyKey key = HandleDefaults.positionKey;
                    PointerType type = PointerType.Cursor;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    long value = d;
                    // Cursor type, middle anchor and a true flag are fixed; only the position
                    // comes from d. The receiver must be a SemanticsModifier for the set call to
                    // succeed.
                    HandleConfig config = new HandleConfig(type, value, anchor, true);
                    ((SemanticsModifier) receiver).set(key, config);
                    return Unit.INSTANCE;
                }
        }
    }
}
