// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.continuations`: only the members it calls, with plain bodies. No job uses them.
package app.continuations

interface SuspendBlock
