package app.account.ads

/** Holds the rewarded ad between its load and its show. */
class AdTracker
