// Plain stand-in for the made-up package `store` that the decompiled files name: only the members
// they call. No job uses it.
package store

class ServiceStore
