// Plain stand-in for the made-up package `pool` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package pool

import runner.Defaults

class Timeout(defaults: Defaults)
