package app.callbacks

/** The account list's name for the debug menu's stores (StoreProvider is the one class). */
interface ListCallbacks
