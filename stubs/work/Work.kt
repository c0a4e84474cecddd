// Plain stand-in for the made-up package `work` that the decompiled files name: only the members
// they call. No job uses it.
package work

class Worker
