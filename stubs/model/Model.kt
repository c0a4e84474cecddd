// Plain stand-in for the made-up package `model` that the decompiled files name: only the members
// they call. No job uses it.
package model

class Item

class RecentEntry(@JvmField val title: String, @JvmField val timestamp: Long)
