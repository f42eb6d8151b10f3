package app.snackbar

/**
 * A snackbar to show: a title, a message and the action its button runs.
 */
class SnackbarRequest(val title: String, val message: String, val action: () -> Unit)
