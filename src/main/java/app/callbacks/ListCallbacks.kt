package app.callbacks

/** The account list's name for the debug menu's stores (ContextElement is the one class). */
interface ListCallbacks
