// Plain stand-in for the made-up package `a6` (function types under short names) that the decompiled
// files name: only the members they call. No job uses it.
package a6

interface a_2 {
    operator fun invoke(): Any?
}

interface c_2 {
    operator fun invoke(p1: Any?): Any?
}

interface e_2 {
    operator fun invoke(p1: Any?, p2: Any?): Any?
}

interface f_2 {
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
}

interface g_2 {
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
}
