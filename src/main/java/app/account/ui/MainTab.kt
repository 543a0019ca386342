package app.account.ui

/** The main screen's tabs, in bottom-bar order. */
enum class MainTab { Home, Profile }
