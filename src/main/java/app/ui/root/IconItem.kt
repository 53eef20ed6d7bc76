package app.ui.root

/** One tile of a conditions grid: its icon and its label. */
data class IconItem(val iconRes: Int, val labelRes: Int)
