package app.text.edit

/**
 * Boolean checks on [selection]. Variant 2 tells whether the selection's text equals the
 * text of its current layout result; the other variants run that check, or give false when
 * there is no selection.
 */
class SelectionCheck(
    val selection: e0.m2_2?,
    val variant: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (variant) {
            // Variants 0 and 1 behave the same. A null selection gives false here without reaching
            // the !! below.
            0, 1 -> return if (selection != null) SelectionCheck(selection, 2).invoke() as Boolean else false
            else -> {
                val selection = selection
                // Variant 2 requires a non-null selection. Null throws NullPointerException here.
                val text = selection!!.b
                // With no layout result, layoutText is null, so the check is false unless text is
                // null too.
                val layout = selection.a.value as r2.j0_2?
                val layoutText = layout?.a?.a
                return text == layoutText
            }
        }
    }
}
