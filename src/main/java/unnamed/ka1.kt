package unnamed

/** The layout direction under the files' short name. */
typealias ka1 = LayoutDirection
