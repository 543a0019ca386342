package app.update

/** What the launch config allows: still checking, go on, maintenance, or an update first. */
enum class UpdateStatus { Checking, Ok, Maintenance, ForceUpdate }
