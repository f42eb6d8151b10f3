package update

/** What an update check found (also app.model.ResultType and the shrunk W1.j_2): a required or a normal update. */
enum class UpdateType { REQUIRED, NORMAL }
