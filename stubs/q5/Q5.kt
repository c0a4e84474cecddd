// Plain stand-in for the made-up package `q5` (a continuation under a short name) that the
// decompiled files name: only the members they call. No job uses it.
package q5

interface d_2
