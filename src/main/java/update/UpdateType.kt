package update

/** What an update check found (also app.model.ResultType and W1.j_2): a required or a normal update. */
enum class UpdateType { REQUIRED, NORMAL }
