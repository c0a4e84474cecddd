// Plain stand-in for the made-up package `r4` that the decompiled files name: only the members
// they call. No job uses it.
package r4

import android.database.sqlite.SQLiteProgram

class i_2(program: SQLiteProgram)
