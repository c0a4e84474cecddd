// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.state`: only the members it calls, with plain bodies. No job uses them.
package app.state

class StateSpec

class StateCallback
