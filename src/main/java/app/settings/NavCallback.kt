package app.settings

class NavCallback(
    private val navHolder: h4.u_2,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        // Kind 0 expects a String route and any other kind expects an h4.x_2; a wrong type throws
        // ClassCastException.
        when (kind) {
            // Navigates to the given route, using kind 1 to build the options
            0 -> {
                navHolder.b.l(it as String, u6.c_2.N(NavCallback(navHolder, 1)))
            }
            // Configures the navigation options
            else -> {
                it as h4.x_2
                it.d = navHolder.b.g().h.c
                it.e = true
                it.b = true
                it.c = true
            }
        }
        return Unit
    }
}
